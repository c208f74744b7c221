/*
 * Immutable holder of one ad slot's four strings; isValid decides whether the slot can be shown.
 */
package unnamed;

/** A direct ad slot from the preferences: title, image address, text and link. */
public final class AdItem {
    public final String title;
    public final String imageUrl;
    public final String text;
    public final String link;

    public AdItem(String title, String imageUrl, String text, String link) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.text = text;
        this.link = link;
    }

    // A slot counts as filled when it has a title, an image and a link
    public boolean isValid() {
        // text is not checked, so a slot with empty text still counts. A whitespace-only title,
        // image or link fails, for example a link of " ".
        return title != null && !title.trim().isEmpty()
                && imageUrl != null && !imageUrl.trim().isEmpty()
                && link != null && !link.trim().isEmpty();
    }
}

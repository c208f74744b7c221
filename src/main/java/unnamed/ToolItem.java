/*
 * Mutable tool record; icon holds a drawable resource id that the adapter passes to
 * setImageResource.
 */
package unnamed;

/** A tool row of the tools sheets: icon drawable, title (also the key the click handler picks by) and description. */
public class ToolItem {
    public int icon;
    public String title;
    public String description;

    public ToolItem(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}

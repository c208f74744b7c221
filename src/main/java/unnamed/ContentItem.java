/*
 * A plain data holder with three public, mutable fields set by the constructor. Because it is
 * Serializable, whole instances can go through Java serialization, for example inside a Bundle.
 */
package unnamed;

import java.io.Serializable;

/** A book of the home screen: cover drawable, title and the link its click opens. */
public class ContentItem implements Serializable {
    public int icon;
    public String title;
    public String url;

    public ContentItem(int icon, String title, String url) {
        this.icon = icon;
        this.title = title;
        this.url = url;
    }
}

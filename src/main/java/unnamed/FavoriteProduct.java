/*
 * Gson maps the fields to the single-letter JSON keys a to d. Java fields can be renamed freely,
 * but changing a key leaves entries saved under the old key unread.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A favourite sample question (AppUtils favourites, prefs PRODUCT_APP2): key, title, desc, PDF name. */
public class FavoriteProduct {
    @SerializedName("a")
    public String id;
    @SerializedName("b")
    public String name;
    @SerializedName("c")
    public String description;
    @SerializedName("d")
    public String price;

    public FavoriteProduct(String id, String name, String description, String price) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
    }
}

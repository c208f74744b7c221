/*
 * Gson model whose fields are serialized under the one-letter keys a to e.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A downloaded file listed on the downloads screen (AnalyticsSender, prefs PRODUCT_APP). */
public class DownloadRequest {
    @SerializedName("a")
    public String id;
    @SerializedName("b")
    public String name;
    @SerializedName("c")
    public String description;
    @SerializedName("d")
    public String price;
    @SerializedName("e")
    public String fileName;

    public DownloadRequest(String id, String name, String description, String fileName) {
        this.id = id;
        this.name = name;
        this.description = description;
        // price receives the same file name as fileName, so keys d and e both carry it when
        // serialized.
        this.price = fileName;
        this.fileName = fileName;
    }
}

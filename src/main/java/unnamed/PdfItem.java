/*
 * Plain record whose constructor assigns both fields as given, without checks, so either may be
 * null.
 */
package unnamed;

/** A saved PDF row (Gson-stored in "PRODUCT_APP4"): its title and the file name on disk. */
public class PdfItem {
    public String title;
    public String fileName;

    public PdfItem(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }
}

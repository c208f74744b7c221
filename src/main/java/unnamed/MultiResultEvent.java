/*
 * A plain record with public mutable fields; the constructor assigns all four as given, without
 * checks, so any of them may be null.
 */
package unnamed;

/**
 * A played or downloaded sample/booklet row (Gson-stored in "PRODUCT_APP3"): name (key), title
 * (description), section or school (label) and file name.
 */
public class MultiResultEvent {
    public String name;
    public String description;
    public String label;
    public String fileName;

    public MultiResultEvent(String name, String description, String label, String fileName) {
        this.name = name;
        this.description = description;
        this.label = label;
        this.fileName = fileName;
    }
}

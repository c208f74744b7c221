/*
 * Holds five public string fields named a to e, all null until assigned.
 */
package unnamed;

// One favourite word pair as stored under PRODUCT_APP5 (keys a..e)
public class WordPair {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
}

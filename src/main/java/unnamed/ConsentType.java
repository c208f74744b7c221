/*
 * Lists two consent categories, each paired with a lowercase string key.
 */
package unnamed;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    /**
     * Holds the result of values() once, so callers can iterate without a fresh array each time.
     */
    public static final ConsentType[] ALL_TYPES = values();
    public final String key;

    ConsentType(String str) {
        this.key = str;
    }
}

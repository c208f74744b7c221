/*
 * Defines one boolean configuration flag, defaulting to true, created in a static initializer from
 * a factory bound to ConfigUri.get().
 */
package unnamed;

public final class DeepLinkFlags {
    public static final ConfigFlag retrieveDeeplinkFromBow;

    static {
        ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUri.get(), false, true);
        retrieveDeeplinkFromBow = factory.booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}

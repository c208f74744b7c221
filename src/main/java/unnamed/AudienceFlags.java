/*
 * Holds boolean configuration flags that are created once, in a static initializer, from one
 * factory bound to the URI returned by ConfigUri.get().
 */
package unnamed;

public final class AudienceFlags {
    public static final ConfigFlag refreshEventCountFiltersTimestamp;

    public static final ConfigFlag useBundleEndTimestampForPropertyFilters;

    public static final ConfigFlag useBundleTimestampForEventCountFilters;

    static {
        ConfigFlagFactory factory = new ConfigFlagFactory(ConfigUri.get(), false, true);
        // Registered with the factory but kept in no field, so it cannot be read through this
        // class.
        factory.booleanFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
        // The second argument is the default value, so these three flags default to false.
        refreshEventCountFiltersTimestamp = factory.booleanFlag("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForPropertyFilters = factory.booleanFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = factory.booleanFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}

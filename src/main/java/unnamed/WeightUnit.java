/*
 * Lists the weight units; each ordinal indexes the matching displayed name, so the constants must
 * not be reordered unless that array is reordered too.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum WeightUnit implements ConvertibleUnit {
    CARATS,
    MILLIGRAMS,
    CENTIGRAMS,
    DECIGRAMS,
    GRAMS,
    DEKAGRAMS,
    HECTOGRAMS,
    KILOGRAMS,
    METRIC_TONNES,
    OUNCES,
    POUNDS,
    STONES,
    SHORT_TONS_US,
    LONG_TONS_UK
}

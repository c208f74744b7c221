/*
 * Ordinal is the link to the names array, so inserting or reordering a constant shifts every label
 * the converter shows.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum LengthUnit implements ConvertibleUnit {
    NANOMETERS,
    MICRONS,
    MILLIMETERS,
    CENTIMETERS,
    METERS,
    KILOMETERS,
    INCHES,
    FEET,
    YARDS,
    MILES,
    NAUTICAL_MILES
}

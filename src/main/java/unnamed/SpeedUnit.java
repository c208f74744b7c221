/*
 * Eight speed units; a constant's ordinal is its index in the converter's list, so reordering
 * changes the mapping.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum SpeedUnit implements ConvertibleUnit {
    METERS_PER_SECOND,
    KILOMETERS_PER_SECOND,
    KILOMETERS_PER_HOUR,
    FEET_PER_SECOND,
    MILES_PER_SECOND,
    MILES_PER_HOUR,
    KNOTS,
    MACH
}

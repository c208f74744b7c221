/*
 * The converter's area units: metric from square millimetres to square kilometres, then acres,
 * hectares and imperial squares.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum AreaUnit implements ConvertibleUnit {
    SQUARE_MILLIMETERS,
    SQUARE_CENTIMETERS,
    SQUARE_METERS,
    SQUARE_KILOMETERS,
    ACRES,
    HECTARES,
    SQUARE_INCHES,
    SQUARE_FEET,
    SQUARE_YARDS,
    SQUARE_MILES
}

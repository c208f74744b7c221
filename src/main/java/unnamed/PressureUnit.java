/*
 * Six pressure units used as ConvertibleUnit constants of the converter.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum PressureUnit implements ConvertibleUnit {
    ATMOSPHERES,
    BARS,
    PASCALS,
    KILOPASCALS,
    POUNDS_PER_SQUARE_INCH,
    TORRS
}

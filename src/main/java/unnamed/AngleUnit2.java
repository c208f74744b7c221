/*
 * The unit converter's angle category, with three units.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum AngleUnit2 implements ConvertibleUnit {
    DEGREES,
    RADIANS,
    GRADIANS
}

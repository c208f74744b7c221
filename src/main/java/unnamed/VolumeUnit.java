/*
 * Lists the volume units in a fixed order. Names are matched by position, so a constant's ordinal
 * is its name's index, and inserting or reordering constants shifts every later name.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum VolumeUnit implements ConvertibleUnit {
    MILLILITERS,
    LITERS,
    CUBIC_CENTIMETERS,
    CUBIC_METERS,
    CUBIC_INCHES,
    CUBIC_FEET,
    CUBIC_YARDS,
    TEASPOONS_US,
    TABLESPOONS_US,
    FLUID_OUNCES_US,
    CUPS_US,
    PINTS_US,
    QUARTS_US,
    GALLONS_US,
    TEASPOONS_UK,
    TABLESPOONS_UK,
    FLUID_OUNCES_UK,
    CUPS_UK,
    PINTS_UK,
    QUARTS_UK,
    GALLONS_UK
}

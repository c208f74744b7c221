/*
 * Energy units as constants with no data of their own; each unit's ordinal is its index into the
 * converter's name list, so inserting or reordering constants shifts every index.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum EnergyUnit implements ConvertibleUnit {
    ELECTRON_VOLTS,
    JOULES,
    KILOJOULES,
    WATT_HOURS,
    KILOWATT_HOURS,
    CALORIES_THERMOCHEMICAL,
    CALORIES_IT,
    CALORIES_FOOD,
    FOOT_POUNDS,
    BRITISH_THERMAL_UNITS_THERMOCHEMICAL,
    BRITISH_THERMAL_UNITS_IT,
    BRITISH_THERMAL_UNITS_ISO
}

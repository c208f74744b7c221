/*
 * Five torque units; newton metres come first in the converter's list.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum TorqueUnit implements ConvertibleUnit {
    NEWTON_METERS,
    KILOGRAM_METERS,
    JOULES_PER_RADIAN,
    POUND_INCHES,
    POUND_FEET
}

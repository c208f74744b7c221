/*
 * Power units used as ConvertibleUnit constants; inserting or reordering constants shifts which
 * displayed name each unit pairs with.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum PowerUnit implements ConvertibleUnit {
    WATTS,
    KILOWATTS,
    MEGAWATTS,
    GIGAWATTS,
    JOULES_PER_SECOND,
    HORSEPOWER_ELECTRICAL,
    HORSEPOWER_MECHANICAL,
    PFERDESTARKE,
    FOOT_POUNDS_PER_MINUTE,
    BTUS_IT_PER_MINUTE
}

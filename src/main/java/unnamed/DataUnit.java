/*
 * Twenty-two constants: bits and bytes for each decimal and binary prefix up to peta and pebi.
 * Moving a constant changes its ordinal and so its matching name.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum DataUnit implements ConvertibleUnit {
    BITS,
    BYTES,
    KILOBITS,
    KIBIBITS,
    KILOBYTES,
    KIBIBYTES,
    MEGABITS,
    MEBIBITS,
    MEGABYTES,
    MEBIBYTES,
    GIGABITS,
    GIBIBITS,
    GIGABYTES,
    GIBIBYTES,
    TERABITS,
    TEBIBITS,
    TERABYTES,
    TEBIBYTES,
    PETABITS,
    PEBIBITS,
    PETABYTES,
    PEBIBYTES
}

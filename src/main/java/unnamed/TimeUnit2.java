/*
 * Eight time units, from microseconds to years, listed smallest first.
 */
package unnamed;

/** Units of one converter category; declaration order is the order of its names in the string array the converter shows. */
public enum TimeUnit2 implements ConvertibleUnit {
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    YEARS
}

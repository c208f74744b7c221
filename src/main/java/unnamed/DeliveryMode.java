/*
 * Enum with two constants, DIRECT and ADIVERY, which carry no fields or behavior.
 */
package unnamed;

public enum DeliveryMode {
    DIRECT,
    ADIVERY
}

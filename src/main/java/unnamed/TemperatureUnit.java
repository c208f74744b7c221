/*
 * Three temperature units; their order matches the converter's name list.
 */
package unnamed;

/** Temperature units (TemperatureUnitConverter); order as in R.array.temperature. */
public enum TemperatureUnit implements Unit {
    CELSIUS,
    FAHRENHEIT,
    KELVIN
}

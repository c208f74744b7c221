/*
 * Converts a decimal string between Celsius, Fahrenheit and Kelvin with ConversionRatio
 * arithmetic, then formats the result through DecimalText. Unit names come from the temperature
 * string array when a Context is given, and getUnit returns TemperatureUnit.values() by position.
 * getConversion and getDefaultUnit return null.
 */
package unnamed;

import android.content.Context;

import com.fensadex.practicehelpN.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TemperatureUnitConverter extends UnitConverterBase {
    /**
     * Built from 5 and 9; the Celsius-to-Fahrenheit branches divide by it, and the branches
     * leaving Fahrenheit multiply by it.
     */
    public static final ConversionRatio celsiusToFahrenheitRatio = new ConversionRatio(5, 9);
    /**
     * Built from 27315 and 100; it is added when converting to Kelvin and subtracted when
     * converting from it.
     */
    public static final ConversionRatio kelvinOffset = new ConversionRatio(27315, 100);
    public final List<String> unitNames;
    public final TemperatureUnit[] units;

    public TemperatureUnitConverter(Context context) {
        List<String> list;
        this.units = TemperatureUnit.values();
        // Without a Context, unitNames stays null and getUnitNames returns that null.
        if (context != null) {
            list = Arrays.asList(context.getResources().getStringArray(R.array.temperature));
        } else {
            list = null;
        }
        this.unitNames = list;
    }

    @Override
    public final ConversionRatio getConversion(UnitPair unitPair) {
        return null;
    }

    @Override
    public final Unit getDefaultUnit() {
        return null;
    }

    @Override
    public final List<String> getUnitNames() {
        return this.unitNames;
    }

    @Override
    public final Unit getUnit(int index) {
        // An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        return this.units[index];
    }

    @Override
    public final String convert(String inputDigits, Unit sourceUnit, Unit targetUnit) {
        // new BigDecimal throws NumberFormatException when inputDigits is not a valid decimal.
        ConversionRatio mResult = fromDecimal(new BigDecimal(inputDigits));
        mResult.toString();
        Objects.toString(sourceUnit);
        Objects.toString(targetUnit);
        // For identical units the conversion is skipped and the input is only reformatted.
        if (sourceUnit != targetUnit) {
            TemperatureUnit tUnit = TemperatureUnit.CELSIUS;
            if (sourceUnit == tUnit && targetUnit == TemperatureUnit.FAHRENHEIT) {
                mResult = mResult.divide(celsiusToFahrenheitRatio).addFahrenheitOffset();
            } else if (sourceUnit == TemperatureUnit.FAHRENHEIT && targetUnit == tUnit) {
                mResult = mResult.subtractFahrenheitOffset().multiply(celsiusToFahrenheitRatio);
            } else if (sourceUnit == tUnit && targetUnit == TemperatureUnit.KELVIN) {
                mResult = mResult.add(kelvinOffset);
            } else if (sourceUnit == TemperatureUnit.KELVIN && targetUnit == tUnit) {
                mResult = mResult.subtract(kelvinOffset);
            } else if (sourceUnit == TemperatureUnit.FAHRENHEIT && targetUnit == TemperatureUnit.KELVIN) {
                // Fahrenheit to Kelvin chains the Fahrenheit-to-Celsius steps with the Kelvin
                // offset; Kelvin to Fahrenheit applies the reverse steps in reverse order.
                mResult = mResult.subtractFahrenheitOffset().multiply(celsiusToFahrenheitRatio).add(kelvinOffset);
            } else if (sourceUnit == TemperatureUnit.KELVIN && targetUnit == TemperatureUnit.FAHRENHEIT) {
                mResult = mResult.subtract(kelvinOffset).divide(celsiusToFahrenheitRatio).addFahrenheitOffset();
            } else {
                // Any unit pair not listed above, such as a null unit, yields
                // ConversionRatio.DEFAULT.
                mResult = ConversionRatio.DEFAULT;
            }
        }
        BigDecimal decimal = mResult.toBigDecimal();
        Objects.toString(decimal);
        return DecimalText.format(decimal);
    }
}

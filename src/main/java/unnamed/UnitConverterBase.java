/*
 * Base class for converters. Subclasses supply the unit names, the units by index and a ratio for
 * each (base, unit) pair; convert chains those ratios.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * A converter for one category of units (CalculatorActivity2). Ratio categories (UnitConverter) hold, for each unit,
 * how much of it makes one base unit; convert goes from the source unit to the base unit and on to the target.
 */
public abstract class UnitConverterBase {

    public abstract ConversionRatio getConversion(UnitPair unitPair);

    public abstract List getUnitNames();

    public abstract Unit getUnit(int index);

    public Unit getBaseUnit() {
        return getDefaultUnit();
    }

    public Unit getDefaultUnit() {
        // Returns null here, so getBaseUnit is null unless a subclass overrides one of the two
        // methods.
        return null;
    }

    public static ConversionRatio fromDecimal(BigDecimal value) {
        return ConversionRatio.of(value);
    }

    /** Ratio of unit per base unit: 1 for the base unit itself. */
    public ConversionRatio ratioOf(Unit unit) {
        Unit base = getBaseUnit();
        // Units are compared by identity; non-enum units fail the Enum casts below.
        if (unit == base) {
            return new ConversionRatio(1L, 1L);
        }
        return getConversion(new UnitPair((Enum) base, (Enum) unit));
    }

    /** Converts the decimal text inputDigits from sourceUnit to targetUnit; throws NumberFormatException for bad text. */
    public String convert(String inputDigits, Unit sourceUnit, Unit targetUnit) {
        ConversionRatio value = fromDecimal(new BigDecimal(inputDigits));
        // The same unit skips both ratio lookups. Example: with base metre, kilometre ratio 1/1000
        // and centimetre ratio 100, "2" km gives 2 ÷ 1/1000 = 2000 m, then × 100 = 200000 cm.
        if (sourceUnit != targetUnit) {
            value = value.divide(ratioOf(sourceUnit)).multiply(ratioOf(targetUnit));
        }
        return DecimalText.format(value.toBigDecimal());
    }
}

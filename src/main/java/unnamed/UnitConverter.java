/*
 * Builds, for one measurement category chosen by an integer index, the enum array of its units, an
 * optional list of display names from Android string-array resources, and a map of exact rational
 * factors from the category's base unit to each other unit. The constructor fills all three fields
 * once, and getUnit, getBaseUnit, getUnitNames and getConversion then switch on the same
 * categoryIndex to serve them. Indices 1 to 11 pick a named category and any other value gets the
 * angle tables, which getUnit and getBaseUnit serve at index 0. Only base-to-other pairs are
 * stored, so lookup of any other pair returns null.
 */
package unnamed;

import android.content.Context;

import com.fensadex.practicehelpN.R;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Every override branches on categoryIndex, so the constructor's branch and each switch below must
 * agree on which index means which category.
 */
public final class UnitConverter extends UnitConverterBase {

    /**
     * Set once in the constructor; 1 to 11 select Area through Weight in switch order, and 0 or
     * any other value selects Angle.
     */
    public final int categoryIndex;

    /**
     * Display names from the category's string array, or null when the constructor got a null
     * Context; Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public final List unitNames;
    /**
     * Declared as raw Enum[] but each branch stores the concrete array from that enum's values(),
     * e.g. LengthUnit[], which is what lets getUnit downcast it.
     */
    public final Enum[] units;
    /**
     * Raw map from UnitPair(base, other) to ConversionRatio; only pairs whose first unit is the
     * category's base unit are put, so a reverse pair or a pair of two non-base units finds no
     * entry.
     */
    public final HashMap conversionFactors;

    /**
     * The Context is read only for string resources and may be null, which leaves unitNames null
     * while units and conversionFactors are still built.
     */
    public UnitConverter(Context context, int categoryIndex) {
        this.categoryIndex = categoryIndex;

        // Each branch assigns all three final fields exactly once, as Java requires for finals; a
        // new category needs a case here plus matching cases in getUnit and getBaseUnit.
        switch (categoryIndex) {
            case 1: /* Area */
                // Without a Context there are no resources to read, so names are skipped instead
                // of failing.
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.area));
                } else {
                    unitNames = null;
                }
                units = AreaUnit.values();

                conversionFactors = new HashMap<>();
                // Each ratio reads as first argument over second, the amount of the target unit in
                // one base unit: 1 mm² is 1/100 cm², so 250 mm² gives 250 × 1/100 = 2.5 cm².
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_CENTIMETERS), new ConversionRatio(1L, 100L));
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_METERS), new ConversionRatio(1L, 1000000L));
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_KILOMETERS), new ConversionRatio(1L, 1000000000000L));
                // One acre is 4046856422.4 mm², so both parts are scaled by 10 to keep the ratio
                // in whole numbers.
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.ACRES), new ConversionRatio(10L, 40468564224L));
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.HECTARES), new ConversionRatio(1L, 10000000000L));
                // A square inch is 25.4² = 645.16 mm², and 16129/25 = 645.16, so this is the exact
                // inverse in integers.
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_INCHES), new ConversionRatio(25L, 16129L));
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_FEET), new ConversionRatio(25L, 2322576L));
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_YARDS), new ConversionRatio(25L, 20903184L));
                conversionFactors.put(new UnitPair(AreaUnit.SQUARE_MILLIMETERS, AreaUnit.SQUARE_MILES), new ConversionRatio(25L, 64749702758400L));
                break;
            case 2: /* Data */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.data));
                } else {
                    unitNames = null;
                }
                units = DataUnit.values();

                conversionFactors = new HashMap<>();
                // Binary units use powers of two and decimal units powers of ten: a kibibyte is 8
                // × 1024 = 8192 bits, a kilobyte 8 × 1000 = 8000 bits.
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.BYTES), new ConversionRatio(1L, 8L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.KILOBITS), new ConversionRatio(1L, 1000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.KIBIBITS), new ConversionRatio(1L, 1024L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.KILOBYTES), new ConversionRatio(1L, 8000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.KIBIBYTES), new ConversionRatio(1L, 8192L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.MEGABITS), new ConversionRatio(1L, 1000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.MEBIBITS), new ConversionRatio(1L, 1048576L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.MEGABYTES), new ConversionRatio(1L, 8000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.MEBIBYTES), new ConversionRatio(1L, 8388608L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.GIGABITS), new ConversionRatio(1L, 1000000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.GIBIBITS), new ConversionRatio(1L, 1073741824L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.GIGABYTES), new ConversionRatio(1L, 8000000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.GIBIBYTES), new ConversionRatio(1L, 8589934592L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.TERABITS), new ConversionRatio(1L, 1000000000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.TEBIBITS), new ConversionRatio(1L, 1099511627776L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.TERABYTES), new ConversionRatio(1L, 8000000000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.TEBIBYTES), new ConversionRatio(1L, 8796093022208L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.PETABITS), new ConversionRatio(1L, 1000000000000000L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.PEBIBITS), new ConversionRatio(1L, 1125899906842624L));
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.PETABYTES), new ConversionRatio(1L, 8000000000000000L));
                // The largest data denominator, 8 × 2^50 = 9007199254740992, still fits in a long,
                // whose maximum is about 9.22e18.
                conversionFactors.put(new UnitPair(DataUnit.BITS, DataUnit.PEBIBYTES), new ConversionRatio(1L, 9007199254740992L));
                break;
            case 3: /* Energy */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.energy));
                } else {
                    unitNames = null;
                }
                units = EnergyUnit.values();

                conversionFactors = new HashMap<>();
                // Energy ratios are built from BigInteger strings because several denominators,
                // such as the kilojoule one near 6.2e21, exceed Long.MAX_VALUE; this entry says
                // one electron volt is 1/6241509126000000000 J.
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.JOULES), new ConversionRatio(new BigInteger("1"), new BigInteger("6241509126000000000")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.KILOJOULES), new ConversionRatio(new BigInteger("1"), new BigInteger("6241509126000000000000")));
                // The watt-hour denominator is the joule one times 3600 seconds:
                // 6241509126000000000 × 3600 = 22469432853600000000000.
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.WATT_HOURS), new ConversionRatio(new BigInteger("1"), new BigInteger("22469432853600000000000")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.KILOWATT_HOURS), new ConversionRatio(new BigInteger("1"), new BigInteger("22469432853600000000000000")));
                // A thermochemical calorie is 4.184 J, so the denominator is the joule one times
                // 4184 and the numerator 1000 restores the decimal point.
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.CALORIES_THERMOCHEMICAL), new ConversionRatio(new BigInteger("1000"), new BigInteger("26114474183184000000000")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.CALORIES_IT), new ConversionRatio(new BigInteger("1000"), new BigInteger("26131950408736800000000")));
                // Same denominator as the thermochemical calorie but numerator 1, making one food
                // calorie 1000 of those calories.
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.CALORIES_FOOD), new ConversionRatio(new BigInteger("1"), new BigInteger("26114474183184000000000")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.FOOT_POUNDS), new ConversionRatio(new BigInteger("1562500"), new BigInteger("13222422027664111827561438")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.BRITISH_THERMAL_UNITS_THERMOCHEMICAL), new ConversionRatio(new BigInteger("22500000"), new BigInteger("148066577950678058826000000000")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.BRITISH_THERMAL_UNITS_IT), new ConversionRatio(new BigInteger("50000000"), new BigInteger("329257036628372050506000000000")));
                conversionFactors.put(new UnitPair(EnergyUnit.ELECTRON_VOLTS, EnergyUnit.BRITISH_THERMAL_UNITS_ISO), new ConversionRatio(new BigInteger("1"), new BigInteger("6585166618477560000000")));
                break;
            case 4: /* Length */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.length));
                } else {
                    unitNames = null;
                }
                units = LengthUnit.values();

                conversionFactors = new HashMap<>();
                // 1 nm is 1/1000 micron, so 2500 nm gives 2500 × 1/1000 = 2.5 microns.
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.MICRONS), new ConversionRatio(1L, 1000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.MILLIMETERS), new ConversionRatio(1L, 1000000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.CENTIMETERS), new ConversionRatio(1L, 10000000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.METERS), new ConversionRatio(1L, 1000000000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.KILOMETERS), new ConversionRatio(1L, 1000000000000L));
                // An inch is 25.4 mm = 25400000 nm; both parts are multiplied by 5 so that
                // 5/127000000 equals 1/25400000 without a fraction.
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.INCHES), new ConversionRatio(5L, 127000000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.FEET), new ConversionRatio(5L, 1524000000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.YARDS), new ConversionRatio(5L, 4572000000L));
                // A mile is 1609344000000 nm, and times 5 that gives 8046720000000.
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.MILES), new ConversionRatio(5L, 8046720000000L));
                conversionFactors.put(new UnitPair(LengthUnit.NANOMETERS, LengthUnit.NAUTICAL_MILES), new ConversionRatio(1L, 1852000000000L));
                break;
            case 5: /* Power */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.power));
                } else {
                    unitNames = null;
                }
                units = PowerUnit.values();

                conversionFactors = new HashMap<>();
                // Watts are the base; joules per second share it with a 1/1 ratio.
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.KILOWATTS), new ConversionRatio(1L, 1000L));
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.MEGAWATTS), new ConversionRatio(1L, 1000000L));
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.GIGAWATTS), new ConversionRatio(1L, 1000000000L));
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.JOULES_PER_SECOND), new ConversionRatio(1L, 1L));
                // The electrical horsepower is fixed at 746 W, so 1492 W gives 1492 × 1/746 = 2
                // hp.
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.HORSEPOWER_ELECTRICAL), new ConversionRatio(1L, 746L));
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.HORSEPOWER_MECHANICAL), new ConversionRatio(6250000000000L, 4660624197389189L));
                // 1 PS is 735.49875 W, written as 73549875/100000 and inverted here.
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.PFERDESTARKE), new ConversionRatio(100000L, 73549875L));
                // Every literal in this table stays below Long.MAX_VALUE, about 9.22e18; the
                // largest numerator, 206250000000000000, is about 2.06e17.
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.FOOT_POUNDS_PER_MINUTE), new ConversionRatio(206250000000000000L, 4660624197389189L));
                conversionFactors.put(new UnitPair(PowerUnit.WATTS, PowerUnit.BTUS_IT_PER_MINUTE), new ConversionRatio(3000000000L, 52752792631L));
                break;
            case 6: /* Pressure */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.pressure));
                } else {
                    unitNames = null;
                }
                units = PressureUnit.values();

                conversionFactors = new HashMap<>();
                // Pressure is based on the atmosphere, so ratios are mostly above one: 1 atm is
                // 101325/100000 = 1.01325 bar and 101325 Pa.
                conversionFactors.put(new UnitPair(PressureUnit.ATMOSPHERES, PressureUnit.BARS), new ConversionRatio(101325L, 100000L));
                conversionFactors.put(new UnitPair(PressureUnit.ATMOSPHERES, PressureUnit.PASCALS), new ConversionRatio(101325L, 1L));
                conversionFactors.put(new UnitPair(PressureUnit.ATMOSPHERES, PressureUnit.KILOPASCALS), new ConversionRatio(101325L, 1000L));
                conversionFactors.put(new UnitPair(PressureUnit.ATMOSPHERES, PressureUnit.POUNDS_PER_SQUARE_INCH), new ConversionRatio(130741674000000L, 8896443230521L));
                // One atmosphere counts as exactly 760 torr.
                conversionFactors.put(new UnitPair(PressureUnit.ATMOSPHERES, PressureUnit.TORRS), new ConversionRatio(760L, 1L));
                break;
            case 7: /* Speed */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.speed));
                } else {
                    unitNames = null;
                }
                units = SpeedUnit.values();

                conversionFactors = new HashMap<>();
                // 10 m/s gives 10 × 3600/1000 = 36 km/h; ratios here are left unreduced, 3600/1000
                // rather than 18/5.
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.KILOMETERS_PER_SECOND), new ConversionRatio(1L, 1000L));
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.KILOMETERS_PER_HOUR), new ConversionRatio(3600L, 1000L));
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.FEET_PER_SECOND), new ConversionRatio(5000L, 1524L));
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.MILES_PER_SECOND), new ConversionRatio(500L, 804672L));
                // 1800000/804672 is 3600 s over 1609.344 m per mile, both scaled by 500.
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.MILES_PER_HOUR), new ConversionRatio(1800000L, 804672L));
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.KNOTS), new ConversionRatio(3600L, 1852L));
                // Mach is taken as a fixed 343 m/s, so 686 m/s gives 2.
                conversionFactors.put(new UnitPair(SpeedUnit.METERS_PER_SECOND, SpeedUnit.MACH), new ConversionRatio(1L, 343L));
                break;
            case 8: /* Time */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.time));
                } else {
                    unitNames = null;
                }
                units = TimeUnit2.values();

                conversionFactors = new HashMap<>();
                // Each time ratio is 1 over the unit's length in microseconds, e.g. a minute is 60
                // × 10^6 = 60000000 µs.
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.MILLISECONDS), new ConversionRatio(1L, 1000L));
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.SECONDS), new ConversionRatio(1L, 1000000L));
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.MINUTES), new ConversionRatio(1L, 60000000L));
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.HOURS), new ConversionRatio(1L, 3600000000L));
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.DAYS), new ConversionRatio(1L, 86400000000L));
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.WEEKS), new ConversionRatio(1L, 604800000000L));
                // A year counts as 365 days: 365 × 86400 × 10^6 = 31536000000000 µs.
                conversionFactors.put(new UnitPair(TimeUnit2.MICROSECONDS, TimeUnit2.YEARS), new ConversionRatio(1L, 31536000000000L));
                break;
            case 9: /* Torque */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.torque));
                } else {
                    unitNames = null;
                }
                units = TorqueUnit.values();

                conversionFactors = new HashMap<>();
                // 1 kilogram-metre is 9.80665 N·m, hence 100000/980665; joules per radian equal
                // newton metres at 1/1.
                conversionFactors.put(new UnitPair(TorqueUnit.NEWTON_METERS, TorqueUnit.KILOGRAM_METERS), new ConversionRatio(100000L, 980665L));
                conversionFactors.put(new UnitPair(TorqueUnit.NEWTON_METERS, TorqueUnit.JOULES_PER_RADIAN), new ConversionRatio(1L, 1L));
                conversionFactors.put(new UnitPair(TorqueUnit.NEWTON_METERS, TorqueUnit.POUND_INCHES), new ConversionRatio(10000000000000000L, 1129848290276167L));
                conversionFactors.put(new UnitPair(TorqueUnit.NEWTON_METERS, TorqueUnit.POUND_FEET), new ConversionRatio(2500000000000000L, 3389544870828501L));
                break;
            case 10: /* Volume */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.volume));
                } else {
                    unitNames = null;
                }
                units = VolumeUnit.values();

                conversionFactors = new HashMap<>();
                // 1 mL is 1/1000 L and exactly 1 cm³.
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.LITERS), new ConversionRatio(1L, 1000L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUBIC_CENTIMETERS), new ConversionRatio(1L, 1L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUBIC_METERS), new ConversionRatio(1L, 1000000L));
                // A cubic inch is 16.387064 mL, and 2048383/125000 = 16.387064, so this ratio is
                // its exact inverse.
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUBIC_INCHES), new ConversionRatio(125000L, 2048383L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUBIC_FEET), new ConversionRatio(15625L, 442450728L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUBIC_YARDS), new ConversionRatio(15625L, 11946169656L));
                // US units share numerator 32000000; a US gallon is 121133177088/32000000 =
                // 3785.411784 mL, and teaspoon, tablespoon, fluid ounce, cup, pint and quart
                // divide that denominator by 768, 256, 128, 16, 8 and 4.
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.TEASPOONS_US), new ConversionRatio(32000000L, 157725491L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.TABLESPOONS_US), new ConversionRatio(32000000L, 473176473L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.FLUID_OUNCES_US), new ConversionRatio(32000000L, 946352946L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUPS_US), new ConversionRatio(32000000L, 7570823568L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.PINTS_US), new ConversionRatio(32000000L, 15141647136L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.QUARTS_US), new ConversionRatio(32000000L, 30283294272L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.GALLONS_US), new ConversionRatio(32000000L, 121133177088L));
                // A UK gallon is 45460900000/10000000 = 4546.09 mL, and a UK pint is
                // 5682612500/10000000 = 568.26125 mL, one eighth of it.
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.TEASPOONS_UK), new ConversionRatio(240000000L, 1420653125L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.TABLESPOONS_UK), new ConversionRatio(240000000L, 4261959375L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.FLUID_OUNCES_UK), new ConversionRatio(10000000L, 284130625L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.CUPS_UK), new ConversionRatio(10000000L, 2841306250L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.PINTS_UK), new ConversionRatio(10000000L, 5682612500L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.QUARTS_UK), new ConversionRatio(10000000L, 11365225000L));
                conversionFactors.put(new UnitPair(VolumeUnit.MILLILITERS, VolumeUnit.GALLONS_UK), new ConversionRatio(10000000L, 45460900000L));
                break;
            case 11: /* Weight */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.weight));
                } else {
                    unitNames = null;
                }
                units = WeightUnit.values();

                conversionFactors = new HashMap<>();
                // Weight is based on carats: 1 ct is 200 mg, so 5 ct gives 5 × 200/1 = 1000 mg,
                // and the other metric entries change only the denominator by powers of ten.
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.MILLIGRAMS), new ConversionRatio(200L, 1L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.CENTIGRAMS), new ConversionRatio(200L, 10L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.DECIGRAMS), new ConversionRatio(200L, 100L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.GRAMS), new ConversionRatio(200L, 1000L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.DEKAGRAMS), new ConversionRatio(200L, 10000L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.HECTOGRAMS), new ConversionRatio(200L, 100000L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.KILOGRAMS), new ConversionRatio(200L, 1000000L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.METRIC_TONNES), new ConversionRatio(200L, 1000000000L));
                // An ounce is 28.349523125 g = 141.747615625 ct, matching 45359237/320000; pounds,
                // stones, short tons and long tons multiply that denominator by 16, 224, 32000 and
                // 35840.
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.OUNCES), new ConversionRatio(320000L, 45359237L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.POUNDS), new ConversionRatio(320000L, 725747792L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.STONES), new ConversionRatio(320000L, 10160469088L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.SHORT_TONS_US), new ConversionRatio(320000L, 1451495584000L));
                conversionFactors.put(new UnitPair(WeightUnit.CARATS, WeightUnit.LONG_TONS_UK), new ConversionRatio(320000L, 1625675054080L));
                break;
            // Reached for index 0 and for any index outside 1 to 11.
            default: /* Angle */
                if (context != null) {
                    unitNames = Arrays.asList(context.getResources().getStringArray(R.array.angle));
                } else {
                    unitNames = null;
                }
                units = AngleUnit2.values();

                conversionFactors = new HashMap<>();
                // 22/1260 equals (22/7)/180, so degrees convert with pi taken as 22/7: 180° gives
                // 22/7 ≈ 3.142857 rad.
                conversionFactors.put(new UnitPair(AngleUnit2.DEGREES, AngleUnit2.RADIANS), new ConversionRatio(22L, 1260L));
                // 90 degrees make 100 gradians, so 45° gives 45 × 100/90 = 50 grad.
                conversionFactors.put(new UnitPair(AngleUnit2.DEGREES, AngleUnit2.GRADIANS), new ConversionRatio(100L, 90L));
        }
    }

    /**
     * Returns the unit at a position in the enum's declaration order; the downcast succeeds
     * because the constructor stored that enum's values() array, and a position outside 0 to
     * length − 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final ConvertibleUnit getUnit(int position) {
        // Here case 0 is Angle and default is Weight, while the constructor uses default for Angle
        // and 11 for Weight; for indices 0 to 11 both pick the same category.
        switch (categoryIndex) {
            case 0: /* Angle */
                return ((AngleUnit2[]) units)[position];
            case 1: /* Area */
                return ((AreaUnit[]) units)[position];
            case 2: /* Data */
                return ((DataUnit[]) units)[position];
            case 3: /* Energy */
                return ((EnergyUnit[]) units)[position];
            case 4: /* Length */
                return ((LengthUnit[]) units)[position];
            case 5: /* Power */
                return ((PowerUnit[]) units)[position];
            case 6: /* Pressure */
                return ((PressureUnit[]) units)[position];
            case 7: /* Speed */
                return ((SpeedUnit[]) units)[position];
            case 8: /* Time */
                return ((TimeUnit2[]) units)[position];
            case 9: /* Torque */
                return ((TorqueUnit[]) units)[position];
            case 10: /* Volume */
                return ((VolumeUnit[]) units)[position];
            default: /* Weight */
                return ((WeightUnit[]) units)[position];
        }
    }

    /**
     * Returns the unit every stored ratio starts from, the first half of each UnitPair key put by
     * the constructor, e.g. LengthUnit.NANOMETERS for index 4.
     */
    @Override
    public final ConvertibleUnit getBaseUnit() {
        switch (categoryIndex) {
            case 0: /* Angle */
                return AngleUnit2.DEGREES;
            case 1: /* Area */
                return AreaUnit.SQUARE_MILLIMETERS;
            case 2: /* Data */
                return DataUnit.BITS;
            case 3: /* Energy */
                return EnergyUnit.ELECTRON_VOLTS;
            case 4: /* Length */
                return LengthUnit.NANOMETERS;
            case 5: /* Power */
                return PowerUnit.WATTS;
            case 6: /* Pressure */
                return PressureUnit.ATMOSPHERES;
            case 7: /* Speed */
                return SpeedUnit.METERS_PER_SECOND;
            case 8: /* Time */
                return TimeUnit2.MICROSECONDS;
            case 9: /* Torque */
                return TorqueUnit.NEWTON_METERS;
            case 10: /* Volume */
                return VolumeUnit.MILLILITERS;
            default: /* Weight */
                return WeightUnit.CARATS;
        }
    }

    /**
     * Every branch returns the same field, so the result is the category's resource list, or null
     * when the converter was built without a Context.
     */
    @Override
    public final List getUnitNames() {
        switch (categoryIndex) {
            case 1: /* Area */
                return unitNames;
            case 2: /* Data */
                return unitNames;
            case 3: /* Energy */
                return unitNames;
            case 4: /* Length */
                return unitNames;
            case 5: /* Power */
                return unitNames;
            case 6: /* Pressure */
                return unitNames;
            case 7: /* Speed */
                return unitNames;
            case 8: /* Time */
                return unitNames;
            case 9: /* Torque */
                return unitNames;
            case 10: /* Volume */
                return unitNames;
            case 11: /* Weight */
                return unitNames;
            default: /* Angle */
                return unitNames;
        }
    }

    /**
     * Looks the pair up in this category's map, cast because the map is raw; HashMap.get returns
     * null when no key equals the pair, as for a pair not starting at getBaseUnit() or the base
     * unit paired with itself.
     */
    @Override
    public final ConversionRatio getConversion(UnitPair unitPair) {
        switch (categoryIndex) {
            case 1: /* Area */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 2: /* Data */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 3: /* Energy */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 4: /* Length */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 5: /* Power */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 6: /* Pressure */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 7: /* Speed */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 8: /* Time */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 9: /* Torque */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 10: /* Volume */
                return (ConversionRatio) conversionFactors.get(unitPair);
            case 11: /* Weight */
                return (ConversionRatio) conversionFactors.get(unitPair);
            default: /* Angle */
                return (ConversionRatio) conversionFactors.get(unitPair);
        }
    }

}

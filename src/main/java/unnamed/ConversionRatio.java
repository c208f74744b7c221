/*
 * Keeps every value as a reduced BigInteger fraction, so multiply, divide, add and subtract stay
 * exact and only toBigDecimal rounds. Each operation builds a new instance through the BigInteger
 * constructor, which moves the sign to the numerator and divides out the gcd. equals and hashCode
 * depend on that single normal form. Instances never change after construction, so DEFAULT and the
 * offset constant can be shared.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/** An exact fraction numerator/denominator (kept reduced, denominator positive) for unit conversions. */
public final class ConversionRatio {
    public static final ConversionRatio DEFAULT = new ConversionRatio(0L, 1L);
    private static final ConversionRatio FAHRENHEIT_OFFSET = new ConversionRatio(32L, 1L);

    public final BigInteger numerator;
    public final BigInteger denominator;

    public ConversionRatio(long numerator, long denominator) {
        this(BigInteger.valueOf(numerator), BigInteger.valueOf(denominator));
    }

    public ConversionRatio(int numerator, int denominator) {
        this((long) numerator, (long) denominator);
    }

    /**
     * A zero denominator throws ArithmeticException before any other work. A negative denominator
     * moves its sign to the numerator, then both parts are reduced, e.g. 6/-4 becomes -6/4 and
     * then -3/2.
     */
    public ConversionRatio(BigInteger numerator, BigInteger denominator) {
        if (denominator.signum() == 0) {
            throw new ArithmeticException("denominator is zero");
        }
        if (denominator.signum() < 0) {
            numerator = numerator.negate();
            denominator = denominator.negate();
        }
        // gcd(0, d) is d, so every zero ends up as 0/1 and equals DEFAULT, e.g. 0/7 is stored as
        // 0/1.
        BigInteger gcd = numerator.gcd(denominator);
        if (gcd.signum() != 0 && !gcd.equals(BigInteger.ONE)) {
            numerator = numerator.divide(gcd);
            denominator = denominator.divide(gcd);
        }
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public static ConversionRatio of(BigDecimal value) {
        // A scale of zero or below means a whole number, e.g. 1.2E+3 (scale -3) gives 1200/1.
        // Otherwise the unscaled value goes over 10^scale, e.g. 0.125 gives 125/1000, stored as
        // 1/8.
        if (value.scale() <= 0) {
            return new ConversionRatio(value.toBigIntegerExact(), BigInteger.ONE);
        }
        return new ConversionRatio(value.unscaledValue(), BigInteger.TEN.pow(value.scale()));
    }

    public ConversionRatio multiply(ConversionRatio other) {
        return new ConversionRatio(numerator.multiply(other.numerator), denominator.multiply(other.denominator));
    }

    /**
     * Dividing by a zero ratio puts 0 in the new denominator, so the constructor throws
     * ArithmeticException.
     */
    public ConversionRatio divide(ConversionRatio other) {
        return new ConversionRatio(numerator.multiply(other.denominator), denominator.multiply(other.numerator));
    }

    public ConversionRatio add(ConversionRatio other) {
        // Cross-multiplies, then the constructor reduces, e.g. 1/2 + 1/3 = (1·3 + 1·2)/(2·3) =
        // 5/6.
        return new ConversionRatio(numerator.multiply(other.denominator).add(other.numerator.multiply(denominator)), denominator.multiply(other.denominator));
    }

    public ConversionRatio subtract(ConversionRatio other) {
        return add(new ConversionRatio(other.numerator.negate(), other.denominator));
    }

    /**
     * Adds exactly 32/1, e.g. 100/1 gives 132/1. subtractFahrenheitOffset undoes it exactly.
     */
    public ConversionRatio addFahrenheitOffset() {
        return add(FAHRENHEIT_OFFSET);
    }

    public ConversionRatio subtractFahrenheitOffset() {
        return subtract(FAHRENHEIT_OFFSET);
    }

    /** The value to 20 significant digits. */
    public BigDecimal toBigDecimal() {
        // HALF_UP rounding to 20 significant digits, e.g. 1/3 gives 0.33333333333333333333, while
        // an exact value such as 1/8 gives 0.125.
        return new BigDecimal(numerator).divide(new BigDecimal(denominator), new MathContext(20));
    }

    @Override
    public boolean equals(Object o) {
        // Comparing fields is enough because the constructor always reduces, so 2/4 and 1/2 are
        // stored alike and compare equal.
        return o instanceof ConversionRatio && numerator.equals(((ConversionRatio) o).numerator) && denominator.equals(((ConversionRatio) o).denominator);
    }

    @Override
    public int hashCode() {
        return numerator.hashCode() * 31 + denominator.hashCode();
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}

package unnamed;

/** A unit of measure of the unit converter (CalculatorActivity2). */
public interface Unit {
}

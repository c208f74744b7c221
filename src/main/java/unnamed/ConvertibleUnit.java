package unnamed;

/** A unit that converts through ratios to its category's base unit (UnitConverter). */
public interface ConvertibleUnit extends Unit {
}

/*
 * Pairs a base unit with another unit so the pair can key a hash-based conversion table; equals
 * and hashCode both depend only on the two enum fields, so equal pairs always hash alike.
 */
package unnamed;

import java.util.Objects;

/** Key of a conversion table: the category's base unit and another unit. */
public final class UnitPair {
    public final Enum base;
    public final Enum other;

    public UnitPair(Enum base, Enum other) {
        this.base = base;
        this.other = other;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitPair)) {
            return false;
        }
        UnitPair pair = (UnitPair) o;
        // Identity comparison is enough because each enum constant exists once; a null field
        // matches only null.
        return base == pair.base && other == pair.other;
    }

    @Override
    public int hashCode() {
        return Objects.hash(base, other);
    }

    @Override
    public String toString() {
        return "UnitPair(" + base + ", " + other + ")";
    }
}

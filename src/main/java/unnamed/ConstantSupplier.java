/*
 * Supplier that always returns the instance it was built with; equality and hashing depend only on
 * that wrapped value, and null is allowed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable, ValueSupplier {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            Object otherInstance = ((ConstantSupplier) obj).instance;
            // Two suppliers are equal when they wrap the same reference, both wrap null, or this
            // instance's equals accepts the other.
            return this.instance == otherInstance || (this.instance != null && this.instance.equals(otherInstance));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 plus the instance's hash code, or 31 for null, so it agrees with equals.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}

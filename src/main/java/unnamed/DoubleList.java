/*
 * Declares an abstract random-access, modifiable list type whose subclasses append primitive
 * double values.
 */
package unnamed;

import java.util.RandomAccess;

abstract class PrimitiveDoubleList extends BasePrimitiveList implements RandomAccess, ModifiableList {
    public abstract void addDouble(double d);
}

/*
 * Adapts the reveal state of a CircularRevealView to an android.util.Property, so that
 * property-based animators can read and write it by casting the target; CIRCULAR_REVEAL is the one
 * shared instance.
 */
package unnamed;

import android.util.Property;

public final class CircularRevealProperty extends Property {
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(RevealState.class, "circularReveal");

    public CircularRevealProperty(Class cls, String name) {
        super(cls, name);
    }

    @Override // android.util.Property
    public final Object get(Object target) {
        // The target must be a CircularRevealView, or the cast throws ClassCastException.
        return ((CircularRevealView) target).getRevealInfo();
    }

    @Override // android.util.Property
    public final void set(Object target, Object value) {
        ((CircularRevealView) target).setRevealInfo((RevealState) value);
    }
}

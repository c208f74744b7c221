/*
 * An Editable.Factory that builds a ClassEditable from the shared static editableClass whenever
 * one is set, and otherwise falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public volatile static CustomEditableFactory instance;
    public static Class editableClass;
    public final static Object lock = new Object();



    @Override
    public final Editable newEditable(final CharSequence source) {
        if (editableClass != null) {
            return new ClassEditable(editableClass, source);
        } else {
            return super.newEditable(source);
        }
    }
}

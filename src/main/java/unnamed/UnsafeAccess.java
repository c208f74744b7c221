/*
 * Finds the sun.misc.Unsafe instance by reflection as a PrivilegedExceptionAction, so it can be
 * run through AccessController.doPrivileged. run simply returns getUnsafe's result.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction {
    // Scans the static fields of Unsafe for its singleton instance.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fieldArray = Unsafe.class.getDeclaredFields();
        int n = fieldArray.length;
        int n2 = 0;
        while (n2 < n) {
            Field field = fieldArray[n2];
            field.setAccessible(true);
            // Reading with a null receiver only works for static fields.
            Object object = field.get(null);
            if (Unsafe.class.isInstance(object)) return (Unsafe)Unsafe.class.cast(object);
            ++n2;
        }
        // Returns null when no field holds an Unsafe, so callers must check the result.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}

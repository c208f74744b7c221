/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields reflectively, and
 * exposes that lookup as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLoader implements PrivilegedExceptionAction {

    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        // Reached only when no declared field yields an Unsafe instance, so callers get null
        // rather than an exception.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeLoader.getUnsafe();
    }
}

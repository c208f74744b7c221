package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeRefClearer {

    // Clears the field only while it still holds the expected value
    public static boolean compareAndClear(Unsafe unsafe, Object obj, long offset, com.adivery.sdk.f0 desiredValue) {
        // Retries while the field still reads desiredValue; returns false once another value is
        // there.
        while (!unsafe.compareAndSwapObject(obj, offset, desiredValue, null)) {
            if (unsafe.getObject(obj, offset) != desiredValue) {
                return false;
            }
        }
        return true;
    }
}

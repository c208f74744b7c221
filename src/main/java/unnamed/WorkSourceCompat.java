/*
 * Looks up WorkSource methods by reflection once, at class load, and caches whether the app holds
 * the UPDATE_DEVICE_STATS permission. A failed lookup yields null, so the two stored Method fields
 * can be null. The results of the other lookups are discarded.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceCompat {
    /**
     * Checks whether the app has the UPDATE_DEVICE_STATS permission. The result is cached for future
     * requests.
     *
     * @param context A context used to check the app's permissions.
     * @return Whether the permission is present.
     */
    public static synchronized boolean checkUpdateStatsPermission(Context context) {
        Boolean cached = updateStatsPermission;
        if (cached != null) {
            return cached;
        }
        // A null context returns false without caching, so a later call that has a context still
        // performs the check.
        if (context == null) {
            return false;
        }
        // A result of 0, the platform's granted code, counts as granted; the outcome is remembered
        // for every later call.
        boolean granted = ActivityCompatHelper.checkPermission(context, "android.permission.UPDATE_DEVICE_STATS") == 0;
        updateStatsPermission = granted;
        return granted;
    }
    public static final Method addUidMethod;
    public static final Method addUidNameMethod;
    public static Boolean updateStatsPermission;

    static {
        Class<Integer> cls = Integer.TYPE;
        android.os.Process.myUid();
        addUidMethod = getMethod(WorkSource.class, "add", cls);
        addUidNameMethod = getMethod(WorkSource.class, "add", cls, String.class);
        getMethod(WorkSource.class, "size");
        getMethod(WorkSource.class, "get", cls);
        getMethod(WorkSource.class, "getName", cls);
        // The WorkChain lookups run only on API 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            getMethod(WorkSource.class, "createWorkChain");
            // If the nested class is missing, null reaches getMethod, whose catch also turns the
            // resulting exception into a null result.
            getMethod(getWorkSourceClass("android.os.WorkSource$WorkChain"), "addNode", cls, String.class);
            try {
                WorkSource.class.getMethod("isEmpty").setAccessible(true);
            } catch (Exception ignored) {
            }
        }
        updateStatsPermission = null;
    }

    private static Method getMethod(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (Exception ignored) {
            return null;
        }
    }

    private static Class<?> getWorkSourceClass(String className) {
        try {
            return Class.forName(className);
        } catch (Exception ignored) {
            return null;
        }
    }
}

/*
 * Creates a Handler for the main Looper that posts asynchronous messages where the platform allows
 * it, and uses it at class load to build a kj0 with flag false. On API 28 and up, the public
 * createAsync factory is called by reflection. Older releases try the hidden constructor that
 * takes an async flag, then fall back to a plain Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class lj0 {
    private static volatile Choreographer choreographer;

    static {
        // Build the main-thread context, falling back to null if handler creation fails
        Object result;
        try {
            result = new kj0(a(Looper.getMainLooper()), false);
        } catch (Throwable e) {
            // Any Throwable, including errors from a, is kept in a jk1 so class initialization
            // still completes.
            result = new jk1(e);
        }
        kj0 mainContext = (kj0) (result instanceof jk1 ? null : result);
    }

    public static final Handler a(Looper mainLooper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, mainLooper);
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                // Without the three-argument constructor, the Handler delivers messages
                // synchronously.
                return new Handler(mainLooper);
            }
            // Passing TRUE as the boolean requests asynchronous messages, and the null callback
            // leaves handleMessage as the dispatcher.
            return declaredConstructor.newInstance(mainLooper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler. Checked
            // exceptions such as InvocationTargetException escape undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

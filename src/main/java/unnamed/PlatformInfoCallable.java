/*
 * Shared stateless callable that on each call builds a new built-in value named internal.platform
 * and registers a getVersion built-in in its properties map.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable {

    public static final PlatformInfoCallable INSTANCE = new PlatformInfoCallable();

    @Override
    public final Object call() {
        ObjectValue info = new BuiltinValue("internal.platform", 4);

        BuiltinValue getVersion = new BuiltinValue("getVersion", 3);

        info.properties.put("getVersion", getVersion);

        return info;
    }
}

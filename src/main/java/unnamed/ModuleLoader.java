/*
 * Both lookups ignore their arguments and return 0, so every module id gets equal local and remote
 * versions.
 */
package unnamed;

import android.content.Context;

// No dynamic modules ship with the app, so no version is found locally or remotely
public class ModuleLoader {
    public static int localVersion(Context context, String moduleId) {
        return 0;
    }

    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}

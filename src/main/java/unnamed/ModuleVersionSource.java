/*
 * Supplies local and remote version numbers for a module id, with the same signatures as
 * ModuleLoader's static methods.
 */
package unnamed;

import android.content.Context;

public interface ModuleVersionSource {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}

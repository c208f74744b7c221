/*
 * Produces a ModuleSelection for a module id, reading its versions through the given
 * ModuleVersionSource.
 */
package unnamed;

import android.content.Context;

public interface ModuleSelectionPolicy {
    ModuleSelection select(Context context, String moduleId, ModuleVersionSource source);
}

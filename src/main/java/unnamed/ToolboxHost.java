/*
 * Holds one final context, fixed at construction.
 */
package unnamed;

import android.content.Context;

/** The screen a tools list opens its ToolboxDialog on. */
public class ToolboxHost {
    public final Context context;

    public ToolboxHost(Context context) {
        this.context = context;
    }
}

/*
 * A Markwon plugin that keeps the Context it was built with in a final field and overrides none of
 * AbstractMarkwonPlugin's hooks.
 */
package unnamed;

import android.content.Context;

import io.noties.markwon.AbstractMarkwonPlugin;

/**
 * Stand-in for the Markwon images plugin (not served here): images in the markdown are not
 * loaded.
 */
public class ContextPlugin extends AbstractMarkwonPlugin {
    public final Context context;

    public ContextPlugin(Context context) {
        this.context = context;
    }

    /**
     * Same as calling the constructor, and it returns a new instance on every call.
     */
    public static ContextPlugin create(Context context) {
        return new ContextPlugin(context);
    }
}

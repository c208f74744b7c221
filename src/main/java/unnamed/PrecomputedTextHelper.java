/*
 * Calls build on a PrecomputedText.Params.Builder and discards the resulting Params.
 */
package unnamed;

import android.text.PrecomputedText;

public abstract class PrecomputedTextHelper {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}

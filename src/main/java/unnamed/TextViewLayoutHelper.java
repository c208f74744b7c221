package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Subclasses decide how a StaticLayout builder is set up for a given text view.
 */
public abstract class TextViewLayoutHelper {
    public abstract void configureLayout(StaticLayout.Builder builder, TextView textView);

    // Reads the flag reflectively; false when the lookup or the call fails.
    public boolean isHorizontallyScrolling(TextView textView) {
        try {
            // A null or non-Boolean result also throws inside the try, so it yields false too.
            return ((Boolean) TextViewMethods.findMethod("getHorizontallyScrolling").invoke(textView, new Object[0])).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }
}

/*
 * Holds one description text view in a public field, nothing more.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class EmptyHolder2 {
    public TextView descText;
}

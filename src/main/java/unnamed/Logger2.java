/*
 * Handles each insets dispatch by replacing the view's padding with the current system-bar sizes,
 * so repeated dispatches never add padding on top of padding.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of the edge-to-edge screens (kinds 2 and 3: the music, breathing and booking pages): pads
 * the view by the system bars and passes the insets on.
 */
public final class Logger2 implements OnApplyWindowInsetsListener {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Overwrites any padding the view had from its layout, on all four sides.
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returning the insets unconsumed lets child views receive them as well.
        return insets;
    }
}

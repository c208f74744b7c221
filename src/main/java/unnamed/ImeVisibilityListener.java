package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

// A listener implementation that records whether the IME insets are currently controllable.
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Owned by the caller; this listener only writes it.
     */
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    /**
     * Each callback overwrites the flag; other inset types in the mask are ignored.
     */
    @Override
    public void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // Update the AtomicBoolean based on whether the IME bit is set in the typeMask
        imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}

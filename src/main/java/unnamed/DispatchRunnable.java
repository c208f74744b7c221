/*
 * Runnable whose run method switches on an integer type code. Only type 9 has a branch: it copies
 * a fragment's media player position into its seek bar and then reposts itself every 500 ms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

// Runs one of several actions, chosen by type, on the target object.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action in run; with any value other than 9, run returns without doing anything.
     */
    public final int type;
    public final Object target;


    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }



    @Override
    public final void run() {
        switch (this.type) {
            case 9: {
                // For type 9 the target must be a ComponentBindings whose owner is a
                // DicteAudioFragment, or these casts throw ClassCastException.
                DicteAudioFragment dicteAudioFragment = (DicteAudioFragment) ((ComponentBindings) this.target).owner;
                dicteAudioFragment.seekBar.setProgress(dicteAudioFragment.mediaPlayer.getCurrentPosition());
                // Posting this same runnable again makes the update repeat every 500 ms until it
                // is removed from the handler.
                dicteAudioFragment.progressHandler.postDelayed(this, 500L);
                return;
            }
        }
    }
}

/*
 * Clicks call onBackPressed on listener.owner cast to Activity; if owner holds anything else, the
 * cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** Back icon of a screen set up by MultiClickListener (kind 21): goes back from the listener's screen. */
public final class ForwardingClickListener implements View.OnClickListener {
    public final MultiClickListener listener;
    public final int kind;

    public ForwardingClickListener(MultiClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Activity) listener.owner).onBackPressed();
    }
}

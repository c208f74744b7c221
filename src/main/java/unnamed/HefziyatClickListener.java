/*
 * Setting this listener still makes the view clickable, so it gives press feedback and consumes
 * the tap, and the kind value does not change the outcome.
 */
package unnamed;

import android.view.View;

/**
 * Click handler of the splash title (kind 0) and the Toolbox "hefziyat" tile (kind 1). It holds
 * no screen to open, so a click is taken and nothing else happens.
 */
public class HefziyatClickListener implements View.OnClickListener {
    public final int kind;

    public HefziyatClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}

/*
 * Dispatches one click to a screen chosen by kind. Three kinds call the target's onBackPressed;
 * kind 9 asks the system for an audio file.
 */
package unnamed;

import android.view.View;

import android.content.Intent;

import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.castbox.SendDataToserver;
import com.fensadex.practicehelpN.game.ResultGameActivity;

// Back/exit buttons chosen by kind; 8: the game result screen's exit button; 2, 10: converter and shapes back;
// 9: the podcast upload screen's choose-file button
public final class BackClickListener implements View.OnClickListener {
    /**
     * Must be an instance of the class matching kind; otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 8, 2, 10 and 9 fall through and do nothing.
        if (kind == 8) {
            ((ResultGameActivity) target).onBackPressed();
        } else if (kind == 2) {
            ((ConverterActivity) target).onBackPressed();
        } else if (kind == 10) {
            ((ShapCal) target).onBackPressed();
        } else if (kind == 9) {
            // SendDataToserver's choose-file button: its onActivityResult takes request 1
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Only audio MIME types are offered in the picker.
            intent.setType("audio/*");
            ((SendDataToserver) target).startActivityForResult(intent, 1);
        }
    }
}

/*
 * Builds its content in onCreate from kind. Kind 0 wires four entries that each start a level
 * picker through MathMenuClickListener and then close this dialog. Kind 6 reuses the
 * start_time_dialoge layout, sets its title text, relabels the edit button with the register title
 * and gives both buttons to DialogButtonClickListener2.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

// Dialog chosen by kind; kind 0 is the math games menu that opens the four level pickers, kind 6 the
// register prompt of a user not registered yet
public class OptionsDialog extends Dialog {
    public final Context context;
    public final int kind;

    public OptionsDialog(Context context, int kind) {
        super(context);
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which both branches call
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame around it.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (kind == 0) {
            setContentView(R.layout.math_game_dialog);
            // Layout direction is forced left-to-right, so the buttons keep their order in a
            // right-to-left locale.
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // Entry numbers follow MathMenuClickListener's kinds: jame 0, MultiplyTable 1,
            // fraction 2, decimal 3.
            findViewById(R.id.jame).setOnClickListener(new OptionsClick(0));
            findViewById(R.id.MultiplyTable).setOnClickListener(new OptionsClick(1));
            findViewById(R.id.fraction).setOnClickListener(new OptionsClick(2));
            findViewById(R.id.decimal).setOnClickListener(new OptionsClick(3));
        } else if (kind == 6) {
            // The register prompt (as ChoiceDialog's): register opens RegisterActivity2, cancel closes
            setContentView(R.layout.start_time_dialoge);
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            ((TextView) findViewById(R.id.TitleTxt)).setText("\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0627\u06cc\u062f \u062d\u062a\u0645\u0627 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f\u062a \u0631\u0648 \u0628\u0633\u0627\u0632\u06cc \u062a\u0627 \u062f\u06cc\u06af\u0631\u0627\u0646 \u0627\u0633\u0645\u062a \u0631\u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u0646\u062f!\n  \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0648 \u0647\u0645\u06cc\u0646 \u0627\u0644\u0627\u0646 \u0628\u0633\u0627\u0632! ");
            TextView register = findViewById(R.id.EditeBtn);
            register.setText(R.string.registertitle);
            register.setOnClickListener(new DialogButtonClickListener2(this, 0));
            findViewById(R.id.DeleteBtn).setOnClickListener(new DialogButtonClickListener2(this, 1));
        }
    }

    // Opens the picker through MathMenuClickListener and closes the menu
    private final class OptionsClick implements View.OnClickListener {
        private final MathMenuClickListener target;

        /**
         * The target is built once per entry with the dialog's stored context, so that context
         * starts the picker.
         */
        OptionsClick(int entry) {
            target = new MathMenuClickListener(context, entry);
        }

        @Override
        public void onClick(View view) {
            // The picker is started before dismiss, so the intent goes out even though the dialog
            // closes on the same click.
            target.onClick(view);
            dismiss();
        }
    }
}

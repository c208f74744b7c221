package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.fensadex.practicehelpN.R;

// Dialog chosen by kind; kind 0 is the math games menu that opens the four level pickers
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (kind == 0) {
            setContentView(R.layout.math_game_dialog);
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            findViewById(R.id.jame).setOnClickListener(new OptionsClick(0));
            findViewById(R.id.MultiplyTable).setOnClickListener(new OptionsClick(1));
            findViewById(R.id.fraction).setOnClickListener(new OptionsClick(2));
            findViewById(R.id.decimal).setOnClickListener(new OptionsClick(3));
        }
    }

    // Opens the picker through MathMenuClickListener and closes the menu
    private final class OptionsClick implements View.OnClickListener {
        private final MathMenuClickListener target;

        OptionsClick(int entry) {
            target = new MathMenuClickListener(context, entry);
        }

        @Override
        public void onClick(View view) {
            target.onClick(view);
            dismiss();
        }
    }
}

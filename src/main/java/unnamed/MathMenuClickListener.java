/*
 * Picks an activity class by kind and starts it from the held context. Any kind other than 0, 1 or
 * 2 falls to the default branch and opens Ldecimal, so an out-of-range kind still starts an
 * activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.math.multiplepachage.LAddition;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.Ldecimal;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.LFraction;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.LMultiply;

// Math menu entries: 0 addition/subtraction, 1 multiplication/division, 2 fractions, 3 decimals
public final class MathMenuClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public MathMenuClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Class<?> picker;
        switch (kind) {
            case 0:
                picker = LAddition.class;
                break;
            case 1:
                picker = LMultiply.class;
                break;
            case 2:
                picker = LFraction.class;
                break;
            default:
                picker = Ldecimal.class;
                break;
        }
        // The context must be able to start activities; from a non-activity context Android
        // requires FLAG_ACTIVITY_NEW_TASK, which this intent does not set.
        context.startActivity(new Intent(context, picker));
    }
}

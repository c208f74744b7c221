/*
 * Opens the lesson list screen and passes a Kind extra that decides what a lesson tap starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fensadex.practicehelpN.dikte.LDikteShab;

// Dictation menu: 0 the dictation game, 1 the dictation audio; both start from the lesson list
public final class DikteMenuClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public DikteMenuClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(context, LDikteShab.class);
        // Only kind 0 sends "Game"; every other kind, not just 1, sends "Shab".
        intent.putExtra("Kind", kind == 0 ? "Game" : "Shab");
        context.startActivity(intent);
    }
}

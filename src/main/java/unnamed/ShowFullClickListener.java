/*
 * Dispatches clicks on the show_full activity by kind. Kinds 0 and 2 call navigate with 1 and -1,
 * 1 toggles the overlay and 7 hides it, 3 to 6 select one of four tab layouts, 8 hides the overlay
 * and opens a toolbox dialog, and any other kind shows a short toast. The listener only reads
 * kind, and all state lives on the activity.
 */
package unnamed;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.show_full;

public final class ShowFullClickListener implements View.OnClickListener {
    public final int kind;
    public final show_full activity;

    public ShowFullClickListener(show_full activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        show_full activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.navigate(1);
                return;
            case 1:
                // The toggle starts from the activity's current overlayShown value.
                activity.setOverlayShown(!activity.overlayShown);
                return;
            case 2:
                activity.navigate(-1);
                return;
            case 3:
                activity.selectTab(activity.userLayout);
                return;
            case 4:
                activity.selectTab(activity.aiLayout);
                return;
            case 5:
                activity.selectTab(activity.videoLayout);
                return;
            case 6:
                activity.selectTab(activity.bookLayout);
                return;
            case 7:
                activity.setOverlayShown(false);
                return;
            case 8:
                activity.setOverlayShown(false);
                // No dialog opens while the activity is finishing or while the stored dialog is
                // still showing, so repeated taps do not stack dialogs.
                if (!activity.isFinishing()) {
                    Dialog dialog = activity.dialog;
                    if (dialog == null || !dialog.isShowing()) {
                        TextView textView = (TextView) activity.findViewById(R.id.title_full);
                        // The page title falls back to an empty string when the title_full view or
                        // its text is missing.
                        String str = textView != null && textView.getText() != null ? textView.getText().toString() : "";
                        ToolboxDialog toolboxDialog = new ToolboxDialog(activity);
                        // Entries in order are the lesson code, lesson name, saved lesson name,
                        // page title and the current lesson name.
                        toolboxDialog.arr = new String[]{activity.getIntent().getStringExtra("LessonCode"),
                                activity.getIntent().getStringExtra("LessonName"),
                                PreferenceManager.getDefaultSharedPreferences(activity).getString("LessonNameSaved", ""),
                                str, com.fensadex.practicehelpN.AppConfig.getInstance().getLessonName()};
                        toolboxDialog.toolName = "\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633";
                        // The dialog is stored before show, so the isShowing check above sees it
                        // on the next tap.
                        activity.dialog = toolboxDialog;
                        toolboxDialog.show();
                    }
                }
                return;
            default:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, "\u0628\u0647\u200c\u0632\u0648\u062f\u06cc", 0).show();
                return;
        }
    }
}

/*
 * Handles the buttons of the quiz result flow, where kind picks the action and every action first
 * dismisses hostDialog. Kind 0 sorts the activity's questions into correct, wrong and unanswered
 * by comparing each question's "anscorrect" and "UserAns" entries. It then opens a result dialog
 * showing the counts, a percentage, a progress bar and a rank, and gives that dialog's two buttons
 * new listeners of kind 1 and 2 bound to it. Kind 1 turns on ReviewMode and shows the first
 * question again; kind 2 and any other kind finish the activity.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.azmoon.AzmoonShowActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class AzmoonClickListener implements View.OnClickListener {
    public final int kind;
    public final AzmoonShowActivity activity;
    public final Dialog hostDialog;

    public AzmoonClickListener(AzmoonShowActivity azmoonShowActivity, Dialog dialog, int i) {
        this.kind = i;
        this.activity = azmoonShowActivity;
        this.hostDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.hostDialog.dismiss();
                AzmoonShowActivity azmoonShowActivity = this.activity;
                ArrayList arrayList = azmoonShowActivity.questions;
                // num counts correct answers, num2 wrong ones and num3 unanswered ones; each
                // question adds to exactly one of them through PrefHelper.add.
                Integer num = 0;
                Integer num2 = num;
                Integer num3 = num2;
                for (int i = 0; i < arrayList.size(); i++) {
                    // The loop leaves CurrentQuestion on the activity pointing at the last
                    // question.
                    azmoonShowActivity.CurrentQuestion = (HashMap) arrayList.get(i);
                    String valueOf = (String) azmoonShowActivity.CurrentQuestion.get("anscorrect");
                    String valueOf2 = (String) azmoonShowActivity.CurrentQuestion.get("UserAns");
                    // A match is tested first, so a question counts as correct even when both
                    // entries are empty; anscorrect must be non-null for every question, and
                    // UserAns must be non-null whenever it differs.
                    if (valueOf.equals(valueOf2)) {
                        num = PrefHelper.add(1, num);
                    } else if (valueOf2.equals("")) {
                        num3 = PrefHelper.add(1, num3);
                    } else {
                        num2 = PrefHelper.add(1, num2);
                    }
                }
                try {
                    Dialog dialog = new Dialog(this.activity);
                    // Feature 1 is Window.FEATURE_NO_TITLE and color 0 is fully transparent, so
                    // only the dialogazmoon layout itself is drawn.
                    dialog.requestWindowFeature(1);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setContentView(R.layout.dialogazmoon);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.ResultBtn);
                    TextView textView = (TextView) dialog.findViewById(R.id.GobackBtn);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.CorrectAnsTxt);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.IncorrectAnsTxt);
                    TextView textView4 = (TextView) dialog.findViewById(R.id.NoAnsTxt);
                    ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
                    TextView textView5 = (TextView) dialog.findViewById(R.id.text_view_progress);
                    TextView textView6 = (TextView) dialog.findViewById(R.id.LessonName);
                    TextView textView7 = (TextView) dialog.findViewById(R.id.SessionName);
                    TextView textView8 = (TextView) dialog.findViewById(R.id.ResultRank);
                    // The lesson name is read from default preferences under the key held in the
                    // getDown1 string, showing "Nokey" when nothing is stored.
                    textView6.setText(PreferenceManager.getDefaultSharedPreferences(this.activity).getString(this.activity.getString(R.string.getDown1), "Nokey"));
                    textView7.setText(this.activity.SessionName);
                    textView2.setText(HtmlTextFormatter.formatNumber(String.valueOf(num)));
                    textView3.setText(HtmlTextFormatter.formatNumber(String.valueOf(num2)));
                    textView4.setText(HtmlTextFormatter.formatNumber(String.valueOf((Object) num3)));
                    int size = arrayList.size();
                    // Percentage of correct answers: 7 correct out of 10 gives 70.0. With no
                    // questions it is 0/0, which is NaN, matches no rank band and rounds to 0
                    // below.
                    double intValue = (((double) num.intValue()) / ((double) size)) * 100.0d;
                    // Bands: 0 to 40 shows zaeef, above 40 up to 80 motevaset, above 80 alii; 70.0
                    // lands in motevaset.
                    if ((intValue >= 0.0d) & (intValue <= 40.0d)) {
                        textView8.setText(R.string.zaeef);
                    } else if ((intValue > 40.0d) & (intValue <= 80.0d)) {
                        textView8.setText(R.string.motevaset);
                    } else if (intValue > 80.0d) {
                        textView8.setText(R.string.alii);
                    }
                    try {
                        // The percentage is rounded for both the text and the bar, so 66.67
                        // becomes 67 and is shown as "67%".
                        String valueOf3 = String.valueOf((int) Math.round(intValue));
                        progressBar.setProgress((int) Math.round(intValue));
                        textView5.setText(HtmlTextFormatter.formatNumber(valueOf3) + "%");
                    } catch (Exception unused) {
                    }
                    // These listeners hold the result dialog, so their dismiss closes it rather
                    // than the original hostDialog.
                    relativeLayout.setOnClickListener(new AzmoonClickListener(this.activity, dialog, 1));
                    textView.setOnClickListener(new AzmoonClickListener(this.activity, dialog, 2));
                } catch (Exception e) {
                    // A failure while building the result dialog is only printed; nothing else is
                    // shown and the activity stays open.
                    e.printStackTrace();
                }
                return;
            case 1:
                this.hostDialog.dismiss();
                AzmoonShowActivity azmoonShowActivity2 = this.activity;
                azmoonShowActivity2.ReviewMode = Boolean.TRUE;
                azmoonShowActivity2.showFirstQuestion();
                return;
            case 2:
                this.hostDialog.dismiss();
                this.activity.finish();
                return;
            default:
                this.hostDialog.dismiss();
                this.activity.finish();
                return;
        }
    }
}

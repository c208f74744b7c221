/*
 * Holder whose kind selects its role. As a Retrofit callback, both success and failure close the
 * progress dialog first. A success changes the quiz only for kind 10, and only when the body is an
 * Azmoon with a non-null sample list. In that case the AzmoonShowActivity question list is
 * replaced and the first question is shown. Kind 20 only keeps a dialog and its rows for other
 * code to read.
 */
package unnamed;

import android.app.ProgressDialog;

import com.fensadex.practicehelpN.azmoon.Azmoon;
import com.fensadex.practicehelpN.azmoon.AzmoonItem;
import com.fensadex.practicehelpN.azmoon.AzmoonShowActivity;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 10: Retrofit callback of the quiz request of AzmoonShowActivity (owner), which fills its
 * questions and shows the first; dialog is the progress dialog, closed when the reply comes.
 * Kind 20: the tools of a ToolboxBottomDialog (dialog) and their rows (items), read by the
 * tool-row click handler.
 */
public class ElectronConfiguration implements Callback {
    public final Object owner;
    public final int kind;
    public Object dialog;
    public Object items;

    public ElectronConfiguration(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        // For kind 20 the owner is itself the dialog and extra is the rows; every other kind
        // treats extra as the progress dialog.
        if (kind == 20) {
            this.dialog = owner;
            this.items = extra;
        } else {
            this.dialog = extra;
        }
    }

    public ElectronConfiguration(Object owner, int kind) {
        this(owner, kind, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Retrofit gives a null body for a non-2xx reply, so onResult then only closes the dialog.
        onResult(response.body());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        closeDialog();
        t.printStackTrace();
    }

    public void onResult(Object result) {
        closeDialog();
        if (kind != 10 || !(result instanceof Azmoon) || ((Azmoon) result).getSample() == null) {
            return;
        }
        AzmoonShowActivity activity = (AzmoonShowActivity) owner;
        // Old questions are cleared first, so a reply replaces the list instead of appending to
        // it.
        activity.questions.clear();
        for (AzmoonItem item : ((Azmoon) result).getSample()) {
            HashMap<String, String> question = new HashMap<>();
            question.put("question", item.getQuestion());
            question.put("questionimg", item.getQuestionimg());
            question.put("ans1", item.getAns1());
            question.put("ans1img", item.getAns1img());
            question.put("ans2", item.getAns2());
            question.put("ans2img", item.getAns2img());
            question.put("ans3", item.getAns3());
            question.put("ans3img", item.getAns3img());
            question.put("ans4", item.getAns4());
            question.put("ans4img", item.getAns4img());
            question.put("anscorrect", item.getAnscorrect());
            question.put("anstext", item.getAnstext());
            question.put("answurl", item.getAnswurl());
            // The writer is stored under the quizpub key.
            question.put("quizpub", item.getWriter());
            // Every question starts with an empty UserAns entry.
            question.put("UserAns", "");
            activity.questions.add(question);
        }
        activity.showFirstQuestion();
    }

    /**
     * Dismisses only a ProgressDialog that is showing, so a null dialog, any other object or an
     * already closed dialog is skipped.
     */
    private void closeDialog() {
        if (dialog instanceof ProgressDialog && ((ProgressDialog) dialog).isShowing()) {
            ((ProgressDialog) dialog).dismiss();
        }
    }
}

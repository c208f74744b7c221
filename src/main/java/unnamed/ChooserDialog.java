/*
 * Dialog built on the home activity. It copies the activity's title text into its grade label. Its
 * OK button starts ChoosingGrade and closes the dialog, and its cancel button is handled by
 * DialogDismissListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.ChoosingGrade;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.R;

/**
 * The home screen's "change grade" dialog (changeleveldialog): it names the stored grade and offers
 * ChoosingGrade, where a new grade is stored.
 */
public class ChooserDialog extends Dialog {
    public final Firstpage page;

    public ChooserDialog(Firstpage page) {
        // The activity is the context, and the app's DialogTheme style is applied.
        super(page, R.style.DialogTheme);
        this.page = page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before the findViewById calls below, or those calls return null.
        setContentView(R.layout.changeleveldialog);
        ((TextView) findViewById(R.id.changeLevelGrade)).setText(page.titleView.getText());
        findViewById(R.id.changeLevelOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the page rather than from the dialog, and the
                // dialog closes afterwards.
                page.startActivity(new Intent(page, ChoosingGrade.class));
                dismiss();
            }
        });
        // Code 2 is handed to DialogDismissListener, which decides what a click does.
        findViewById(R.id.changeLevelCancel).setOnClickListener(new DialogDismissListener(this, 2));
    }
}

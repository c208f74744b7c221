/*
 * Result-screen click handler chosen by action: 0 finishes the activity. Any other value opens a
 * bottom sheet whose close button starts disabled and is handed to a CloseButtonTimer. Its repeat
 * button dispatches code 7 for a ResultHoland activity and 27 for any other activity.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;

public final class ResultClickListener implements View.OnClickListener {

    public final int action;
    public final Activity activity;

    public ResultClickListener(Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Activity resultHoland = this.activity;
        switch (i) {
            case 0:
                resultHoland.finish();
                return;
            default:
                int zero = ResultHoland.ZERO;
                BottomSheetDialog dialog = new BottomSheetDialog(resultHoland);
                View content = resultHoland.getLayoutInflater().inflate(R.layout.bottomlayouttimer, null);
                dialog.setContentView(content);
                // Touching outside the sheet does not dismiss it, so the user has to act through
                // its buttons.
                dialog.setCanceledOnTouchOutside(false);
                Button button = content.findViewById(R.id.btnClose);
                button.setEnabled(false);
                new CloseButtonTimer(resultHoland, button, dialog, 0).start();
                // The repeat button clears the finished-test flag and reopens the test's first page.
                content.findViewById(R.id.btnRepeat).setOnClickListener(new DispatchingClickListener(new ResultDialogHolder(resultHoland, dialog), resultHoland instanceof ResultHoland ? 7 : 27));
                dialog.show();
                return;
        }
    }
}

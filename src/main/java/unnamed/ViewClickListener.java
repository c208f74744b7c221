/*
 * Handles clicks on the profile editing screen, branching on the kind fixed at construction. Kind
 * 0 shows a ChoiceDialog built with the activity in both roles, and kind 1 finishes the activity.
 * Any other kind uploads the profile: it writes state into the activity, shows a non-cancelable
 * progress dialog and queues a Retrofit call whose response goes to a TypedDelegate.
 */
package unnamed;

import android.app.ProgressDialog;
import android.preference.PreferenceManager;
import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.EditeProfile;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

/**
 * EditeProfile buttons: 0 picture (gallery or emoji), 1 back, 2 send the edited profile for the
 * stored student code; TypedDelegate kind 19 handles the answer.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final EditeProfile activity;
    public final int kind;

    public ViewClickListener(EditeProfile activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            new ChoiceDialog(activity, activity).show();
            return;
        }
        if (kind == 1) {
            activity.finish();
            return;
        }
        // Reached for every kind other than 0 and 1; a missing preference gives the empty string,
        // which is then sent as is.
        activity.imageSource = PreferenceManager.getDefaultSharedPreferences(activity).getString("studentCodeN", "");
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage(activity.getString(R.string.CodingVer2));
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        // enqueue runs the request asynchronously, so onClick returns while the progress dialog is
        // still showing; the two theme ints are sent as decimal strings.
        RetrofitClient.getRetrofit().create(APIInterface.class)
                .SendProfileData(activity.imageSource, activity.userNameInput.getText().toString(),
                        activity.descriptionInput.getText().toString(), activity.encodedImage,
                        String.valueOf(activity.themeIndex), String.valueOf(activity.themeVariant))
                .enqueue(new TypedDelegate(activity, 19));
    }
}

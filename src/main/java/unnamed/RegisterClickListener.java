/*
 * Handles the registration screen's buttons by kind and performs the profile submission itself.
 * Sending checks the token and the name first, then posts the profile through Retrofit behind a
 * non-cancelable progress dialog; only a result of "OK" stores the profile in default preferences
 * and closes the screen. Sign-in starts Google's flow with request code 9001, so the result
 * returns to the activity under that code.
 */
package unnamed;

import android.app.ProgressDialog;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.fensadex.practicehelpN.LastResponse;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity2;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * RegisterActivity2 buttons: 0 picture (gallery or emoji), 1 back, 2 send the profile once the
 * server gave a token, 3 sign in (Google; without an account the device id registers).
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity2 activity;
    public final int kind;

    public RegisterClickListener(RegisterActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                new ChoiceDialog(activity, activity).show();
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                sendProfile();
                return;
            // Every kind from 3 up starts sign-in.
            default:
                // The dialog is stored on the activity rather than in a local, so code outside
                // this method can dismiss it.
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setMessage(activity.getString(R.string.CodingVer2));
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                try {
                    activity.startActivityForResult(activity.mGoogleSignInClient.getSignInIntent(), 9001);
                } catch (Exception e) {
                    activity.progressDialog.dismiss();
                    activity.SendRegisterRequest(Settings.Secure.getString(activity.getContentResolver(), "android_id"));
                }
        }
    }

    private void sendProfile() {
        // The name is trimmed, so a name of only spaces counts as empty; the bio is sent untrimmed
        // and may be empty.
        final String name = activity.UserName.getText().toString().trim();
        final String bio = activity.editText.getText().toString();
        // The token check comes first: without a token nothing is sent, even when a name was
        // typed.
        if (activity.registerToken == null || activity.registerToken.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.register5), Toast.LENGTH_LONG).show();
            return;
        }
        if (name.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.register2), Toast.LENGTH_LONG).show();
            return;
        }
        // This is a separate local dialog, not the activity's field, so it never collides with the
        // sign-in spinner.
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.CodingVer2));
        progress.setCancelable(false);
        progress.show();
        APIInterface api = RetrofitClient.getRetrofit().create(APIInterface.class);
        // The level and field codes are sent as decimal strings; for example, level 3 goes as "3".
        api.SendProfileData(activity.registerToken, name, bio, activity.imageEncoded,
                String.valueOf(activity.levelCode), String.valueOf(activity.fieldCode)).enqueue(new Callback<LastResponse>() {
            @Override
            public void onResponse(Call<LastResponse> call, Response<LastResponse> response) {
                progress.dismiss();
                // Success needs a 2xx reply, a parsed body and the exact result "OK"; anything
                // else, including a lowercase "ok", shows the register2 message and keeps the
                // screen open.
                if (response.isSuccessful() && response.body() != null && "OK".equals(response.body().getResult())) {
                    // Token and name are written under both the fixed keys and the resource keys,
                    // and the codes as strings, all in one apply.
                    PreferenceManager.getDefaultSharedPreferences(activity).edit()
                            .putString("studentCodeN", activity.registerToken)
                            .putString("studentName", name)
                            .putString(activity.getString(R.string.RegisterId), activity.registerToken)
                            .putString(activity.getString(R.string.register15), name)
                            .putString(activity.getString(R.string.register19), bio)
                            .putString("StudentLevelCode", String.valueOf(activity.levelCode))
                            .putString("StudentReshteCode", String.valueOf(activity.fieldCode))
                            .apply();
                    // The picture URI is stored only when one was chosen, in a second edit.
                    if (activity.URI != null) {
                        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                                .putString(activity.getString(R.string.register16), activity.URI.toString()).apply();
                    }
                    activity.finish();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.register2), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LastResponse> call, Throwable t) {
                // A network or parse failure reuses the register5 message that is also shown for a
                // missing token.
                progress.dismiss();
                Toast.makeText(activity, activity.getString(R.string.register5), Toast.LENGTH_LONG).show();
            }
        });
    }
}

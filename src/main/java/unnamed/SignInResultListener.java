/*
 * Serves RegisterActivity both as the callback for a sign-in activity result and as a Volley error
 * listener. Both paths dismiss the activity's progressDialog first. On a successful sign-in
 * result, it extracts a SignInCredential through SignInClient and passes a credential field to
 * RegisterActivity.sendRequest. On a request error, it shows a long toast chosen by the error
 * type.
 */
package unnamed;

import com.fensadex.practicehelpN.R;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.fensadex.practicehelpN.Register.RegisterActivity;

import java.util.Objects;

public final class SignInResultListener implements ActivityResultCallback<ActivityResult>, Response.ErrorListener {
    public final RegisterActivity activity;

    public SignInResultListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Context context = this.activity;
        this.activity.progressDialog.dismiss();
        // Network, AuthFailure and NoConnection errors show AlertNet; Server and Parse errors show
        // AlertNet1; Timeout shows AlertNet2; any other error type gives null text.
        // NoConnectionError is a NetworkError subclass in Volley, so the first test already
        // catches it.
        String string = error instanceof NetworkError ? context.getString(R.string.AlertNet) : error instanceof ServerError ? context.getString(R.string.AlertNet1) : error instanceof AuthFailureError ? context.getString(R.string.AlertNet) : error instanceof ParseError ? context.getString(R.string.AlertNet1) : error instanceof NoConnectionError ? context.getString(R.string.AlertNet) : error instanceof TimeoutError ? context.getString(R.string.AlertNet2) : null;
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        ActivityResult result = activityResult;
        activity.progressDialog.dismiss();
        // -1 is Activity.RESULT_OK; any other result code only leaves the progress dialog
        // dismissed.
        if (result.getResultCode() == -1) {
            try {
                Intent intent = result.getData();

                SignInClient signInClient = this.activity.signInClient;
                // A null client throws here, and like a failing credential extraction, it ends in
                // the catch below, which only prints the stack trace.
                Objects.requireNonNull(signInClient);
                SignInCredential credential = SignInClient.getSignInCredentialFromIntent(intent);

                // credential.a is sent only when credential.g is non-null; otherwise nothing
                // further happens.
                if (credential.g != null) {
                    String idToken = credential.a;
                    RegisterActivity.sendRequest(this.activity, idToken);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}

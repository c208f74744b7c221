package unnamed;

import com.fensadex.practicehelpN.R;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.fensadex.practicehelpN.Register.RegisterActivity;

import java.util.Objects;

public final class SignInResultListener implements f2, Countable {
    public final RegisterActivity activity;

    public SignInResultListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(LayoutException error) {
        Context context = this.activity;
        String string = error instanceof WrappedException ? context.getString(R.string.AlertNet) : error instanceof wo1 ? context.getString(R.string.AlertNet1) : error instanceof dd ? context.getString(R.string.AlertNet) : error instanceof sb1 ? context.getString(R.string.AlertNet1) : error instanceof WrappedThrowable ? context.getString(R.string.AlertNet) : error instanceof tz1 ? context.getString(R.string.AlertNet2) : null;
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void a(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        if (result.a == -1) {
            try {
                Intent intent = result.b;

                bg2 signInClient = this.activity.signInClient;
                Objects.requireNonNull(signInClient);
                SignInCredential credential = bg2.d(intent);

                if (credential.g != null) {
                    activity.progressDialog.dismiss();

                    String idToken = credential.a;
                    RegisterActivity.sendRequest(this.activity, idToken);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}

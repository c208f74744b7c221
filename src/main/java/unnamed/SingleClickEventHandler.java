/*
 * Turns a successful begin-sign-in result into a launch of the sign-in screen. The stored
 * listener's item must be an ActivityResultLauncher, and the result must be a BeginSignInResult;
 * otherwise the casts throw. The chosen account comes back through that launcher's result
 * callback.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Kind 6: success of the sign-in task of the sign-up screen; the sign-in screen is launched
 * through the launcher the click listener carries.
 */
public final class SingleClickEventHandler implements OnSuccessListener<Object> {
    public final MultiClickListener listener;
    public final int kind;

    public SingleClickEventHandler(MultiClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Wraps the result's IntentSender in an IntentSenderRequest, the form an
        // ActivityResultLauncher for intent senders accepts.
        IntentSender intentSender = ((BeginSignInResult) result).a.getIntentSender();
        ((ActivityResultLauncher) listener.item).launch(new IntentSenderRequest.Builder(intentSender).build());
    }
}

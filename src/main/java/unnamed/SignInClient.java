/*
 * Builds one-tap sign-in requests that carry a random nonce made per client, and reads a sign-in
 * result back from an activity result Intent. getSignInCredentialFromIntent checks, in order, the
 * Intent, its status extra, that status and the credential extra, throwing ApiException at the
 * first failure. beginSignIn checks and copies the request's parts through a builder, replaces its
 * nonce, and returns a task that already holds a failure with status code 16.
 */
package unnamed;

import android.content.Intent;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

    /**
     * One-tap sign-in client over the Play services stand-in: Google sign-in is not available
     * here, so beginSignIn answers with a failed task.
     */
    public final class SignInClient {
        /**
         * Key under which the result Intent carries the credential.
         */
        private static final String EXTRA_SIGN_IN_CREDENTIAL = "sign_in_credential";

        public final AppCompatActivity activity;
        public final SignInConfig config;
        public final String nonce;

        public SignInClient(AppCompatActivity activity, SignInConfig client) {
            this.activity = activity;
            this.config = client;
            // 16 random bytes are encoded with flags 11, which is URL_SAFE, NO_WRAP and NO_PADDING
            // together, giving a 22-character single-line string.
            byte[] nonce = new byte[16];
            new SecureRandom().nextBytes(nonce);
            // Made once per instance, so every beginSignIn call on this client sends the same
            // nonce.
            this.nonce = Base64.encodeToString(nonce, 11);
        }

        public static SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
            if (data == null) {
                throw new ApiException(Status.g);
            }
            // A missing status extra and a missing credential each raise ApiException with a fixed
            // status; a status that is present but fails its b() check is thrown as it came.
            Status status = (Status) data.getParcelableExtra("status");
            if (status == null) {
                throw new ApiException(Status.i);
            }

            if (!status.b()) {
                throw new ApiException(status);
            }

            SignInCredential signInCredential =
                    (SignInCredential) data.getParcelableExtra(EXTRA_SIGN_IN_CREDENTIAL);
            if (signInCredential == null) {
                throw new ApiException(Status.g);
            }

            return signInCredential;
        }

        public final Task<BeginSignInResult> beginSignIn(
                BeginSignInRequest beginSignInRequest) {
            // The request and its two option objects each go through checkNotNull before anything
            // is copied into the builder.
            RequestManager.checkNotNull(beginSignInRequest);
            com.google.android.gms.auth.api.identity.a builder = BeginSignInRequest.b();
            BeginSignInRequest.GoogleIdTokenRequestOptions googleIdTokenRequestOptions =
                    beginSignInRequest.b;
            RequestManager.checkNotNull(googleIdTokenRequestOptions);
            builder.b = googleIdTokenRequestOptions;
            BeginSignInRequest.PasswordRequestOptions requestOptions =
                    beginSignInRequest.a;
            RequestManager.checkNotNull(requestOptions);
            builder.a = requestOptions;
            builder.d =
                    beginSignInRequest.d;
            builder.e =
                    beginSignInRequest.e;
            String str = beginSignInRequest.c;
            if (str != null) {
                builder.c = str;
            }
            // Runs after the request's own value is copied, so builder.c always ends as this
            // client's nonce whatever the request held.
            builder.c = nonce;
            BeginSignInRequest builtBeginSignInRequest =
                    new BeginSignInRequest(
                            builder.a,
                            builder.b,
                            builder.c,
                            builder.d,
                            builder.e);
            // No Play services sign-in service runs here: the request is answered as cancelled.
            return new Task<>(null, new ApiException(new Status(16, "Google sign-in is not available")));
        }
    }

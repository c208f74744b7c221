package unnamed;

import android.content.Intent;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

    public final class SignInClient extends ApiClientBase {
        private static final String EXTRA_SIGN_IN_CREDENTIAL = "sign_in_credential";

        public static final ApiDescriptor SIGN_IN_API;
        public final String nonce;

        static {
            ApiClientKey clientKey = new ApiClientKey(20);
            ApiClientBuilder clientBuilder = new ApiClientBuilder(4);
            SIGN_IN_API = new ApiDescriptor("Auth.Api.Identity.SignIn.API", clientBuilder, clientKey);
        }

        public SignInClient(AppCompatActivity activity, ClientSettings client) {
            super(activity, activity, SIGN_IN_API, client, MainThreadHolder.INSTANCE);
            // Each client gets its own fresh 16-byte nonce.
            byte[] nonce = new byte[16];
            NonceGenerator.random.nextBytes(nonce);
            // Flags 11 are NO_PADDING, NO_WRAP and URL_SAFE, so 16 bytes become 22 characters.
            this.nonce = Base64.encodeToString(nonce, 11);
        }

        /**
         * Throws ApiException for a null intent, a missing status, a failing status or a missing
         * credential.
         */
        public static SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
            if (data == null) {
                throw new ApiException(Status.g);
            }
            Status status = (Status) BaseShape.getParcelableExtra(data, "status", Status.CREATOR);
            if (status == null) {
                throw new ApiException(Status.i);
            }

            // A status that fails this check is thrown as is, keeping its own code.
            if (!status.b()) {
                throw new ApiException(status);
            }

            SignInCredential signInCredential =
                    (SignInCredential) BaseShape.getParcelableExtra(data, EXTRA_SIGN_IN_CREDENTIAL,
                            SignInCredential.CREATOR);
            if (signInCredential == null) {
                throw new ApiException(Status.g);
            }

            return signInCredential;
        }

        public final ApiTask beginSignIn(
                BeginSignInRequest beginSignInRequest) {
            // Both option objects must be present; the others may be null.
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
            // Whatever the request carried, c always ends as this client's nonce.
            builder.c = nonce;
            BeginSignInRequest builtBeginSignInRequest =
                    new BeginSignInRequest(
                            builder.a,
                            builder.b,
                            builder.c,
                            builder.d,
                            builder.e);
            ApiCallSpec builder2 = new ApiCallSpec();
            builder2.features = new Feature[]{HttpUtils.SIGN_IN_FEATURE};
            builder2.remoteCall =
                    new BeginSignInCall(this, builtBeginSignInRequest);
            // Missing features are not resolved automatically; the call fails instead.
            builder2.autoResolveMissingFeatures = false;
            builder2.methodKey = 1553;
            return enqueue(
                    0,
                    new ApiCallSpec(builder2, (Feature[]) builder2.features, builder2.autoResolveMissingFeatures, builder2.methodKey));
        }
    }

/*
 * Prepares Google sign-in for the sign-up screen. onCreate builds a SignInClient and a
 * BeginSignInRequest that asks for a Google ID token for the given server client ID. It then
 * registers an activity-result launcher for the intent-sender flow. The launcher goes to the
 * SignUp button's listener, so the sign-in UI is started from the click and its result comes back
 * to MultiTargetHandler.
 */
package com.fensadex.practicehelpN.registration;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.a;
import com.google.android.gms.auth.api.identity.b;
import com.fensadex.practicehelpN.R;

import unnamed.SignInClient;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.MultiTargetHandler;
import unnamed.SignInConfig;
import unnamed.MultiClickListener;
import unnamed.RequestManager;

public class SignUpActivity extends AppCompatActivity {
    public SignInClient signInClient;
    public BeginSignInRequest signInRequest;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        signInClient = new SignInClient(this, new SignInConfig());
        a requestBuilder = BeginSignInRequest.b();
        b tokenOptionsBuilder = BeginSignInRequest.GoogleIdTokenRequestOptions.b();
        tokenOptionsBuilder.a = true;
        // Your server's client ID, not your Android client ID.
        RequestManager.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
        tokenOptionsBuilder.b = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
        tokenOptionsBuilder.c = false;
        // The token options are built with the constructor directly, repeating the client ID
        // string, and are also stored back on the request builder before the final request is
        // assembled from the builder's fields.
        BeginSignInRequest.GoogleIdTokenRequestOptions options = requestBuilder.b = new BeginSignInRequest.GoogleIdTokenRequestOptions(tokenOptionsBuilder.a,
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", null, false, null, null,
                false);
        signInRequest = new BeginSignInRequest(requestBuilder.a, options, requestBuilder.c, requestBuilder.d, requestBuilder.e);

        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is created in onCreate rather than in the click handler.
        ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), (ActivityResultCallback) new MultiTargetHandler(this, 12));


        Button SignUp = this.findViewById(R.id.SignUp);
        // The listener receives both this activity, whose signInClient and signInRequest fields
        // are public, and the launcher it will start.
        SignUp.setOnClickListener(new MultiClickListener(this, 13 ,activityResultLauncher));

    }
}

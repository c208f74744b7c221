/*
 * Drives a registration screen: the user picks a profile image from the gallery or from an emoji
 * dialog, and a Google sign-in result supplies a user code that is sent to a server. Each chosen
 * image is shown in AddImage with Glide, then compressed to JPEG, Base64- and URL-encoded into
 * imageEncoded, and written to the default shared preferences. onCreate must run first, since it
 * binds the views, maps a stored selection index to levelCode and fieldCode, and builds
 * mGoogleSignInClient. onImageSelected and onActivityResult then share the URI and imageEncoded
 * fields. Sign-in results are handled under request code 9001 and end in SendRegisterRequest,
 * which queues a single-attempt Volley request while a blocking spinner is shown.
 */
package com.fensadex.practicehelpN.Register;

import android.accounts.Account;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.fensadex.practicehelpN.R;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import unnamed.OnImageSelectedListener;
import unnamed.MultiTargetHandler;
import unnamed.MultiHandler;
import unnamed.EmojiDialog;
import unnamed.HighPriorityRequest;
import unnamed.RegisterClickListener;
import unnamed.RequestManager;

public class RegisterActivity2 extends AppCompatActivity implements OnImageSelectedListener {

    /**
     * Target of every Glide load, so it receives the image picked in either flow.
     */
    public ImageView AddImage;
    public ProgressDialog progressDialog;
    /**
     * Holds the URL-encoded Base64 JPEG of the last image that decoded successfully; it stays
     * empty until then and is overwritten on each successful pick.
     */
    public String imageEncoded = "";
    public EditText UserName;
    public GoogleSignInClient mGoogleSignInClient;
    public Button onbuttonclick;
    /**
     * Recreated on every SendRegisterRequest call and left showing; the user cannot cancel it.
     */
    public ProgressDialog waitDialog;
    public String registerToken = "";
    /**
     * Aliases assigned in onCreate: firstStepLayout is the same view as SignInButton and
     * secondStepLayout the same as editText.
     */
    public View firstStepLayout;
    public View secondStepLayout;
    public Button submitButton;
    public LinearLayout SignInButton;
    /**
     * Last image Uri chosen through either path; it is set before decoding, so it is kept even
     * when decoding fails.
     */
    public Uri URI=null;
    public String statusText="";
    public EditText editText;

    /**
     * Routes a selection by its Tag: the register8 string opens the gallery, "Imoji" opens an
     * EmojiDialog, and a Tag starting with '/' treats ImageURI as the chosen image; any other Tag
     * does nothing. Tag must be non-empty to reach the charAt(0) test.
     */
    @Override
    public final void onImageSelected(Uri ImageURI, String Tag) {
        if (Tag.equals(getString(R.string.register8))) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // Request code 2 ties this pick to the first branch of onActivityResult, which decodes
            // and stores the result.
            startActivityForResult(intent, 2);
        } else if (Tag.equals("Imoji")) {
            EmojiDialog emojiDialog = new EmojiDialog(RegisterActivity2.this, RegisterActivity2.this);
            emojiDialog.show();
        } else if (Tag.charAt(0) == '/') {

            URI=ImageURI;
            // CenterCrop is used here, while gallery picks use CircleCrop; R.drawable.unknown is
            // shown if the load fails.
            Glide.with(RegisterActivity2.this)
                    .load(ImageURI)
                    .transform(new CenterCrop())
                    .error(R.drawable.unknown)
                    .into(AddImage);

            // getIdentifier returns 0 when no drawable matches "drawable/" + Tag; getID is used
            // further down whether or not it is 0.
            int getID = getResources().getIdentifier("drawable/" + Tag, null, getPackageName());

            if (getID != 0) {
                getResources().getDrawable(getID);
            }

            Bitmap bm = null;
            try {
                bm = MediaStore.Images.Media.getBitmap(getContentResolver(), ImageURI);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 100 keeps full JPEG quality, so this string is larger than the
                // quality-50 one made for gallery picks.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] emptyArray = byteArrayOutputStream.toByteArray();
                imageEncoded = Base64.encodeToString(emptyArray, Base64.DEFAULT);

            } catch (Exception Err) {
                Err.printStackTrace();
                return;
            }

            try {
                // Base64.DEFAULT output contains '+', '/', '=' and line breaks, which URLEncoder
                // turns into %-escapes so the text can travel as a URL or form value.
                imageEncoded = URLEncoder.encode(imageEncoded, "UTF-8");
                // The stored Uri is built by concatenating the package name and getID, and the
                // result is saved under the key "ghfhf".
                Uri imageUri2 = Uri.parse("android.resource://" + getPackageName() + getID);
                PreferenceManager.getDefaultSharedPreferences(RegisterActivity2.this).edit()
                        .putString("ghfhf", imageUri2.toString())
                        .apply();
            } catch (Exception e) {

            }
        }

    }

    /**
     * Shows a non-cancelable spinner, then queues a HighPriorityRequest to the URL formed from
     * register10, '?', register11 and SourceCode appended as-is. The response is handed to the
     * MultiTargetHandler and MultiHandler built with this activity. If showing the dialog fails,
     * the error is only logged and the request is still sent.
     */
    public final void SendRegisterRequest(String SourceCode) {
        try {
            waitDialog = new ProgressDialog(RegisterActivity2.this);
            waitDialog.setMessage(getString(R.string.CodingVer2));
            waitDialog.setIndeterminate(true);
            waitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            waitDialog.setCancelable(false);
            waitDialog.show();
        } catch (Exception c) {
            c.printStackTrace();
        }
        String Data = getString(R.string.register10) + "?" + getString(R.string.register11) + SourceCode;
        // A new RequestQueue is created on each call rather than shared.
        RequestQueue queue = Volley.newRequestQueue(RegisterActivity2.this);
        Request stringRequest = new HighPriorityRequest(1, Data,
                new MultiTargetHandler(RegisterActivity2.this, 8),
                new MultiHandler(RegisterActivity2.this, 2), 1);

        // A 120000 ms timeout with 0 retries and a backoff multiplier of 1 means one attempt that
        // waits up to two minutes.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, 1f));
        queue.add(stringRequest);
    }

    /**
     * Handles two request codes: 2 for the gallery pick started in onImageSelected, and 9001 for
     * Google sign-in. Both outcomes of the sign-in branch end in SendRegisterRequest, so
     * registration goes ahead even when sign-in fails.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode not RESULT_OK) or null data leaves URI and imageEncoded
        // unchanged.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            Uri vacImageUri = data.getData();
            URI=vacImageUri;
            Glide.with(RegisterActivity2.this)
                    .load(vacImageUri)
                    .transform(new CircleCrop())
                    .into(AddImage);

            Bitmap bm = null;
            try {
               bm = MediaStore.Images.Media.getBitmap(getContentResolver(), vacImageUri);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 50 keeps the Base64 string smaller than the quality-100 encoding in
                // onImageSelected.
                bm.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                byte[] emptyArray = byteArrayOutputStream.toByteArray();
                imageEncoded = Base64.encodeToString(emptyArray, Base64.DEFAULT);

                imageEncoded = URLEncoder.encode(imageEncoded, "UTF-8");
                // Only this path stores the encoded image itself, under the key "imageEncoded";
                // any exception above skips the write.
                PreferenceManager.getDefaultSharedPreferences(RegisterActivity2.this).edit()
                        .putString("imageEncoded", imageEncoded)
                        .apply();

            } catch (Exception Err) {
                Err.printStackTrace();
            }
        }
        else if (requestCode == 9001) {
            // Google sign-in result
            Task<GoogleSignInAccount> task2 = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // getResult throws ApiException when sign-in did not succeed, which sends control
                // to the fallback below.
                GoogleSignInAccount account = task2.getResult(ApiException.class);
                String UserCode = account.d;
                String UserNickName = account.e;
                Uri url = account.f;
                // PersonPhoto stays null when the account gives no photo Uri.
                String PersonPhoto=null;
                if (url != null) {
                    PersonPhoto = url.toString();
                }
                Toast.makeText(this, "Welcome, " + UserNickName + "!", Toast.LENGTH_SHORT).show();

                // The progress dialog is dismissed before SendRegisterRequest shows waitDialog.
                progressDialog.dismiss();
                SendRegisterRequest(UserCode);

            } catch (ApiException e) {
                // In the fallback, the device's Settings.Secure android_id replaces the sign-in
                // value as the code sent to the server.
                String UserCode= Settings.Secure.getString(this.getContentResolver(), "android_id");
                SendRegisterRequest(UserCode);
                final int ex = e.getStatusCode();
            }

        }

    }

    /**
     * Set in onCreate from the stored index k; both stay null when k is outside 0 to 20.
     */
    public Integer levelCode;
    public Integer fieldCode;
    /**
     * Binds views and click listeners, turns a stored selection index into levelCode and
     * fieldCode, and builds the Google sign-in client; the other methods rely on AddImage and
     * these codes being set here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // These flags let content draw behind the status bar, which is made transparent below, and
        // give it dark icons; layout direction is forced to left-to-right.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        AddImage = (ImageView) findViewById(R.id.AddImage);
        // Each clickable view gets its own RegisterClickListener, and the listeners are told apart
        // by the integers 0 to 3.
        AddImage.setOnClickListener(new RegisterClickListener(this, 0));
        editText=findViewById(R.id.EditText);
        RelativeLayout backbtn = (RelativeLayout) findViewById(R.id.BackIcon);
        backbtn.setOnClickListener(new RegisterClickListener(this, 1));
        SignInButton=findViewById(R.id.GoogleSingINLayout);
        UserName=findViewById(R.id.UserName);
        // The preference under CodingGet28 (default CodingGet31) must be an integer string, or
        // parseInt throws NumberFormatException and onCreate fails. For example, k = 4 gives
        // levelCode 10 and fieldCode 2, and k = 13 gives 111 and 5.
        int k = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(RegisterActivity2.this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));
        if (k == 0) {
            levelCode = 7;
            fieldCode = 7;
        } else if (k == 1) {
            levelCode = 8;
            fieldCode = 7;
        } else if (k == 2) {
            levelCode = 9;
            fieldCode = 7;
        } else if (k == 3) {
            levelCode = 10;
            fieldCode = 1;
        } else if (k == 4) {
            levelCode = 10;
            fieldCode = 2;
        } else if (k == 5) {
            levelCode = 10;
            fieldCode = 3;
        } else if (k == 6) {
            levelCode = 111;
            fieldCode = 1;
        } else if (k == 7) {
            levelCode = 111;
            fieldCode = 2;
        } else if (k == 8) {
            levelCode = 111;
            fieldCode = 3;
        } else if (k == 9) {
            levelCode = 121;
            fieldCode = 1;
        } else if (k == 10) {
            levelCode = 121;
            fieldCode = 2;
        } else if (k == 11) {
            levelCode = 121;
            fieldCode = 3;
        } else if (k == 12) {
            levelCode = 10;
            fieldCode = 5;
        } else if (k == 13) {
            levelCode = 111;
            fieldCode = 5;
        } else if (k == 14) {
            levelCode = 121;
            fieldCode = 5;
        }else if (k == 15) {
            levelCode = 4;
            fieldCode = 6;
        }else if (k == 16) {
            levelCode = 5;
            fieldCode = 6;
        }else if (k == 17) {
            levelCode = 6;
            fieldCode = 6;
        }else if (k == 18) {
            levelCode = 1;
            fieldCode = 6;
        }else if (k == 19) {
            levelCode = 2;
            fieldCode = 6;
        }else if (k == 20) {
            levelCode = 3;
            fieldCode = 6;
        }

        onbuttonclick = (Button) findViewById(R.id.onbuttonclick);
        firstStepLayout = SignInButton;
        secondStepLayout = editText;
        submitButton = onbuttonclick;
        onbuttonclick.setOnClickListener(new RegisterClickListener(this, 2));

        // Sign-in options copied from the defaults, with an ID token requested for the server client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.k;
        new HashSet<>();
        new HashMap<>();
        // Throws NullPointerException if defaultOptions is null, before any of its fields is read.
        Objects.requireNonNull(defaultOptions);
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.b);
        String serverClientId = defaultOptions.g;
        Account account = defaultOptions.c;
        String idTokenClientId = getString(R.string.register9);
        RequestManager.checkNotEmpty(idTokenClientId);
        // A server client id already present in the defaults must equal idTokenClientId, or setup
        // stops with IllegalArgumentException; a null id is accepted.
        if (!(serverClientId == null || serverClientId.equals(idTokenClientId))) {
            throw new IllegalArgumentException("two different server client ids provided");
        }
        // Scope l is always added, and n is then dropped only when o is also present.
        scopes.add(GoogleSignInOptions.l);
        if (scopes.contains(GoogleSignInOptions.o)) {
            Scope removedScope = GoogleSignInOptions.n;
            if (scopes.contains(removedScope)) {
                scopes.remove(removedScope);
            }
        }
        // Scope m is added when there is no account or when the scope set is non-empty.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.m);
        }
        // The new options keep the account and the other values from defaultOptions, but carry the
        // adjusted scopes and idTokenClientId.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                defaultOptions.e, defaultOptions.f, idTokenClientId, defaultOptions.h,
                GoogleSignInOptions.c(defaultOptions.i), defaultOptions.j);
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        TextView textView = (TextView) findViewById(R.id.EditeBtn);
        textView.setOnClickListener(new RegisterClickListener(this, 3));
    }

}

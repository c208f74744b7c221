/*
 * Registers a new user. onCreate wires the registration screen, maps the stored theme number onto
 * themeIndex/themeVariant, and builds a Google ID-token sign-in request whose launcher is handed
 * to a MultiClickListener on the EditeBtn text. Avatar selection works as in EditeProfile:
 * onImageSourceSelected picks a source, and a gallery pick returns to onActivityResult with
 * request code 2. There the image is compressed, Base64-encoded, URL-encoded and saved in default
 * preferences. The static sendRequest shows a blocking progress dialog and queues a
 * HighPriorityRequest for a URL built from string resources and the user value, on a new Volley
 * queue.
 */
package com.fensadex.practicehelpN.Register;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.a;
import com.google.android.gms.auth.api.identity.b;
import com.fensadex.practicehelpN.R;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import unnamed.SignInClient;
import unnamed.SignInConfig;
import unnamed.ImageSourceListener;
import unnamed.MultiClickListener;
import unnamed.MultiTargetHandler;
import unnamed.SignInResultListener;
import unnamed.HighPriorityRequest;
import unnamed.RequestManager;
import unnamed.ActivityClickListener;
import unnamed.EmojiDialog;

public class RegisterActivity extends AppCompatActivity implements ImageSourceListener {

    public SignInClient signInClient;
    public String registerToken = "";
    /**
     * These three fields alias views found in onCreate: the sign-in layout, the description field
     * and the send button.
     */
    public View firstStepLayout;
    public View secondStepLayout;
    public Button submitButton;
    /**
     * Built once in onCreate from ID-token options that carry the server client id.
     */
    public BeginSignInRequest signInRequest;
    public Button onSendButton;
    public ProgressDialog progressDialog;
    public LinearLayout LinerGoogleSingIn;
    //>>>Theme
    public Integer themeIndex;
    public Integer themeVariant;
    //>>>Imge
    public ImageView addImageView;
    public Uri imageUri = null;
    public String encodedImage = "";
    public String imageSource = "";
    //>>>Register
    public EditText userNameInput;
    public EditText descriptionInput;
    /**
     * Same dispatch as EditeProfile, except that the gallery label is compared with a string
     * resource. "Imoji" opens an EmojiDialog, and other labels act only when they start with '/',
     * so the label must be non-empty for charAt(0).
     */
    @Override
    public final void onImageSourceSelected(Uri uri, String str) {
        if (str.equals(getString(R.string.register8))) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 2);
        } else if (str.equals("Imoji")) {
            EmojiDialog dialog = new EmojiDialog(this,this);
            dialog.show();
        } else {
            if (str.charAt(0) == '/') {
                imageUri = uri;
                // The preview is requested before decoding, so it shows even if the bitmap step
                // fails.
                Glide.with(this)
                        .load(uri)
                        .transform(new CenterCrop())
                        .error(R.drawable.unknown).into(addImageView);
                String resourceName = "drawable/" + str;
                int resourceId = getResources().getIdentifier(resourceName,null,getPackageName());
                if (resourceId != 0) {
                    getResources().getDrawable(resourceId);
                }
                Bitmap imageBitmap=null;
                try {
                    imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    ByteArrayOutputStream byt = new ByteArrayOutputStream();
                    // Full quality 100 on this path, against 50 for gallery results.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byt);
                    byte[] imgByte = byt.toByteArray();
                    encodedImage = Base64.encodeToString(imgByte, Base64.DEFAULT);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the method returns, leaving encodedImage at its previous value
                    // and the preference untouched.
                    return;
                }
                try {
                    // Escapes Base64's '+', '/', '=' and line breaks. For example, "x+y" becomes
                    // "x%2By", and a newline becomes "%0A".
                    encodedImage = URLEncoder.encode(encodedImage, "UTF-8");
                    Uri drawableUri =
                            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                                    "://" + getPackageName() + resourceId);
                    SharedPreferences shaerdPelihilider66  = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editer66 = shaerdPelihilider66.edit();
                    // Only the resource-scheme uri is persisted here, under "ghfhf"; encodedImage
                    // lives only in the field.
                    editer66.putString("ghfhf", drawableUri.toString());
                    editer66.apply();
                } catch (Exception e) { }
            }
        }
    }
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Handles only request code 2 with result -1 (Activity.RESULT_OK) and non-null data;
        // anything else leaves the image state unchanged.
        if (i == 2 && i2 == -1 && intent != null) {
            imageUri = intent.getData();
            Glide.with(this)
                    .load(imageUri)
                    .transform(new CircleCrop())
                    .into(addImageView);
            Bitmap imageBitmap=null;
            try {
                imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                ByteArrayOutputStream byt = new ByteArrayOutputStream();
                // Quality 50 keeps the stored Base64 string shorter.
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byt);

                byte[] imgByte = byt.toByteArray();
                encodedImage = Base64.encodeToString(imgByte, Base64.DEFAULT);
                encodedImage = URLEncoder.encode(encodedImage, "UTF-8");
                SharedPreferences shaerdPelihilider061  = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editer061 = shaerdPelihilider061.edit();
                // Any failure before this point is only printed, so "imageEncoded" then keeps its
                // old value.
                editer061.putString("imageEncoded", encodedImage);
                editer061.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike EditeProfile, the Google sign-in block stays visible and the fields start empty; only
     * the theme number is read from preferences.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        addImageView = findViewById(R.id.AddImage);
        addImageView.setOnClickListener(new ActivityClickListener(this, 0));
        //>>>Register
        descriptionInput = findViewById(R.id.EditText);
        RelativeLayout RlBack = findViewById(R.id.BackIcon);
        RlBack.setOnClickListener(new ActivityClickListener(this, 1));
        LinerGoogleSingIn = findViewById(R.id.GoogleSingINLayout);
        userNameInput = findViewById(R.id.UserName);
        //>>>Theme
        SharedPreferences shaerdPelihilider = PreferenceManager.getDefaultSharedPreferences(RegisterActivity.this);
        String themeNumber = shaerdPelihilider.getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
        // Integer.parseInt throws NumberFormatException if the stored theme value is not an
        // integer.
        int i = Integer.parseInt(themeNumber);
        Integer valOf10 = 10;
        Integer valOf9 = 9;
        Integer valOf8 = 8;
        Integer valOf7 = 7;
        Integer valOf6 = 6;
        Integer valOf5 = 5;
        Integer valOf4 = 4;
        Integer valOf3 = 3;
        Integer valOf2 = 2;
        Integer valOf1 = 1;
        Integer valOf111 = 111;
        Integer valOf121 = 121;
        // Maps 0 to 20 onto index/variant pairs; 18 to 20 are entries EditeProfile lacks. For
        // example, 18 gives themeIndex 1 and themeVariant 6, and 9 gives 121 and 1. Other numbers
        // leave both fields null.
        if (i == 0) {
            themeIndex = valOf7;
            themeVariant = valOf7;
        } else if (i == 1) {
            themeIndex = valOf8;
            themeVariant = valOf7;
        } else if (i == 2) {
            themeIndex = valOf9;
            themeVariant = valOf7;
        } else if (i == 3) {
            themeIndex = valOf10;
            themeVariant = valOf1;
        } else if (i == 4) {
            themeIndex = valOf10;
            themeVariant = valOf2;
        } else if (i == 5) {
            themeIndex = valOf10;
            themeVariant = valOf3;
        } else if (i == 6) {
            themeIndex = valOf111;
            themeVariant = valOf1;
        } else if (i == 7) {
            themeIndex = valOf111;
            themeVariant = valOf2;
        } else if (i == 8) {
            themeIndex = valOf111;
            themeVariant = valOf3;
        } else if (i == 9) {
            themeIndex = valOf121;
            themeVariant = valOf1;
        } else if (i == 10) {
            themeIndex = valOf121;
            themeVariant = valOf2;
        } else if (i == 11) {
            themeIndex = valOf121;
            themeVariant = valOf3;
        } else if (i == 12) {
            themeIndex = valOf10;
            themeVariant = valOf5;
        } else if (i == 13) {
            themeIndex = valOf111;
            themeVariant = valOf5;
        } else if (i == 14) {
            themeIndex = valOf121;
            themeVariant = valOf5;
        } else if (i == 15) {
            themeIndex = valOf4;
            themeVariant = valOf6;
        } else if (i == 16) {
            themeIndex = valOf5;
            themeVariant = valOf6;
        } else if (i == 17) {
            themeIndex = valOf6;
            themeVariant = valOf6;
        }  else if (i == 18) {
            themeIndex = valOf1;
            themeVariant = valOf6;
        } else if (i == 19) {
            themeIndex = valOf2;
            themeVariant = valOf6;
        } else if (i == 20) {
            themeIndex = valOf3;
            themeVariant = valOf6;
        }


        //>>>Register
        onSendButton = findViewById(R.id.onbuttonclick);
        onSendButton.setOnClickListener(new ActivityClickListener(this, 2));
        //>>>google
        firstStepLayout = LinerGoogleSingIn;
        secondStepLayout = descriptionInput;
        submitButton = onSendButton;
        // Created once per activity instance with a fresh SignInConfig.
        signInClient = new SignInClient(this, new SignInConfig());
        a requestBuilder = BeginSignInRequest.b();
        b idTokenBuilder = BeginSignInRequest.GoogleIdTokenRequestOptions.b();
        idTokenBuilder.a = true;
        // The server client id comes from a string resource and passes through
        // RequestManager.checkNotEmpty before it is put into the token options.
        String serverClientId = getString(R.string.register9);
        RequestManager.checkNotEmpty(serverClientId);
        idTokenBuilder.b = serverClientId;
        idTokenBuilder.c = true;
        // The chained assignment stores the same options object in requestBuilder.b and in
        // idTokenOptions, so both feed the BeginSignInRequest built next.
        BeginSignInRequest.GoogleIdTokenRequestOptions idTokenOptions = requestBuilder.b =
                new BeginSignInRequest.GoogleIdTokenRequestOptions(idTokenBuilder.a,
                        serverClientId, null, true, null, null, false);
        signInRequest = new BeginSignInRequest(requestBuilder.a, idTokenOptions,
                requestBuilder.c, requestBuilder.d, requestBuilder.e);
        // registerForActivityResult must run before the activity reaches STARTED, which is why the
        // launcher is created in onCreate. Its results go to a SignInResultListener for this
        // activity.
        ActivityResultLauncher<IntentSenderRequest> register =
        registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new SignInResultListener(this));
        TextView ConnectText = findViewById(R.id.EditeBtn);
        // The launcher is handed to the MultiClickListener built with 9 that is attached to
        // EditeBtn.
        ConnectText.setOnClickListener(new MultiClickListener(this, 9, register));
    }
    /**
     * Static, so it takes the activity explicitly. The progress dialog is created with that
     * activity and stored in its progressDialog field, replacing any earlier reference.
     */
    public static void sendRequest(RegisterActivity RegisterActivity, String user) {
        try {
            RegisterActivity.progressDialog = new ProgressDialog(RegisterActivity);
            RegisterActivity.progressDialog.setMessage(RegisterActivity.getString(R.string.CodingVer2));
            RegisterActivity.progressDialog.setIndeterminate(true);
            RegisterActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Non-cancelable, so a back press does not dismiss the spinner.
            RegisterActivity.progressDialog.setCancelable(false);
            RegisterActivity.progressDialog.show();
        } catch (Exception e) {
            // Dialog errors are only printed, so the request below is still sent.
            e.printStackTrace();
        }
        // The URL is the base resource, then "?", then the parameter resource, then user as given.
        // For example, base "B", parameter "p=" and user "u" give "B?p=u".
        String url = RegisterActivity.getString(R.string.register10) + "?" +
                RegisterActivity.getString(R.string.register11)
                + user;
        // Volley.newRequestQueue creates and starts a new queue on every call.
        RequestQueue requestQueue = Volley.newRequestQueue(RegisterActivity);
        Request stringRequest = new HighPriorityRequest(1, url, new MultiTargetHandler(RegisterActivity, 7), new SignInResultListener(RegisterActivity), 0);
        // The retry policy is set before the request is queued, so the replacement applies to this request.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(120000, 0, 1f));
        requestQueue.add(stringRequest);
    }
}

/*
 * Lets the user edit a stored profile. onCreate fills the name, description and avatar from
 * default SharedPreferences and turns a stored theme number into the themeIndex/themeVariant pair.
 * A new avatar arrives in one of two ways: through onImageSourceSelected, which opens the gallery,
 * shows an EmojiDialog or handles a path directly, or through onActivityResult when the gallery
 * pick with request code 2 returns. Both image paths decode the picture, compress it to JPEG,
 * Base64-encode it and then URL-encode it into encodedImage, and both write a value to the same
 * default preferences.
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

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.fensadex.practicehelpN.R;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import unnamed.ImageSourceListener;
import unnamed.ViewClickListener;
import unnamed.EmojiDialog;

public class EditeProfile extends AppCompatActivity implements ImageSourceListener {

    /**
     * Set only in onCreate from the stored theme number; both stay null when that number matches
     * no branch of the table.
     */
    public Integer themeIndex;
    public Integer themeVariant;
    public ProgressDialog progressDialog;
    // Imge
    public ImageView addImageView;
    /**
     * The last chosen image: either the uri passed with a path choice or the data uri of a gallery
     * result.
     */
    public Uri imageUri = null;
    /**
     * JPEG bytes as Base64 text, then URL-encoded; stays empty until an image decodes
     * successfully.
     */
    public String encodedImage = "";
    public String imageSource = "";
    // Register
    public EditText userNameInput;
    public EditText descriptionInput;

    /**
     * Dispatches on the source label. "Galery" starts a picker whose result comes back to
     * onActivityResult under request code 2. "Imoji" opens an EmojiDialog with this activity. Any
     * other label is acted on only when it starts with '/', so the label must be non-empty for
     * charAt(0) to be read; other labels have no effect.
     */
    @Override
    public final void onImageSourceSelected(Uri uri, String str) {
        if (str.equals("Galery")) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 2);
        } else if (str.equals("Imoji")) {
            EmojiDialog dialog = new EmojiDialog(this,this);
            dialog.show();
        } else {
            if (str.charAt(0) == '/') {
                imageUri = uri;
                // The preview is requested before decoding, so the view updates even if decoding
                // below fails; the unknown drawable replaces it if Glide cannot load the uri.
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
                    // Quality 100 here, against 50 in the gallery path.
                    imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byt);
                    byte[] imgByte = byt.toByteArray();
                    encodedImage = Base64.encodeToString(imgByte, Base64.DEFAULT);
                } catch (Exception e) {
                    // A decode or compress failure returns at once, so encodedImage keeps its
                    // earlier value and no preference is written.
                    e.printStackTrace();
                    return;
                }
                try {
                    // URL-encoding escapes the Base64 characters '+', '/' and '=' and the line
                    // breaks that Base64.DEFAULT inserts. For example, "a+b/=" becomes
                    // "a%2Bb%2F%3D".
                    encodedImage = URLEncoder.encode(encodedImage, "UTF-8");
                    Uri drawableUri =
                            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                                    "://" + getPackageName() + resourceId);
                    // This path stores a resource-scheme uri under "ghfhf"; the encoded image
                    // stays only in the field.
                    SharedPreferences shaerdPelihilider66  = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editer66 = shaerdPelihilider66.edit();
                    editer66.putString("ghfhf", drawableUri.toString());
                    editer66.apply();
                } catch (Exception e) { }
            }
        }
    }
    /**
     * Acts only for request code 2 with result -1 (Activity.RESULT_OK) and non-null data; a
     * cancelled pick leaves imageUri, the preview and encodedImage unchanged.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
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
                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byt);

                byte[] imgByte = byt.toByteArray();
                encodedImage = Base64.encodeToString(imgByte, Base64.DEFAULT);
                encodedImage = URLEncoder.encode(encodedImage, "UTF-8");
                SharedPreferences shaerdPelihilider061  = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editer061 = shaerdPelihilider061.edit();
                // The URL-encoded text is saved under "imageEncoded". Any failure in decoding,
                // encoding or saving is only printed, and the circle-cropped preview stays.
                editer061.putString("imageEncoded", encodedImage);
                editer061.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reuses the registration layout, but hides the Google sign-in block and shows the description
     * field.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        addImageView = findViewById(R.id.AddImage);
        addImageView.setOnClickListener(new ViewClickListener(this, 0));
        RelativeLayout RlBack = findViewById(R.id.BackIcon);
        RlBack.setOnClickListener(new ViewClickListener(this, 1));
        LinearLayout LinerGoogleSingIn = findViewById(R.id.GoogleSingINLayout);
        LinerGoogleSingIn.setVisibility(View.GONE);
        userNameInput = findViewById(R.id.UserName);
        //Register
        descriptionInput = findViewById(R.id.EditText);
        descriptionInput.setVisibility(View.VISIBLE);
        // Each missing key falls back to a resource string, except the description, which falls
        // back to empty text.
        SharedPreferences shaerdPelihilider = PreferenceManager.getDefaultSharedPreferences(EditeProfile.this);
        String themeNumber = shaerdPelihilider.getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
        SharedPreferences shaerdPelihilider661 = PreferenceManager.getDefaultSharedPreferences(EditeProfile.this);
        String userName = shaerdPelihilider661.getString(getString(R.string.register15), getString(R.string.CodingGet31));
        SharedPreferences shaerdPelihilider7 = PreferenceManager.getDefaultSharedPreferences(EditeProfile.this);
        String descriptionString = shaerdPelihilider7.getString(getString(R.string.register19), "");
        SharedPreferences shaerdPelihilider66 = PreferenceManager.getDefaultSharedPreferences(EditeProfile.this);
        String imageN = shaerdPelihilider66.getString(getString(R.string.register16), getString(R.string.CodingGet31));
        try {
            // Glide failures while setting up the load are caught, so the fields below are still
            // filled.
            Glide.with(this).load(imageN).transform(new CircleCrop()).into(addImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        userNameInput.setText(userName);
        descriptionInput.setText(descriptionString);
        // Integer.parseInt throws NumberFormatException if the stored theme value is not an
        // integer, which ends onCreate here.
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
        // Maps theme numbers 0 to 17 onto index/variant pairs. A stored "4" gives themeIndex 10
        // and themeVariant 2, and 13 gives 111 and 5; any other number leaves both fields null.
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
        }
        Button onSendButton = findViewById(R.id.onbuttonclick);
        onSendButton.setOnClickListener(new ViewClickListener(this, 2));
    }
}

/*
 * Fills a student profile screen from one Volley GET. The student code saved in default
 * preferences goes into the request URL, and the first entry of the reply's Result array supplies
 * name, bio and picture. Volley delivers both listeners on the main thread, so they write to the
 * views directly.
 */
package com.fensadex.practicehelpN.porsan;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.fensadex.practicehelpN.R;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.RequestManager;

/**
 * The profile of a student who answered a question (tapped on an answer row): the student code is
 * in pref UserProfilePref; name, bio and picture come from the student profile service.
 */
public class AnswerDetailActivity extends AppCompatActivity {
    public TextView nameView;
    public TextView bioView;
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_detail);
        nameView = findViewById(R.id.StudentName);
        bioView = findViewById(R.id.StudentBio);
        imageView = findViewById(R.id.StudentImg);
        findViewById(R.id.BackIcon).setOnClickListener(v -> finish());
        // With no saved code, the parameter is sent empty.
        String studentChat = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.UserProfilePref), "");
        // The current time in milliseconds makes every request URL different, so a cached reply to
        // an earlier URL can't be reused.
        String url = "https://services.example/service/room/student/?studentChat=" + studentChat + "&timestamp=" + System.currentTimeMillis();
        // Method 0 is Volley's Request.Method.GET.
        RequestManager.getRequestQueue(this).add(new StringRequest(0, url, response -> {
            try {
                JSONArray result = new JSONObject(response).getJSONArray("Result");
                // An empty Result array leaves the views as the layout set them.
                if (result.length() > 0) {
                    JSONObject student = result.getJSONObject(0);
                    // optString gives "" for a missing key, so absent fields show blank instead of
                    // throwing.
                    nameView.setText(student.optString("StudentFullName"));
                    bioView.setText(student.optString("StudentBio"));
                    // CircleCrop rounds the picture, and the avatar drawable is shown if loading
                    // fails.
                    Glide.with(this).load(student.optString("StudentImg")).transform(new CircleCrop()).error(R.drawable.avatar).into(imageView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> nameView.setText(getString(R.string.AlertNo))));
    }
}

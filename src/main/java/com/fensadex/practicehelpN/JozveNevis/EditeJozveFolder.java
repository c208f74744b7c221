/*
 * Lets the user edit a note folder's lesson and name, starting from the "LessonName" and "Detail"
 * intent extras and handing the edited pair back to the caller as an activity result. Tapping the
 * lesson row opens ChooseLessonDialog. When it closes, onDialogDismissed reads the chosen lesson
 * from the default shared preferences rather than from its argument. The confirm button checks
 * both fields before returning RESULT_OK with the same two extra keys. Two helpers store and load
 * a list of SetJozveFolderItem as JSON in the "myjozvefolder" preferences file under the key
 * "activities".
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.ChooseLessonDialog;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;

public class EditeJozveFolder extends AppCompatActivity implements DialogCallback {

    private TextView ChooseLessonTextView,DarsBtn,NotDarsBtn,KindTextView;
    private RelativeLayout ChooseLessonLayout,KindLayout;
    private ImageView ChooseLessonArrow,KindArrow;
    private EditText EditText;
    private Button onbuttonclick;

    private ArrayList<SetJozveFolderItem> activities = new ArrayList<>();

    /**
     * Reads the JSON string under "activities" from the "myjozvefolder" file and parses it with
     * Gson. The TypeToken keeps the generic element type so the items come back as
     * SetJozveFolderItem. When the key is absent, a new empty list is returned instead of null, so
     * callers can iterate it directly.
     */
    private ArrayList<SetJozveFolderItem> loadActivitiesFromSharedPreferences() {SharedPreferences sharedPreferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);String activitiesJson = sharedPreferences.getString("activities", null);if (activitiesJson != null) {Gson gson = new Gson();Type activitiesListType = new TypeToken<ArrayList<SetJozveFolderItem>>() {}.getType();return gson.fromJson(activitiesJson, activitiesListType);} else {String a = activities.toString();return new ArrayList<>();}}
    /**
     * Writes through PreferenceStore.saveList to the same file and key that the loader reads.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveFolderItem> activities) {SharedPreferences sharedPreferences = getSharedPreferences("myjozvefolder", MODE_PRIVATE);PreferenceStore.saveList(activities, sharedPreferences.edit(), "activities");}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_jozve_folder);
        // Lays the content out behind a transparent status bar with dark icons, and forces
        // left-to-right layout whatever the device locale is.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);
        ChooseLessonLayout = findViewById(R.id.ChooseLessonLayout);
        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);
        EditText = findViewById(R.id.EditText);

        (findViewById(R.id.BackIcon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.some_id)).setText("ویرایش عنوان");
        (findViewById(R.id.headertxt)).setVisibility(View.GONE);

        String LessonString = getIntent().getStringExtra("LessonName");
        String EditText_String = getIntent().getStringExtra("Detail");

        // Starts the lesson row in its "lesson chosen" styling, because an edit always begins with
        // an existing lesson; onDialogDismissed applies the same styling after a new pick.
        ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
        ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
        ChooseLessonTextView.setText(LessonString);


        EditText.setText(EditText_String);
        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing this activity as the callback makes the dialog report back through
                // onDialogDismissed.
                new ChooseLessonDialog(EditeJozveFolder.this, EditeJozveFolder.this).show();
            }
        });

        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
        onbuttonclick.setOnClickListener(new View.OnClickListener() { public void onClick(View view) {

            // The save only proceeds when the lesson label no longer equals its placeholder text
            // and the name is non-empty. There is no trimming, so a name made only of spaces
            // passes. Each failed check shows its own toast and keeps the screen open.
            if(!ChooseLessonTextView.getText().toString().equals("انتخاب درس")){
                if(!EditText.getText().toString().equals("")){

                    // The result uses the same extra keys that onCreate read, so the caller can
                    // read the edited values back by the same names.
                    Intent intent = new Intent();
                    intent.putExtra("LessonName", ChooseLessonTextView.getText().toString());
                    intent.putExtra("Detail", EditText.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();

                    finish();
                } else{
                    Toast.makeText(getApplicationContext(), "نام رو مشخص کنید!", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(getApplicationContext(), "درس رو مشخص کنید!", Toast.LENGTH_LONG).show();
            }

        }});

    }

    @Override
    public void onDialogDismissed(String dialogText) {
        // The dialogText argument is not used; the selection is read from the
        // "LessonSelectedPlanning" key instead. The empty-string default means "nothing selected",
        // in which case the current lesson and its styling stay as they are.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(EditeJozveFolder.this);
        String filterString = sharedPreferences.getString("LessonSelectedPlanning", "");
        if (!filterString.isEmpty()){

            ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
            ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            ChooseLessonTextView.setText(filterString);
            ChooseLessonArrow.setImageResource(R.drawable.backarrow3);

        }
    }
}

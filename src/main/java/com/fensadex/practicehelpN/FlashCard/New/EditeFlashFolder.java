/*
 * An activity that edits a flash-card folder's lesson and detail text and hands both back to
 * whoever started it. It receives LessonName and Detail extras and fills the lesson label and the
 * text field with them. Tapping the lesson row opens ChooseLessonDialog, and its dismissal
 * callback reads the picked lesson from default shared preferences. The confirm button checks both
 * fields and returns them under the same extra keys with RESULT_OK. Saving them is left to the
 * caller: FirstpageOfFlashCard writes them into its stored folder list in onActivityResult.
 */
package com.fensadex.practicehelpN.FlashCard.New;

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
import com.fensadex.practicehelpN.JozveNevis.SetJozveFolderItem;
import com.fensadex.practicehelpN.Planning.ChooseLessonDialog;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.PreferenceStore;

public class EditeFlashFolder extends AppCompatActivity implements DialogCallback {
    private EditText EditText;
    private TextView ChooseLessonTextView,KindTextView;
    private ArrayList<SetJozveFolderItem> activities = new ArrayList<>();
    private RelativeLayout ChooseLessonLayout,KindLayout;
    private ImageView ChooseLessonArrow,KindArrow;
    private Button onbuttonclick;
    private TextView DarsBtn,NotDarsBtn;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the folder-creation screen, so further down the header text
        // is replaced and titletxt is hidden.
        setContentView(R.layout.activity_creat_main_flash_card);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The layout is forced left-to-right, whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        ChooseLessonTextView = findViewById(R.id.ChooseLessonTextView);
        ChooseLessonLayout = findViewById(R.id.ChooseLessonLayout);
        ChooseLessonArrow = findViewById(R.id.ChooseLessonArrow);
        EditText = findViewById(R.id.EditText);
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Either extra is null if the caller left it out, and setText(null) then shows an empty
        // field.
        String LessonName = getIntent().getStringExtra("LessonName");
        String Title = getIntent().getStringExtra("Detail");
        // The lesson row gets the same styling that onDialogDismissed applies after a pick,
        // because a lesson is already present when the screen opens.
        ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
        ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
        ChooseLessonTextView.setText(LessonName);
        EditText.setText(Title);
        TextView some_id = findViewById(R.id.some_id);
        some_id.setText("ویرایش دسته فلش کارت");
        TextView titletxt = findViewById(R.id.titletxt);
        titletxt.setVisibility(View.GONE);


        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is passed both as the context and as the DialogCallback, so
                // onDialogDismissed runs on this screen when the dialog closes.
                ChooseLessonDialog chooseLessonDialog=new ChooseLessonDialog(EditeFlashFolder.this,EditeFlashFolder.this);
                chooseLessonDialog.show();

            }
        });
        onbuttonclick = findViewById(R.id.onbuttonclick);
        onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lesson label is checked first and the detail second. The label must differ
                // from the fixed literal, and the detail must not be an empty string. Nothing is
                // trimmed, so a detail of "  " passes.
                boolean check1=ChooseLessonTextView.getText().toString().equals("انتخاب درس");
                if (!check1) {
                    if (!EditText.getText().toString().equals("")){
                        // The result uses the same keys the screen received, and the caller reads
                        // them back under those names.
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("LessonName",ChooseLessonTextView.getText().toString());
                        resultIntent.putExtra("Detail",EditText.getText().toString());
                        // setResult must run before finish so the caller's onActivityResult sees
                        // RESULT_OK and the data. Closing through the back icon sets no result.
                        setResult(RESULT_OK, resultIntent);
                        finish();
                        finish();

                    }else {
                        Toast.makeText(getApplicationContext(), getString(R.string.flashcard1), Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), getString(R.string.flashcard2), Toast.LENGTH_LONG).show();

                }


            }
        });

    }private ArrayList<SetJozveFolderItem> loadActivitiesFromSharedPreferences() {
        // Reads the JSON list stored under "activities" in the "myFlashfolder" preferences file. A
        // missing key gives a new empty list.
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        String json = sharedPreferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetJozveFolderItem>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            activities.toString();
            return new ArrayList<>();
        }
    }
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveFolderItem> activities) {
        SharedPreferences sharedPreferences = getSharedPreferences("myFlashfolder", MODE_PRIVATE);
        // Writes the whole list back under the same file and key that the loader reads, replacing
        // what was there.
        PreferenceStore.putJson(activities, sharedPreferences.edit(), "activities");
    }

    @Override
    public void onDialogDismissed(String action) {
        // The choice is read from the default preferences key LessonSelectedPlanning, not from the
        // dialog's action argument. An empty or missing value leaves the current label and styling
        // unchanged.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String savedText = sharedPreferences.getString("LessonSelectedPlanning", "");
        if (!savedText.isEmpty()){
            ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
            ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
            ChooseLessonTextView.setText(savedText);
            ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
        }
    }
}

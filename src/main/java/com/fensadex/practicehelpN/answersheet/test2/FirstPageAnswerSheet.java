/*
 * Lists saved answer-sheet results kept as one JSON array string under key "jsonArray" in the
 * private preferences file "TestArraySaved", last stored entry first. ExtrtactCode and
 * filterListFilter each parse that array into ItemOFSaves rows and install a fresh adapter.
 * filterListFilter keeps only rows whose lesson equals LessonName2. Clicking a row records
 * positionSelected and opens the edit dialog. Both the edit dialog and the lesson dialog report
 * back through onDialogDismissed: "Delete" removes the sheet at positionSelected, and any other
 * value applies a lesson filter. onResume reloads the full list, so a filter lasts only until the
 * screen resumes again.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.Report.ShowLessonDialoge;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirstPageAnswerSheet extends AppCompatActivity implements ApapterSavedTest.OnItemClickListener1, DialogCallback {
    private RecyclerView recyclerView;
    private LinearLayout blindlayout;
    /**
     * Rows currently shown. Every load clears and refills this list in place, and
     * removeAndSaveItem reads it to map a shown position back to a stored sheet.
     */
    private List<ItemOFSaves> SaveItemList = new ArrayList<>();
    private Button showActivityButton;
    private EditText desiredNumberEditText;

    private RelativeLayout ChooseLessonLayout;
    private TextView ChooseLessonTextView;
    private ImageView ChooseLessonArrow;
    private TextView DarsBtn;
    private TextView NotDarsBtn;
    private RelativeLayout KindLayout;
    private TextView KindTextView;
    private ImageView KindArrow;
    /**
     * Lesson filter, read from default preferences key "LessonSelectedPlanning" in
     * onDialogDismissed; it is empty when that key is absent.
     */
    private String LessonName2;
    /**
     * Shown position of the last clicked row, set just before the edit dialog opens; it stays null
     * until a row is clicked.
     */
    private Integer positionSelected;

    /**
     * Rebuilds the full, unfiltered list from storage. The empty-state layout shows only when the
     * preferences file holds no key at all, so a stored empty array "[]" still counts as an entry
     * and keeps it hidden.
     */
    private void ExtrtactCode() {
        try {
            SaveItemList.clear();
            SharedPreferences sharedPreferences = getSharedPreferences("TestArraySaved", MODE_PRIVATE);
            Map<String, ?> allEntries = sharedPreferences.getAll();
            if (allEntries.isEmpty()) {

                blindlayout.setVisibility(View.VISIBLE);
            } else {

                blindlayout.setVisibility(View.GONE);
            }
            String jsonString = sharedPreferences.getString("jsonArray", null);

            if (jsonString != null) {
                JSONArray jsonArray = new JSONArray(jsonString);
                List<JSONObject> jsonObjectList = new ArrayList<JSONObject>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    jsonObjectList.add(jsonObject);

                    // Each field is read with getString, so a missing key throws JSONException,
                    // which ends the loop before any adapter is set.
                    String desiredNumber = jsonObject.getString("desiredNumber");

                    String JsonSaver = jsonObject.getString("JsonSaver");
                    String TimeMin = jsonObject.getString("TimeMin");
                    String TimeSecond = jsonObject.getString("TimeSecond");
                    String Title = jsonObject.getString("Title");
                    String Lesson = jsonObject.getString("Lesson");
                    String CorrectAnsNum = jsonObject.getString("CorrectAnsNum");
                    String InCorrectAnsNum = jsonObject.getString("InCorrectAnsNum");
                    String NoAnsNum = jsonObject.getString("NoAnsNum");
                    String Date = jsonObject.getString("Date");
                    // Builds the duration label and leaves out a zero part. Minutes "0" and
                    // seconds "45" give "45ثانیه", "2" and "0" give "2 دقیقه  ", and "0" and "0"
                    // leave the label empty. A non-numeric value throws NumberFormatException,
                    // which the JSONException catch does not handle.
                    String Timers = "";
                    if (Integer.parseInt(TimeMin) == 0) {
                        if (Integer.parseInt(TimeSecond) != 0)
                            Timers = TimeSecond + "ثانیه";
                    } else if (Integer.parseInt(TimeSecond) != 0)
                        Timers = TimeMin + " دقیقه  " + TimeSecond + " ثانیه";
                    else
                        Timers = TimeMin + " دقیقه  ";
                    // CorrectAnsNum fills the FileName slot of ItemOFSaves, and lesson and title
                    // are joined as "Lesson | Title". JsonSaver is kept because removeAndSaveItem
                    // matches on it.
                    SaveItemList.add(new ItemOFSaves(Integer.parseInt(desiredNumber), Date, CorrectAnsNum, Lesson + " | " + Title, Timers, JsonSaver, TimeMin, TimeSecond, InCorrectAnsNum, NoAnsNum));

                }
                // Reverses storage order for display: stored [A, B, C] shows as C, B, A, so
                // position 0 is the last stored entry.
                Collections.reverse(SaveItemList);

                // Builds a new adapter on each load. Its listener stores the clicked position and
                // opens EditePasokhDialog with this activity as callback, so the result arrives in
                // onDialogDismissed.
                ApapterSavedTest aapterSavedTest = new ApapterSavedTest(SaveItemList, this);
                aapterSavedTest.setOnItemClickListener(new ApapterSavedTest.OnItemClickListener1() {
                    @Override
                    public void onItemClick(int position, String ClickBtn) {
                        setPositionSelected(position);
                        new EditePasokhDialog(FirstPageAnswerSheet.this, FirstPageAnswerSheet.this).show();
                    }
                });
                recyclerView.setAdapter(aapterSavedTest);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            String err = e.toString();

        }
    }

    /**
     * Parses like ExtrtactCode but keeps only entries whose Lesson exactly equals LessonName2, and
     * it restyles the lesson chooser to show that name. It also hides the chooser when the
     * preferences file has no keys.
     */
    private void filterListFilter() {
        ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
        ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
        ChooseLessonTextView.setText(LessonName2);
        ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
        try {
            SaveItemList.clear();
            SharedPreferences sharedPreferences = getSharedPreferences("TestArraySaved", MODE_PRIVATE);
            Map<String, ?> allEntries = sharedPreferences.getAll();
            if (allEntries.isEmpty()) {
                ChooseLessonLayout.setVisibility(View.GONE);
                blindlayout.setVisibility(View.VISIBLE);
            } else {
                ChooseLessonLayout.setVisibility(View.VISIBLE);
                blindlayout.setVisibility(View.GONE);
            }
            String jsonString = sharedPreferences.getString("jsonArray", null);

            if (jsonString != null) {
                JSONArray jsonArray = new JSONArray(jsonString);
                List<JSONObject> jsonObjectList = new ArrayList<JSONObject>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    jsonObjectList.add(jsonObject);

                    String desiredNumber = jsonObject.getString("desiredNumber");

                    String JsonSaver = jsonObject.getString("JsonSaver");
                    String TimeMin = jsonObject.getString("TimeMin");
                    String TimeSecond = jsonObject.getString("TimeSecond");
                    String Title = jsonObject.getString("Title");
                    String Lesson = jsonObject.getString("Lesson");
                    String CorrectAnsNum = jsonObject.getString("CorrectAnsNum");
                    String InCorrectAnsNum = jsonObject.getString("InCorrectAnsNum");
                    String NoAnsNum = jsonObject.getString("NoAnsNum");
                    String Date = jsonObject.getString("Date");
                    String Timers = "";
                    if (Integer.parseInt(TimeMin) == 0) {
                        if (Integer.parseInt(TimeSecond) != 0)
                            Timers = TimeSecond + "ثانیه";
                    } else if (Integer.parseInt(TimeSecond) != 0)
                        Timers = TimeMin + " دقیقه  " + TimeSecond + " ثانیه";
                    else
                        Timers = TimeMin + " دقیقه  ";
                    // Filtering runs before the reverse, so the kept rows still show last stored
                    // first. With LessonName2 empty, only entries with an empty Lesson match.
                    if (Lesson.equals(LessonName2))
                        SaveItemList.add(new ItemOFSaves(Integer.parseInt(desiredNumber), Date, CorrectAnsNum, Lesson + " | " + Title, Timers, JsonSaver, TimeMin, TimeSecond, InCorrectAnsNum, NoAnsNum));

                }
                Collections.reverse(SaveItemList);

                ApapterSavedTest aapterSavedTest = new ApapterSavedTest(SaveItemList, this);
                aapterSavedTest.setOnItemClickListener(new ApapterSavedTest.OnItemClickListener1() {
                    @Override
                    public void onItemClick(int position, String ClickBtn) {
                        setPositionSelected(position);
                        new EditePasokhDialog(FirstPageAnswerSheet.this, FirstPageAnswerSheet.this).show();
                    }
                });
                recyclerView.setAdapter(aapterSavedTest);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            String err = e.toString();

        }
    }

    /**
     * The position is relative to the list shown when the row was clicked, whether filtered or
     * not.
     */
    public void setPositionSelected(Integer positionSelected) {
        this.positionSelected = positionSelected;
    }

    /**
     * Rewrites the stored array without the chosen sheet, then reloads the full list, which drops
     * any lesson filter. Every entry with the same JsonSaver is removed, and the remaining entries
     * keep their stored order.
     */
    private void removeAndSaveItem(int index) {

        try {
            SharedPreferences sharedPreferences = getSharedPreferences("TestArraySaved", Context.MODE_PRIVATE);

            String jsonString = sharedPreferences.getString("jsonArray", null);

            if (jsonString != null) {
                JSONArray jsonArray = new JSONArray(jsonString);
                List<JSONObject> jsonObjectList = new ArrayList<>();
                // index is a position in the shown (newest first, maybe filtered) list, so the
                // sheet is found by its own file name.
                String removedSaver = SaveItemList.get(index).getJsonSaver();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (!jsonObject.getString("JsonSaver").equals(removedSaver)) {
                        jsonObjectList.add(jsonObject);
                    }
                }

                // apply updates the in-memory preferences at once and writes to disk later, so the
                // ExtrtactCode call below already reads the new array.
                JSONArray updatedjsonArray = new JSONArray(jsonObjectList);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("jsonArray", updatedjsonArray.toString());
                editor.apply();

                ExtrtactCode();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            String err = e.toString();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_answer_sheet);
        Window window = getWindow();
        // Lets content draw behind the status bar, which is made transparent next.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout BackIcon = (RelativeLayout) findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });

        ChooseLessonLayout = (RelativeLayout) findViewById(R.id.ChooseLessonLayout);
        ChooseLessonTextView = (TextView) findViewById(R.id.ChooseLessonTextView);
        ChooseLessonArrow = (ImageView) findViewById(R.id.ChooseLessonArrow);
        blindlayout = findViewById(R.id.blindlayout);
        // Stays hidden until ExtrtactCode checks whether anything is stored.
        blindlayout.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.show_saved_Recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Button onbuttonclick = (Button) findViewById(R.id.onbuttonclick);

        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i;
                // Opens the screen for starting a new sheet; onResume reloads the list when the
                // user comes back.
                i = new Intent(FirstPageAnswerSheet.this, SetLessonAndNumber.class);
                startActivity(i);
            }
        });


        // This catch also covers runtime exceptions such as NumberFormatException, which
        // ExtrtactCode does not catch itself.
        try {
            ExtrtactCode();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lesson dialog gets this activity as its callback, so its result also lands
                // in onDialogDismissed.
                new ShowLessonDialoge(FirstPageAnswerSheet.this, FirstPageAnswerSheet.this).show();

            }
        });


    }

    /**
     * The activity's own item listener takes no action for any value. The listener that opens the
     * edit dialog is the anonymous one set on each adapter.
     */
    @Override
    public void onItemClick(int position, String ClickBtn) {
        if (ClickBtn.equals("Setting")) {
        }


    }


    /**
     * Shared callback for both dialogs. Any value other than "Delete" counts as a lesson choice:
     * the lesson is read from default preferences, not from value, and then applied with
     * filterListFilter.
     */
    @Override
    public void onDialogDismissed(String value) {
        if (value.equals("Delete"))
            removeAndSaveItem(positionSelected);
        else {
            SharedPreferences sharedPreferences;
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            LessonName2 = sharedPreferences.getString("LessonSelectedPlanning", "");
            filterListFilter();
        }

    }

    /**
     * Reloads the unfiltered list on every resume, including right after onCreate, so changes
     * stored elsewhere appear and any lesson filter is reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        SaveItemList.clear();
        ExtrtactCode();
    }
}

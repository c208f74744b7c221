/*
 * Runs the screen where the user builds a planning entry by first choosing between a lesson
 * activity and a non-lesson activity, then filling in a lesson and an activity kind through
 * dialogs. Each row opens a dialog, and the dialog reports back through onDialogDismissed, which
 * reads the chosen value from shared preferences under a key picked by YNDars. The flags LesonSet,
 * KindSet and NextPage, kept across those callbacks, decide when the continue button becomes
 * active. The continue button passes the choices and the detail text to SetTimeDate with request
 * code 2, and a result of "okey" from that screen finishes this one as well.
 */
package com.fensadex.practicehelpN.Planning;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.Planning.time.SetTimeDate;
import com.fensadex.practicehelpN.R;

import unnamed.PreferencesHelper;

public class SetPlanning extends AppCompatActivity implements DialogCallback {

    private RelativeLayout ChooseLessonLayout,KindLayout;
    private TextView ChooseLessonTextView,KindTextView,NotDarsBtn,DarsBtn;
    /**
     * DarsOrNo is true for the lesson mode and false for the non-lesson mode; NextPage gates
     * whether the continue button actually starts the next screen.
     */
    private Boolean LesonSet=false,DarsOrNo=true,KindSet=false,NextPage=false;
    // Which dialog was opened last: 0 lesson, 1 lesson activity kind, 2 non-lesson activity kind
    private Integer YNDars=0;
    private ImageView ChooseLessonArrow,KindArrow;
    private Button onbuttonclick;
    private EditText EditText;

    /**
     * Hides the soft keyboard for the window that holds the given view.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService( Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==2){
            if (resultCode == RESULT_OK) {
                String returnedData = data.getStringExtra("key_data");
                if (returnedData.equals("okey")){
                    finish();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Draws under a transparent status bar with dark status icons, and forces left-to-right
        // layout whatever the device language is.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_set_planning);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Clears the three selection keys on every start, so onDialogDismissed cannot show a
        // choice left over from an earlier planning session.
        PreferencesHelper.getPreferences(this).edit().putString("LessonSelectedPlanning","").apply();
        PreferencesHelper.getPreferences(this).edit().putString("LessonKindSelesctedPlanning","").apply();
        PreferencesHelper.getPreferences(this).edit().putString("NoDarsKindSelesctedPlanning","").apply();
        RelativeLayout ib=findViewById(R.id.BackIcon);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        NotDarsBtn=findViewById(R.id.NotDarsBtn);
        DarsBtn=findViewById(R.id.DarsBtn);
        KindTextView=findViewById(R.id.KindTextView);
        KindLayout=findViewById(R.id.KindLayout);
        ChooseLessonArrow=findViewById(R.id.ChooseLessonArrow);
        KindArrow=findViewById(R.id.KindArrow);
        EditText=findViewById(R.id.EditText);
        onbuttonclick=findViewById(R.id.onbuttonclick);
        // On click, the first placeholder still shown produces a toast naming what is missing. The
        // next screen starts only when NextPage is true, so a click with nothing chosen does
        // nothing beyond the toast.
        onbuttonclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In lesson mode both the lesson and the kind are required; comparing against the
                // fixed placeholder literals is how an unchosen row is detected.
                if(DarsOrNo) {
                    if (ChooseLessonTextView.getText().toString().equals("انتخاب درس")){
                        Toast.makeText(getApplicationContext(), getString(R.string.planning2), Toast.LENGTH_LONG).show();
                    }else if (KindTextView.getText().toString().equals("انتخاب فعالیت")){
                        Toast.makeText(getApplicationContext(), getString(R.string.planning1), Toast.LENGTH_LONG).show();
                    }else if (NextPage) {
                        Intent intent = new Intent(SetPlanning.this, SetTimeDate.class);
                        intent.putExtra("Feild", true);
                        intent.putExtra("Lesson", ChooseLessonTextView.getText().toString());
                        intent.putExtra("Kind", KindTextView.getText().toString());
                        intent.putExtra("detailTxt", EditText.getText().toString());
                        startActivityForResult(intent, 2);
                    }
                }else{
                    if (KindTextView.getText().toString().equals("انتخاب فعالیت")){
                        Toast.makeText(getApplicationContext(), getString(R.string.planning3), Toast.LENGTH_LONG).show();
                    }else if (NextPage){
                        Intent intent = new Intent(SetPlanning.this,SetTimeDate.class);
                        intent.putExtra("Feild",false);
                        intent.putExtra("Lesson","");
                        intent.putExtra("Kind",KindTextView.getText().toString());
                        intent.putExtra("detailTxt",EditText.getText().toString());
                        startActivityForResult(intent,2);
                    }
                }
            }
        });
        // This and ChooseLessonLayout below are looked up after the listeners that use them are
        // attached; that works because the listeners run only after onCreate returns.
        ChooseLessonTextView =findViewById(R.id.ChooseLessonTextView);
        KindLayout=findViewById(R.id.KindLayout);
        // Switches to lesson mode: shows the lesson row again, resets both rows to their resource
        // placeholder texts and unselected styling, and makes the continue button unclickable.
        DarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DarsBtn.setBackgroundResource(R.drawable.planningbackground6);
                NotDarsBtn.setBackgroundResource(R.drawable.planningbackground2);
                DarsBtn.setTextColor(getResources().getColor(R.color.withcolornochange));
                NotDarsBtn.setTextColor(getResources().getColor(R.color.blacktxtcolor));
                ChooseLessonLayout.setVisibility(View.VISIBLE);
                ChooseLessonTextView.setText(R.string.planning4);
                KindTextView.setText(R.string.planning5);
                ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackground5);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                ChooseLessonArrow.setImageResource(R.drawable.backarrow4);
                KindLayout.setBackgroundResource(R.drawable.planningbackground5);
                KindTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                KindArrow.setImageResource(R.drawable.backarrow4);
                onbuttonclick.setBackgroundResource(R.drawable.planningbutton);
                onbuttonclick.setClickable(false);
                DarsOrNo=true;
            }
        });
        // Switches to non-lesson mode: hides the lesson row and resets only the kind row, because
        // a lesson is not required in this mode.
        NotDarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DarsBtn.setBackgroundResource(R.drawable.planningbackground2);
                NotDarsBtn.setBackgroundResource(R.drawable.planningbackground6);
                NotDarsBtn.setTextColor(getResources().getColor(R.color.withcolornochange));
                DarsBtn.setTextColor(getResources().getColor(R.color.blacktxtcolor));

                KindTextView.setText("انتخاب فعالیت");
                ChooseLessonLayout.setVisibility(View.GONE);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                ChooseLessonArrow.setImageResource(R.drawable.backarrow4);
                KindLayout.setBackgroundResource(R.drawable.planningbackground5);
                KindTextView.setTextColor(getResources().getColor(R.color.withcolornochange));
                KindArrow.setImageResource(R.drawable.backarrow4);
                DarsOrNo=false;
            }
        });
        ChooseLessonLayout =findViewById(R.id.ChooseLessonLayout);
        // YNDars is set before the dialog opens so that onDialogDismissed knows which preference
        // key to read when it closes.
        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YNDars=0;
                ChooseLessonDialog dialog=new ChooseLessonDialog(SetPlanning.this,SetPlanning.this);
                dialog.show();
            }
        });
        // The same kind row opens a different dialog in each mode, and records the mode in YNDars
        // as 1 or 2 to match.
        KindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DarsOrNo){
                    YNDars=1;
                    ChooseKindDialog dialog=new ChooseKindDialog(SetPlanning.this,SetPlanning.this);
                    dialog.show();
                }else{
                    YNDars = 2;
                    ChooseKindDialogNDars dialog=new ChooseKindDialogNDars(SetPlanning.this,SetPlanning.this);
                    dialog.show();
                }
            }
        });
    }
    private void handleDialogDismissed(String data) {

    }
    @Override
    public void onDialogDismissed(String mszeDask) {
        if (YNDars == 0){
            String LessonToShow = PreferencesHelper.getPreferences(this).getString("LessonSelectedPlanning", "");

            if (!LessonToShow.isEmpty()){
                ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
                ChooseLessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                ChooseLessonTextView.setText(LessonToShow);
                ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
                // The button becomes active only once both parts are set, in either order. For
                // example, choosing a lesson first sets LesonSet while NextPage stays false;
                // choosing a kind afterwards sees LesonSet and sets NextPage to true.
                if (KindSet){
                    onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                    onbuttonclick.setClickable(true);
                    NextPage=true;
                }
                LesonSet=true;

            }
        }if (YNDars == 1){
            String KindToShow = PreferencesHelper.getPreferences(this).getString("LessonKindSelesctedPlanning", "");


            if (!KindToShow.isEmpty()){
                KindLayout.setBackgroundResource(R.drawable.planningbackgound3);
                KindTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                KindTextView.setText(KindToShow);
                KindArrow.setImageResource(R.drawable.backarrow3);
                if (LesonSet){
                    onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                    onbuttonclick.setClickable(true);
                    NextPage=true;
                }
                KindSet=true;

            }
        }
        if (YNDars == 2){
            String KindToShow = PreferencesHelper.getPreferences(this).getString("NoDarsKindSelesctedPlanning", "");


            // A non-lesson kind alone is enough to continue, so the button is enabled without
            // checking LesonSet.
            if (!KindToShow.isEmpty()){
                KindLayout.setBackgroundResource(R.drawable.planningbackgound3);
                KindTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                KindTextView.setText(KindToShow);
                KindArrow.setImageResource(R.drawable.backarrow3);
                onbuttonclick.setBackgroundResource(R.drawable.planningbackground5);
                onbuttonclick.setClickable(true);
                NextPage=true;
            }
        }
    }
}

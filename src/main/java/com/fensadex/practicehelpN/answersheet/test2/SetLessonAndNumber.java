/*
 * Collects the settings for a new answer sheet (a lesson, a test duration, a title and a question
 * count) and then opens SetAnswerActivity with them. Tapping the lesson row opens
 * ChooseLessonDialog and tapping the duration row opens SetTimeDialog. Both report back through
 * onDialogDismissed, which fills in the matching row and, from the second result on, restyles the
 * start button. The start button checks the four inputs in a fixed order and shows a different
 * toast for each missing one. When the answer activity returns "okey", this screen closes too, so
 * the user lands on the screen before it.
 */
package com.fensadex.practicehelpN.answersheet.test2;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.ChooseLessonDialog;
import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;

public class SetLessonAndNumber extends AppCompatActivity implements DialogCallback {
    private Button showActivityButton;
    private EditText desiredNumberEditText;
    private ImageView ChooseLessonArrow;
    private TextView ChooseLessonTextView;
    private RelativeLayout ChooseLessonLayout;
    private ImageView KindArrow;
    private TextView KindTextView;
    private RelativeLayout KindLayout;
    private List<ItemOFSaves> SaveItemList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Set to true by the first dialog result of either kind. The start button is restyled only by
     * results that arrive while it is already true.
     */
    private Boolean OneOfOkey=false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 matches the startActivityForResult call in the start button handler, and
        // a returned key_data of "okey" closes this screen as well.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("key_data");
            if(result.equals("okey")) {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_number_leeson);

        // Make the status bar translucent
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Forces left-to-right layout for the whole window, whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        EditText EditTextTitle = findViewById(R.id.EditText);
        desiredNumberEditText = findViewById(R.id.desired_number_edittext);
        showActivityButton = findViewById(R.id.show_activity_button);
        RelativeLayout BackIcon =findViewById(R.id.BackIcon);

        BackIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
        KindArrow=findViewById(R.id.KindArrow);
        KindTextView =findViewById(R.id.KindTextView);
        KindLayout=findViewById(R.id.KindLayout);
        KindLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new SetTimeDialog(SetLessonAndNumber.this,SetLessonAndNumber.this).show();
            }
        });
        ChooseLessonArrow=findViewById(R.id.ChooseLessonArrow);
        ChooseLessonTextView=findViewById(R.id.ChooseLessonTextView);
        ChooseLessonLayout=findViewById(R.id.ChooseLessonLayout);
        ChooseLessonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                new ChooseLessonDialog(SetLessonAndNumber.this,SetLessonAndNumber.this).show();
            }
        });
        showActivityButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A label still equal to this fixed text counts as not yet chosen, since
                // onDialogDismissed replaces it when a pick arrives. The checks run lesson,
                // duration, title, then count, and the first failure decides which toast appears.
                if(!ChooseLessonTextView.getText().toString().equals("انتخاب درس"))
                {
                    if(!KindTextView.getText().toString().equals("مدت زمان انجام تست") )
                    {
                        if(!EditTextTitle.getText().toString().equals("") )
                        {
                            if (!(desiredNumberEditText.getText().toString().isEmpty())) {
                                int desiredNumber = Integer.parseInt(desiredNumberEditText.getText().toString());
                                // Only a count above zero opens the answer screen; zero or less
                                // gives the pasokhbarg3 toast.
                                if(desiredNumber>0) {
                                    desiredNumber = Integer.parseInt(desiredNumberEditText.getText().toString());
                                    Intent intent = new Intent(SetLessonAndNumber.this, SetAnswerActivity.class);
                                    intent.putExtra("desired_number", desiredNumber);
                                    intent.putExtra("TitleTxt", EditTextTitle.getText().toString());
                                    // The duration is passed as the displayed hour:minute text,
                                    // for example 3:45, not as separate numbers.
                                    intent.putExtra("Time", KindTextView.getText().toString());
                                    intent.putExtra("Lesson", ChooseLessonTextView.getText().toString());
                                    // Started for a result with code 2 so onActivityResult can
                                    // close this screen when the answer screen returns "okey".
                                    startActivityForResult(intent, 2);
                                }
                                else
                                {
                                    Toast.makeText(getApplicationContext(), getString(R.string.pasokhbarg3), Toast.LENGTH_LONG).show();

                                }
                            }
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), getString(R.string.pasokhbarg4), Toast.LENGTH_LONG).show();
                        }
                    }

                    else
                    {
                        Toast.makeText(getApplicationContext(), getString(R.string.pasokhbarg5), Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), getString(R.string.pasokhbarg6), Toast.LENGTH_LONG).show();
                }
            }
        });




    }

    @Override
    public void onDialogDismissed(String category) {

        // Read here but used only on the lesson path below, because the time path returns before
        // reaching it.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        String LessonSelectedPlanning = sharedPreferences.getString("LessonSelectedPlanning", "");
        String TimeHour="";
        String TimeMin="";
     // A time result is sent as "//hour//minute//"
     if(category.substring(0,2).equals("//"))
     {
          int FirstIndex= category.indexOf("//");
         int secondIndex= category.indexOf("//",FirstIndex+2);
         int ThirdIndex= category.indexOf("//",secondIndex+2);
         // If any delimiter is missing, both parts stay empty and the row shows just ":".
         if(FirstIndex!=-1) {
             if(secondIndex!=-1)
             {
                 if(ThirdIndex!=-1)
                 {
                TimeHour=category.substring(FirstIndex+2,secondIndex);
                TimeMin=category.substring(secondIndex+2,ThirdIndex);


             }
         }
         }
         KindLayout.setBackgroundResource(R.drawable.planningbackgound3);
         KindTextView.setTextColor(this.getResources().getColor(R.color.textblackcolor));
         KindTextView.setText(TimeHour+":"+TimeMin);
         KindArrow.setImageResource(R.drawable.backarrow3);
         if(OneOfOkey)
         {
             showActivityButton.setBackgroundResource(R.drawable.planningbackground5);
             showActivityButton.setClickable(true);
         }
         OneOfOkey=true;
         // Returning here keeps a time result from also updating the lesson row.
         return;
     }


     // Any result not starting with "//" is treated as a lesson pick and shows the name stored
     // under LessonSelectedPlanning in the default preferences. An empty stored value leaves the
     // row and the flag unchanged.
     if(!LessonSelectedPlanning.isEmpty()) {
         ChooseLessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
         ChooseLessonTextView.setTextColor(this.getResources().getColor(R.color.textblackcolor));
         ChooseLessonTextView.setText(LessonSelectedPlanning);
         ChooseLessonArrow.setImageResource(R.drawable.backarrow3);
         if(OneOfOkey)
         {
             showActivityButton.setBackgroundResource(R.drawable.planningbackground5);
             showActivityButton.setClickable(true);
             showActivityButton.setClickable(true);
         }
         OneOfOkey=true;

     }




    }
}

/*
 * Lesson picker for dictation practice with seventeen checkboxes, each paired with a label
 * TextView. onCreate binds the boxes and labels and swaps the checkbox drawables when night mode
 * is set. It also fills each label with a Persian lesson title passed through HtmlTextFormatter.
 * NextActivity builds an intent for DikteGame with one "LevelN" = "Ok" extra per checked box. It
 * starts that activity only when at least one box is checked. The checkbox fields are shared
 * between the two methods, so NextActivity depends on onCreate having bound them first.
 */
package com.fensadex.practicehelpN.dikte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.R;

import unnamed.ActionClickListener;
import unnamed.HtmlTextFormatter;

public class LDikte extends AppCompatActivity {

    /**
     * Field lessonN maps to extra key "LevelN", to checkbox id checkBoxN and to label textviewN;
     * lesson 1 is the exception, bound to R.id.checkBox with no suffix.
     */
    public CheckBox lesson1CheckBox,lesson2CheckBox, lesson3CheckBox, lesson4CheckBox,
    lesson5CheckBox,lesson6CheckBox,lesson7CheckBox,lesson8CheckBox,lesson9CheckBox,
    lesson10CheckBox,lesson11CheckBox,lesson12CheckBox,lesson13CheckBox,lesson14CheckBox,
    lesson15CheckBox,lesson16CheckBox,lesson17CheckBox;
    /**
     * Takes a View and returns void, the signature Android requires for a handler named in an XML
     * onClick attribute. Checking boxes 2 and 5, for example, yields extras Level2 and Level5 and
     * nothing else.
     */
    public void NextActivity(View v) {
        Intent intent = new Intent(this, DikteGame.class);
        // Stays false when no box is checked, in which case the tap does nothing and no activity
        // starts.
        Boolean lessonSelected = false;
        if (lesson1CheckBox.isChecked()) {
            // Unchecked lessons add no key at all rather than a different value, so only key
            // presence carries meaning to DikteGame.
            intent.putExtra("Level1","Ok");
            lessonSelected = true;
        }
        if(lesson2CheckBox.isChecked()){
            intent.putExtra("Level2","Ok");
            lessonSelected=true;
        }
        if(lesson3CheckBox.isChecked()) {
            intent.putExtra("Level3", "Ok");
            lessonSelected=true;
        }
        if(lesson4CheckBox.isChecked()){
            intent.putExtra("Level4","Ok");
            lessonSelected=true;
        }
        if(lesson5CheckBox.isChecked()) {
            intent.putExtra("Level5", "Ok");
            lessonSelected=true;
        }
        if(lesson6CheckBox.isChecked()){
            intent.putExtra("Level6","Ok");
            lessonSelected=true;
        }
        if(lesson7CheckBox.isChecked()){
            intent.putExtra("Level7","Ok");
            lessonSelected=true;
        }
        if(lesson8CheckBox.isChecked()){
            intent.putExtra("Level8","Ok");
            lessonSelected=true;
        }
        if(lesson9CheckBox.isChecked()){
            intent.putExtra("Level9","Ok");
            lessonSelected=true;
        }
        if(lesson10CheckBox.isChecked()){
            intent.putExtra("Level10","Ok");
            lessonSelected=true;
        }
        if(lesson11CheckBox.isChecked()){
            intent.putExtra("Level11","Ok");
            lessonSelected=true;
        }
        if(lesson12CheckBox.isChecked()){
            intent.putExtra("Level12","Ok");
            lessonSelected=true;
        }
        if(lesson13CheckBox.isChecked()){
            intent.putExtra("Level13","Ok");
            lessonSelected=true;
        }
        if(lesson14CheckBox.isChecked()){
            intent.putExtra("Level14","Ok");
            lessonSelected=true;
        }
        if(lesson15CheckBox.isChecked()){
            intent.putExtra("Level15","Ok");
            lessonSelected=true;
        }
        if(lesson16CheckBox.isChecked()){
            intent.putExtra("Level16","Ok");
            lessonSelected=true;
        }
        if(lesson17CheckBox.isChecked()){
            intent.putExtra("Level17","Ok");
            lessonSelected=true;
        }
        // Guards against opening the game with an empty lesson selection.
        if(lessonSelected) {
            startActivity(intent);
        }
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ldikte_2);
        // Every lookup must match an id in activity_ldikte_2; a missing id gives null and fails at
        // the first isChecked or setButtonDrawable call.
        lesson1CheckBox = findViewById(R.id.checkBox);
        lesson2CheckBox = findViewById(R.id.checkBox2);
        lesson3CheckBox = findViewById(R.id.checkBox3);
        lesson4CheckBox = findViewById(R.id.checkBox4);
        lesson5CheckBox = findViewById(R.id.checkBox5);
        lesson6CheckBox = findViewById(R.id.checkBox6);
        lesson7CheckBox = findViewById(R.id.checkBox7);
        lesson8CheckBox = findViewById(R.id.checkBox8);
        lesson9CheckBox = findViewById(R.id.checkBox9);
        lesson10CheckBox = findViewById(R.id.checkBox10);
        lesson11CheckBox = findViewById(R.id.checkBox11);
        lesson12CheckBox = findViewById(R.id.checkBox12);
        lesson13CheckBox = findViewById(R.id.checkBox13);
        lesson14CheckBox = findViewById(R.id.checkBox14);
        lesson15CheckBox = findViewById(R.id.checkBox15);
        lesson16CheckBox = findViewById(R.id.checkBox16);
        lesson17CheckBox = findViewById(R.id.checkBox17);
        ImageView back = findViewById(R.id.BackIcon);
        // Code 23 selects the back action in the shared listener class.
        back.setOnClickListener(new ActionClickListener(this,23));
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Unlike DikteMain, night mode here keeps the same layout and only replaces the checkbox
        // button drawables; in day mode the layout's own drawables stay.
        boolean NightMode = sharedPref.getBoolean("nightmode", false);
        if(NightMode){
            // The same R.drawable.cb_selector resource is applied to each of the seventeen boxes.
            lesson1CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson2CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson3CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson4CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson5CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson6CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson7CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson8CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson9CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson10CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson11CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson12CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson13CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson14CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson15CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson16CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
            lesson17CheckBox.setButtonDrawable(getResources().getDrawable(R.drawable.cb_selector));
        }


        // get the reference of TextViews
        TextView textView1 = findViewById(R.id.textview1);
        TextView textView2 = findViewById(R.id.textview2);
        TextView textView3 = findViewById(R.id.textview3);
        TextView textView4 = findViewById(R.id.textview4);
        TextView textView5 = findViewById(R.id.textview5);
        TextView textView6 = findViewById(R.id.textview6);
        TextView textView7 = findViewById(R.id.textview7);
        TextView textView8 = findViewById(R.id.textview8);
        TextView textView9 = findViewById(R.id.textview9);
        TextView textView10 = findViewById(R.id.textview10);
        TextView textView11 = findViewById(R.id.textview11);
        TextView textView12 = findViewById(R.id.textview12);
        TextView textView13 = findViewById(R.id.textview13);
        TextView textView14 = findViewById(R.id.textview14);
        TextView textView15 = findViewById(R.id.textview15);
        TextView textView16 = findViewById(R.id.textview16);
        TextView textView17 = findViewById(R.id.textview17);


        // initialize strings
        String text1 = "درس اول";
        String text2 = "درس دوم";
        String text3 = "درس سوم";
        String text4 = "درس چهارم";
        String text5 = "درس پنجم";
        String text6 = "درس ششم";
        String text7 = "درس هفتم";
        String text8 = "درس هشتم";
        String text9 = "درس نهم";
        String text10 = "درس دهم ";
        // The Unicode escapes are resolved by the Java compiler into ordinary characters, so this
        // label behaves like the literal ones around it.
        String text11 = "درس \u06cc\u0627\u0632\u062f\u0647\u0645";
        String text12 = "درس دوازدهم";
        String text13 = "درس \u0633\u06cc\u0632\u062f\u0647\u0645";
        String text14 = "درس چهاردهم";
        String text15 = "درس پانزدهم";
        String text16 = "درس شانزدهم";
        String text17 = "درس هفدهم";




        // format strings for display
        text1 = HtmlTextFormatter.format(text1);
        text2 = HtmlTextFormatter.format(text2);
        text3 = HtmlTextFormatter.format(text3);
        text4 = HtmlTextFormatter.format(text4);
        text5 = HtmlTextFormatter.format(text5);
        text6 = HtmlTextFormatter.format(text6);
        text7 = HtmlTextFormatter.format(text7);
        text8 = HtmlTextFormatter.format(text8);
        text9 = HtmlTextFormatter.format(text9);
        text10 = HtmlTextFormatter.format(text10);
        text11 = HtmlTextFormatter.format(text11);
        text12 = HtmlTextFormatter.format(text12);
        text13 = HtmlTextFormatter.format(text13);
        text14 = HtmlTextFormatter.format(text14);
        text15 = HtmlTextFormatter.format(text15);
        text16 = HtmlTextFormatter.format(text16);
        text17 = HtmlTextFormatter.format(text17);


        // set the strings to TextViews
        textView1.setText(text1);
        textView2.setText(text2);
        textView3.setText(text3);
        textView4.setText(text4);
        textView5.setText(text5);
        textView6.setText(text6);
        textView7.setText(text7);
        textView8.setText(text8);
        textView9.setText(text9);
        textView10.setText(text10);
        textView11.setText(text11);
        textView12.setText(text12);
        textView13.setText(text13);
        textView14.setText(text14);
        textView15.setText(text15);
        textView16.setText(text16);
        textView17.setText(text17);
        }


    }

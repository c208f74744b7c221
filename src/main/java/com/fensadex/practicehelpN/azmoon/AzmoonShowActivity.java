/*
 * Runs a four-option quiz screen for one lesson session. It requests the quiz through Retrofit,
 * lets the user pick one option per question, and can then replay the same questions as an answer
 * sheet that colours correct, wrong and unanswered choices. All navigation works on the shared
 * questions list through currentIndex. The option click handlers write the pick into the current
 * map's UserAns entry, and the next/previous handlers and showFirstQuestion read those maps back
 * to redraw the views. Separately, onResume and onPause time each visit and append an activity
 * record, as JSON, to the MyActivities preferences when a visit rounds to more than one minute.
 */
package com.fensadex.practicehelpN.azmoon;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.TimeConverter;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import unnamed.ActivityListType;
import unnamed.AnswerClickListener;
import unnamed.AzmoonClickListener;
import unnamed.ElectronConfiguration;
import unnamed.HtmlTextFormatter;
import unnamed.PersianDate;
import unnamed.RetrofitClient2;

/**
 * Activity whose state lives in public fields, so that the listener objects built with this
 * activity as an argument can reach the same views, the question list and the mode flags. Every
 * redraw follows the same order: reset the four option backgrounds, move currentIndex, read the
 * question map, show or hide the images, set the texts, and then apply the highlight for the
 * stored or correct answer.
 */
public class AzmoonShowActivity extends AppCompatActivity {

    public ImageView AnswerImage;
    public RelativeLayout AnsLayout;
    public ImageView QuestionImage;
    public ImageView Gozine1Image, Gozine2Image, Gozine3Image, Gozine4Image;
    public CheckBox CheckBox1, CheckBox2, CheckBox3, CheckBox4;
    public TextView writerText, QuestionNum, Anstitle, QuestionText, TextGozine1, TextGozine2, TextGozine3, TextGozine4, headerText;
    public TextView NextQuestion, GozineAlef,GozineB, GozineC, GozineD;
    public LinearLayout LayoutGozine1, LayoutGozine2, LayoutGozine3, LayoutGozine4;
    /**
     * Holds this same activity and is set in onCreate before any handler can run. The handlers use
     * it only to reach getResources() when swapping option backgrounds.
     */
    public AzmoonShowActivity self;
    /**
     * One map per question, keyed by the strings read below: question, questionimg, ans1 to ans4,
     * ans1img to ans4img, anscorrect, anstext, answurl, quizpub and UserAns. Values are cast to
     * String on every read. This class only reads the list and writes UserAns into its entries, so
     * any redraw before the list holds entries makes get(index) throw, and the surrounding catch
     * swallows that.
     */
    public final ArrayList<HashMap> questions = new ArrayList<>();
    public String LessonCode, SessionCode, SessionName;
    /**
     * CurrentPictureUrl is the image that AnsOnclick shows full size, and AnsTxt is the
     * explanation text it shows. Both start null and are assigned only while a question is drawn,
     * and CurrentPictureUrl is overwritten by the answer image whenever the answer block is
     * visible.
     */
    public String CurrentPictureUrl, AnsTxt;
    /**
     * Five progress bars recoloured by updateProgressLines, which handles positions 1 to 5 only.
     */
    public ImageView line1, line2, line3, line4, line5;
    /**
     * Zero-based position in questions of the question on screen; the label shown to the user is
     * currentIndex + 1. It is an Integer, so the boundary checks below compare with equals against
     * computed int values.
     */
    public Integer currentIndex = 0;
    /**
     * The same map object that sits in questions at currentIndex, not a copy, so putting UserAns
     * into it updates the list entry that later redraws read.
     */
    public HashMap CurrentQuestion;
    /**
     * False while answering, true while replaying as an answer sheet. When true, option clicks do
     * nothing, and the next/previous handlers add the correct/incorrect colouring and take
     * different exits at the list ends. No method in this class sets it.
     */
    public Boolean ReviewMode = false;
    /**
     * Working copy of the stored activity records. onPause replaces it with the parsed JSON each
     * time, so its earlier contents are never written back on their own.
     */
    public ArrayList<SetItem> activityList = new ArrayList<>();

    /**
     * Wall-clock start of the current visit in milliseconds. It is set in onCreate and again in
     * every onResume, and onPause subtracts it to get the visit length.
     */
    public long startMillis;
    /**
     * Clock time taken from PersianDate once in onCreate. It stays 0:00 if that lookup throws, and
     * onResume does not refresh it, so every record from this activity instance reuses the same
     * start time.
     */
    public Integer startHour = 0;
    public Integer startMinute = 0;
    /**
     * Filled by SetTimeFormated just before a record is built in onPause. endTimeFormatted is left
     * empty when the time addition throws.
     */
    public String startTimeFormatted;
    public String endTimeFormatted;


    /**
     * Binds the views, hides the option images and the answer block until a question is drawn,
     * reads the lesson and session from the intent, wires the back icon and the four checkboxes to
     * AnswerClickListener with indexes 0 to 4, and starts the quiz request. The request is
     * asynchronous: onCreate returns with the progress dialog still showing, and the callback
     * object receives both this activity and that dialog.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azmoon_show2);
        // Lets the layout draw under the transparent status bar set on the next line; without the
        // flags the content would start below an opaque bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Forces left-to-right layout for the whole window even on a right-to-left device locale,
        // so the option rows keep the same on-screen order as the layout file.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        AnswerImage = (ImageView) findViewById(R.id.AnsImg);
        AnsLayout = (RelativeLayout) findViewById(R.id.AnsLayout);
        QuestionImage = (ImageView) findViewById(R.id.QuestionImg);
        Gozine1Image = (ImageView) findViewById(R.id.Gozine1Img);
        Gozine2Image = (ImageView) findViewById(R.id.Gozine2Img);
        Gozine3Image = (ImageView) findViewById(R.id.Gozine3Img);
        Gozine4Image = (ImageView) findViewById(R.id.Gozine4Img);
        writerText = (TextView) findViewById(R.id.Writer);
        QuestionNum = (TextView) findViewById(R.id.QuestionNum);
        Anstitle = (TextView) findViewById(R.id.Anstitle);
        QuestionText = (TextView) findViewById(R.id.QuestionTxt);
        TextGozine1 = (TextView) findViewById(R.id.TextGozine1);
        TextGozine2 = (TextView) findViewById(R.id.TextGozine2);
        TextGozine3 = (TextView) findViewById(R.id.TextGozine3);
        TextGozine4 = (TextView) findViewById(R.id.TextGozine4);
        TextView titleFull = (TextView) findViewById(R.id.title_full);
        LayoutGozine1 = (LinearLayout) findViewById(R.id.LayoutGozine1);
        LayoutGozine2 = (LinearLayout) findViewById(R.id.LayoutGozine2);
        LayoutGozine3 = (LinearLayout) findViewById(R.id.LayoutGozine3);
        LayoutGozine4 = (LinearLayout) findViewById(R.id.LayoutGozine4);
        CheckBox1 = (CheckBox) findViewById(R.id.CheckBox1);
        CheckBox2 = (CheckBox) findViewById(R.id.CheckBox2);
        CheckBox3 = (CheckBox) findViewById(R.id.CheckBox3);
        CheckBox4 = (CheckBox) findViewById(R.id.CheckBox4);
        NextQuestion = (TextView) findViewById(R.id.NextQuestion);
        TextView LastQuestion = (TextView) findViewById(R.id.LastQuestion);
        CardView cardViewImg = (CardView) findViewById(R.id.cardviewid);
        headerText = (TextView) findViewById(R.id.HeaderTxt);
        GozineAlef = (TextView) findViewById(R.id.GozineAlef);
        line1 = (ImageView) findViewById(R.id.line1);
        line2 = (ImageView) findViewById(R.id.line2);
        line3 = (ImageView) findViewById(R.id.line3);
        line4 = (ImageView) findViewById(R.id.line4);
        line5 = (ImageView) findViewById(R.id.line5);
        GozineB = (TextView) findViewById(R.id.GozineB);
        GozineC = (TextView) findViewById(R.id.GozineC);
        GozineD = (TextView) findViewById(R.id.GozineD);

        // Hidden at start so that a question without option images or without an explanation shows
        // no empty frames; each redraw turns them back on only when the map has data for them.
        Gozine1Image.setVisibility(View.GONE);
        Gozine2Image.setVisibility(View.GONE);
        Gozine3Image.setVisibility(View.GONE);
        Gozine4Image.setVisibility(View.GONE);
        AnsLayout.setVisibility(View.GONE);
        Anstitle.setVisibility(View.GONE);


        ImageView BackIcon = (ImageView) findViewById(R.id.BackIcon);
        // Index 0 on the back icon; the checkboxes below use 1 to 4, one per option, so the
        // listener can tell the sources apart.
        BackIcon.setOnClickListener(new AnswerClickListener(this,0));
        self = this;
        Bundle extras = getIntent().getExtras();
        // The extras are stored with putExtra as ints and turned into strings here because the API
        // call and showLessonNotice compare them as text. A missing key gives 0, which becomes
        // "0". If the intent carries no extras at all, getExtras returns null and this line throws
        // before the quiz is requested.
        LessonCode = String.valueOf(extras.getInt("LessonCode"));
        SessionCode = String.valueOf(extras.getInt("SessionCode"));
        SessionName = extras.getString("SessionName");
        // The header shows the Persian word for quiz followed by the session name;
        // showFirstQuestion later replaces it with the answer-sheet title.
        headerText.setText("آزمون " + SessionName);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AzmoonShowActivity.this);
        prefs.getInt(getString(R.string.adsAzmoon), 0);
        CheckBox1.setOnClickListener(new AnswerClickListener(this,1));
        CheckBox2.setOnClickListener(new AnswerClickListener(this,2));
        CheckBox3.setOnClickListener(new AnswerClickListener(this,3));
        CheckBox4.setOnClickListener(new AnswerClickListener(this,4));
        // Shown before the request starts and handed to the callback on the following lines, so
        // that callback can dismiss it when the response arrives.
        ProgressDialog progress = new ProgressDialog(AzmoonShowActivity.this, R.style.AppCompatAlertDialogStyle);
        progress.setMessage(getString(R.string.waiting3));
        progress.show();
        // Builds the API from RetrofitClient2's shared Retrofit instance and asks GetAzmoon for
        // this lesson and session. The third argument is passed as the fixed string "5".
        APIInterface api = RetrofitClient2.getRetrofit().create(APIInterface.class);
        Call<Azmoon> call = api.GetAzmoon(LessonCode, SessionCode, "5");
        // enqueue runs the request off the main thread and returns at once. The lines after it run
        // before any response, so startMillis measures from the request, not from when the first
        // question appears.
        call.enqueue(new ElectronConfiguration(this, 10,progress));

        // Captures the visit start for onPause. A PersianDate failure is only printed, and leaves
        // startHour and startMinute at 0 while startMillis is already set.
        try {
            startMillis = System.currentTimeMillis();
            PersianDate persianDate = new PersianDate();
            startHour= persianDate.hour;
            startMinute= persianDate.minute;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens a borderless, titleless dialog with the current picture loaded by Glide and the
     * current explanation text; touching outside closes it. If either field is empty, that part of
     * the dialog keeps whatever the showfulldialog layout defines. Both fields must already be
     * non-null, because equals is called on them and there is no catch here.
     */
    public void AnsOnclick(View view) {

        Dialog dialog = new Dialog(AzmoonShowActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //---------------this code must used to remove corner of layout
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.showfulldialog);
        dialog.setCanceledOnTouchOutside(true);
        ImageView FullImage = (ImageView) dialog.findViewById(R.id.full_image);
        TextView FullText = (TextView) dialog.findViewById(R.id.dialogtxt);
        // CurrentPictureUrl is a full address when it came from the answer image, but only the
        // stored path when it came from the question image. Glide receives whichever of the two
        // was set last.
        if (!CurrentPictureUrl.equals(""))
            Glide.with(this)
                    .load(CurrentPictureUrl)
                    .into(FullImage);
        // AnsTxt is set only when a drawn question had explanation text. It is reset to ""
        // whenever an answer block is drawn, so a question whose block has only an image leaves
        // the dialog text as the layout defines it.
        if (!AnsTxt.equals(""))
            FullText.setText(AnsTxt);
        dialog.show();
    }

    /**
     * Records option 1 as the user's answer, unless the screen is in review mode: it ticks only
     * checkbox 1, stores "1" under UserAns in the current question's map, and gives option 1 the
     * selected backgrounds while resetting the other three. Gozine2onClick, Gozine3Click and
     * Gozine4Click do the same for options 2, 3 and 4, so picking again simply overwrites the
     * stored answer.
     */
    public void Gozine1Click(View view) {
        try {
            // In review mode the stored answers must stay as they were taken, so the click is
            // ignored completely, checkbox included.
            if (!ReviewMode) {
                CheckBox1.setChecked(true);
                CheckBox2.setChecked(false);
                CheckBox3.setChecked(false);
                CheckBox4.setChecked(false);
                // Re-reads the map from the list instead of trusting CurrentQuestion, so the
                // answer lands on the question at currentIndex even if CurrentQuestion was last
                // set elsewhere. Before the list has entries, get throws and the catch below only
                // prints it.
                CurrentQuestion = questions.get(currentIndex);
                // UserAns is the string "1" to "4", the same form as anscorrect, which lets the
                // review code compare the two with equals. An empty string means unanswered.
                CurrentQuestion.put("UserAns", "1");
                // session28rectangular marks the chosen row and session32rectangular its letter
                // badge; azmonbackgrounditem and session25rectangulat are the neutral pair used
                // for every other row.
                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));

            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Same as Gozine1Click for option 2: ticks checkbox 2, stores "2" in UserAns and highlights
     * row 2 and badge B. It does nothing in review mode.
     */
    public void Gozine2onClick(View view) {
        try{
            if (!ReviewMode) {
                CheckBox1.setChecked(false);
                CheckBox2.setChecked(true);
                CheckBox3.setChecked(false);
                CheckBox4.setChecked(false);
                CurrentQuestion = questions.get(currentIndex);
                CurrentQuestion.put("UserAns", "2");
                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));

            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Same as Gozine1Click for option 3: stores "3" and highlights row 3 and badge C. The
     * background calls set row 3 first, but each of the four rows still ends up with exactly one
     * background.
     */
    public void Gozine3Click(View view) {
        try{
            if (!ReviewMode) {
                CheckBox1.setChecked(false);
                CheckBox2.setChecked(false);
                CheckBox3.setChecked(true);
                CheckBox4.setChecked(false);
                CurrentQuestion = questions.get(currentIndex);
                CurrentQuestion.put("UserAns", "3");
                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));

            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Same as Gozine1Click for option 4: stores "4" and highlights row 4 and badge D. It does
     * nothing in review mode.
     */
    public void Gozine4Click(View view) {
        try{
            if (!ReviewMode) {
                CheckBox1.setChecked(false);
                CheckBox2.setChecked(false);
                CheckBox3.setChecked(false);
                CheckBox4.setChecked(true);
                CurrentQuestion = questions.get(currentIndex);
                CurrentQuestion.put("UserAns", "4");
                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Moves back one question and redraws it. In review mode it also shows the explanation block
     * and judges the stored answer against anscorrect; in answer mode it only restores the user's
     * earlier pick. At index 0 it shows a toast and changes nothing else, apart from the
     * checkboxes cleared above it and the button label.
     */
    public void LastQuestionOnclick(View view) {
        // The checkboxes are cleared before the mode checks, so even the index-0 case with its
        // toast leaves all four unticked; the redraw below ticks again whatever the stored answer
        // calls for.
        CheckBox1.setChecked(false);
        CheckBox2.setChecked(false);
        CheckBox3.setChecked(false);
        CheckBox4.setChecked(false);
        try {
            // Going back means the user is no longer on the last question, so the forward button
            // is reset from its end-of-quiz wording to "next question".
            NextQuestion.setText("سوال بعدی");
            if (ReviewMode) {
                // First-question guard. currentIndex is an Integer, and equals(0) autoboxes 0 to
                // Integer, so the comparison is by value.
                if (currentIndex.equals(0)) {
                    Toast.makeText(this, getString(R.string.random4), Toast.LENGTH_LONG).show();
                } else {
                    LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));

                    // The decrement comes after the neutral reset of all eight backgrounds and
                    // before the map read, so the new question starts clean and the highlights
                    // below apply only to it.
                    currentIndex = currentIndex - 1;
                    CurrentQuestion = questions.get(currentIndex);

                    // Every key is read and cast to String before any view changes. A question map
                    // missing one of these keys yields null, and the first equals call on it
                    // throws, which stops the redraw part-way through; the catch at the end only
                    // prints it.
                    String Q = (String) CurrentQuestion.get("question");
                    String QImage = (String) CurrentQuestion.get("questionimg");
                    String A1 = (String) CurrentQuestion.get("ans1");
                    String A1Image = (String) CurrentQuestion.get("ans1img");
                    String A2 = (String) CurrentQuestion.get("ans2");
                    String A2Image = (String) CurrentQuestion.get("ans2img");
                    String A3 = (String) CurrentQuestion.get("ans3");
                    String A3Image = (String) CurrentQuestion.get("ans3img");
                    String A4 = (String) CurrentQuestion.get("ans4");
                    String A4Image = (String) CurrentQuestion.get("ans4img");
                    String Correct = (String) CurrentQuestion.get("anscorrect");
                    String AnsText = (String) CurrentQuestion.get("anstext");
                    String AnsImage = (String) CurrentQuestion.get("answurl");
                    String Resource = (String) CurrentQuestion.get("quizpub");

                    // Whether ans1img is empty decides whether all four option images show. A
                    // question with a picture for option 1 but not for option 2 still loads all
                    // four, using the base address plus an empty path for the missing ones.
                    if (!A1Image.equals("")) {
                        Gozine1Image.setVisibility(View.VISIBLE);
                        Gozine2Image.setVisibility(View.VISIBLE);
                        Gozine3Image.setVisibility(View.VISIBLE);
                        Gozine4Image.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A1Image)
                                .into(Gozine1Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A2Image)
                                .into(Gozine2Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A3Image)
                                .into(Gozine3Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A4Image)
                                .into(Gozine4Image);
                    } else {
                        Gozine1Image.setVisibility(View.GONE);
                        Gozine2Image.setVisibility(View.GONE);
                        Gozine3Image.setVisibility(View.GONE);
                        Gozine4Image.setVisibility(View.GONE);
                    }
                    // The question image is loaded from the fixed base address plus the stored
                    // path, while CurrentPictureUrl keeps only the path. Because the answer block
                    // below may overwrite CurrentPictureUrl, the full-size dialog shows the answer
                    // image whenever one exists.
                    if (!QImage.equals("")) {
                        CurrentPictureUrl = QImage;
                        QuestionImage.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + QImage)
                                .into(QuestionImage);
                    } else {
                        QuestionImage.setVisibility(View.GONE);
                    }
                    // The explanation block hides only when both its text and its image are empty.
                    // Otherwise both fields are cleared first, so nothing from the previous
                    // question survives into the full-size dialog.
                    if (AnsText.equals("") && AnsImage.equals("")) {
                        AnsLayout.setVisibility(View.GONE);
                    } else {
                        // Clearing here also drops the question image set a few lines above. For
                        // example, a question with an image and only answer text leaves
                        // CurrentPictureUrl as "", so the full-size dialog shows just the text.
                        AnsTxt = "";
                        CurrentPictureUrl = "";
                        if (!AnsImage.equals("")) {
                            AnswerImage.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load("https://www.studyapp.example/" + AnsImage)
                                    .into(AnswerImage);
                            CurrentPictureUrl = "https://www.studyapp.example/" + AnsImage;
                        } else {
                            AnswerImage.setVisibility(View.GONE);
                        }
                        if (!AnsText.equals("")) {
                            AnsTxt = AnsText;
                        }
                        AnsLayout.setVisibility(View.VISIBLE);
                    }
                    // Both branches leave writerText invisible; a non-empty quizpub only changes
                    // its hidden text.
                    if (Resource.equals("")) {
                        writerText.setVisibility(View.INVISIBLE);
                    } else {
                        writerText.setVisibility(View.INVISIBLE);
                        writerText.setText(HtmlTextFormatter.format(Resource));
                    }
                    // Shows the one-based number, so index 0 displays as 1. The progress bars get
                    // the same value, so index 2 lights bars 1 to 3.
                    QuestionNum.setText(HtmlTextFormatter.format( "" +((currentIndex) + 1)));
                    updateProgressLines(currentIndex +1);
                    QuestionText.setText(HtmlTextFormatter.format(Q));
                    TextGozine1.setText(HtmlTextFormatter.format(A1));
                    TextGozine2.setText(HtmlTextFormatter.format(A2));
                    TextGozine3.setText(HtmlTextFormatter.format(A3));
                    TextGozine4.setText(HtmlTextFormatter.format(A4));

                    // Reads the answer stored by the option handlers. A question never answered
                    // must still hold an empty UserAns for the no-answer branch below to work.
                    String UserAns = (String) CurrentQuestion.get("UserAns");
                    // Green path: the stored pick equals anscorrect, so only the user's own row
                    // gets the selected colours. For example, anscorrect "2" with UserAns "2"
                    // ticks checkbox 2 and highlights row 2 and badge B.
                    if (Correct.equals(UserAns)) {
                        Anstitle.setTextColor(getResources().getColor(R.color.green));
                        Anstitle.setText(R.string.CorrectAns);

                        if (UserAns.equals("1")) {
                            CheckBox1.setChecked(true);
                            LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                        } else if (UserAns.equals("2")) {
                            CheckBox2.setChecked(true);
                            LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                        } else if (UserAns.equals("3")) {
                            CheckBox3.setChecked(true);
                            LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                        } else if (UserAns.equals("4")) {
                            CheckBox4.setChecked(true);
                            LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                        }
                    } else {
                        // Unanswered path: the title uses the no-answer colour and only the
                        // correct row is highlighted, and no checkbox is ticked.
                        if (UserAns.equals("")) {
                            Anstitle.setTextColor(getResources().getColor(R.color.noanscolor));
                            Anstitle.setText(R.string.NoAns);

                            if (Correct.equals("1")) {
                                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("2")) {
                                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("3")) {
                                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("4")) {
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            }
                        } else {
                            // Wrong path: the user's row gets the session29 and session33 pair
                            // first, then the correct row gets the usual selected pair. For
                            // example, anscorrect "3" with UserAns "1" leaves row 1 in the wrong
                            // colours and row 3 selected, with both checkboxes ticked.
                            Anstitle.setTextColor(getResources().getColor(R.color.red));
                            Anstitle.setText(R.string.InCorrectAns);
                            if (UserAns.equals("1")) {
                                CheckBox1.setChecked(true);
                                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));
                            } else if (UserAns.equals("2")) {
                                CheckBox2.setChecked(true);
                                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                            } else if (UserAns.equals("3")) {
                                CheckBox3.setChecked(true);
                                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                            } else if (UserAns.equals("4")) {
                                CheckBox4.setChecked(true);
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));
                            } else if (UserAns.equals("")) {
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                            }
                            // Applied after the user's row so that the correct option is always
                            // marked as well, since the two rows differ on this path.
                            if (Correct.equals("1")) {
                                CheckBox1.setChecked(true);
                                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("2")) {
                                CheckBox2.setChecked(true);

                                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            } else if (Correct.equals("3")) {
                                CheckBox3.setChecked(true);

                                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            } else if (Correct.equals("4")) {
                                CheckBox4.setChecked(true);

                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            }
                        }
                    }
                }
            } else {
                // Answer mode: at the first question only a toast appears. Otherwise the question
                // is redrawn without the explanation block, the title or any correct/incorrect
                // colouring.
                if (currentIndex.equals(0)) {
                    Toast.makeText(this, getString(R.string.random6), Toast.LENGTH_LONG).show();
                } else {
                    GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                    // Same order as in review mode: neutral reset, then decrement, then read, so
                    // index 1 goes to 0 and shows number 1.
                    currentIndex = currentIndex - 1;

                    CurrentQuestion = questions.get(currentIndex);
                    String Q = (String) CurrentQuestion.get("question");
                    String QImage = (String) CurrentQuestion.get("questionimg");
                    String A1 = (String) CurrentQuestion.get("ans1");
                    String A1Image = (String) CurrentQuestion.get("ans1img");
                    String A2 = (String) CurrentQuestion.get("ans2");
                    String A2Image = (String) CurrentQuestion.get("ans2img");
                    String A3 = (String) CurrentQuestion.get("ans3");
                    String A3Image = (String) CurrentQuestion.get("ans3img");
                    String A4 = (String) CurrentQuestion.get("ans4");
                    String A4Image = (String) CurrentQuestion.get("ans4img");
                    String Correct = (String) CurrentQuestion.get("anscorrect");
                    String AnsText = (String) CurrentQuestion.get("anstext");
                    String AnsImage = (String) CurrentQuestion.get("answurl");
                    String Resource = (String) CurrentQuestion.get("quizpub");

                    if (!A1Image.equals("")) {
                        Gozine1Image.setVisibility(View.VISIBLE);
                        Gozine2Image.setVisibility(View.VISIBLE);
                        Gozine3Image.setVisibility(View.VISIBLE);
                        Gozine4Image.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A1Image)
                                .into(Gozine1Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A2Image)
                                .into(Gozine2Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A3Image)
                                .into(Gozine3Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A4Image)
                                .into(Gozine4Image);
                    } else {
                        Gozine1Image.setVisibility(View.GONE);
                        Gozine2Image.setVisibility(View.GONE);
                        Gozine3Image.setVisibility(View.GONE);
                        Gozine4Image.setVisibility(View.GONE);
                    }
                    if (!QImage.equals("")) {
                        QuestionImage.setVisibility(View.VISIBLE);
                        CurrentPictureUrl = QImage;
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + QImage)
                                .into(QuestionImage);
                    } else {
                        QuestionImage.setVisibility(View.GONE);
                    }
                    if (Resource.equals("")) {
                        writerText.setVisibility(View.INVISIBLE);
                    } else {
                        writerText.setVisibility(View.INVISIBLE);
                        writerText.setText(HtmlTextFormatter.format(Resource));
                    }
                    QuestionNum.setText(HtmlTextFormatter.format(""+((currentIndex) + 1)));
                    updateProgressLines(currentIndex +1);
                    QuestionText.setText(HtmlTextFormatter.format(Q));
                    TextGozine1.setText(HtmlTextFormatter.format(A1));
                    TextGozine2.setText(HtmlTextFormatter.format(A2));
                    TextGozine3.setText(HtmlTextFormatter.format(A3));
                    TextGozine4.setText(HtmlTextFormatter.format(A4));
                    // Restores the user's earlier pick, if any, with the same selected colours the
                    // option handlers use. An empty UserAns matches none of the branches, so the
                    // question shows unanswered.
                    String UserAns = (String) CurrentQuestion.get("UserAns");
                    if (UserAns.equals("1")) {
                        CheckBox1.setChecked(true);
                        LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    } else if (UserAns.equals("2")) {
                        CheckBox2.setChecked(true);
                        LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    } else if (UserAns.equals("3")) {
                        CheckBox3.setChecked(true);
                        LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    } else if (UserAns.equals("4")) {
                        CheckBox4.setChecked(true);
                        LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    }
                }
            }
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Moves forward one question and redraws it, with the same two modes as LastQuestionOnclick.
     * At the last index it leaves the screen instead: answer mode opens the end-of-quiz dialog,
     * and review mode returns to NewChooseSession. For a five-question list, index 3 to 4 changes
     * the button label, and a press on index 4 exits.
     */
    public void NextQuestionOnclick(View view) {
        CheckBox1.setChecked(false);
        CheckBox2.setChecked(false);
        CheckBox3.setChecked(false);
        CheckBox4.setChecked(false);
        try{
            // Review mode: the answers are fixed, the explanation block is shown, and the button
            // walks to the end of the answer sheet.
            if (ReviewMode) {
                // Last-question check. questions.size() - 1 is an int boxed for equals, so with 5
                // questions it matches when currentIndex holds 4. With an empty list the target is
                // -1 and never matches, so the code falls through to get and throws.
                if (currentIndex.equals(questions.size() - 1)) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AzmoonShowActivity.this);
                    prefs.getInt(getString(R.string.adsAzmoon), 0);

                    // Leaves the answer sheet for the session chooser, passing the saved BookPos
                    // preference (0 if unset) and the lesson code. finish removes this screen so
                    // Back does not return to it.
                    Intent intent = new Intent(this, NewChooseSession.class);
                    // LessonCode was built with String.valueOf from an int extra in onCreate, so
                    // Integer.valueOf always parses it here.
                    intent.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0)));
                    intent.putExtra("LessonCode", Integer.valueOf(LessonCode));
                    startActivity(intent);
                    finish();

                } else {
                    // On the second-to-last question the label changes before moving, so it
                    // already reads "exit quiz" when the last question appears. For example, with
                    // 5 questions a press on index 3 shows index 4 under that label.
                    if (currentIndex.equals(questions.size() - 2)) {
                        NextQuestion.setText("خروج از آزمون");
                    } else {
                        NextQuestion.setText("سوال بعدی");
                    }
                    LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));

                    // Incremented only after the boundary checks, so currentIndex stays within 0
                    // to size - 1 as long as the list does not shrink.
                    currentIndex = currentIndex + 1;
                    CurrentQuestion = questions.get(currentIndex);
                    String Q = (String) CurrentQuestion.get("question");
                    String QImage = (String) CurrentQuestion.get("questionimg");
                    String A1 = (String) CurrentQuestion.get("ans1");
                    String A1Image = (String) CurrentQuestion.get("ans1img");
                    String A2 = (String) CurrentQuestion.get("ans2");
                    String A2Image = (String) CurrentQuestion.get("ans2img");
                    String A3 = (String) CurrentQuestion.get("ans3");
                    String A3Image = (String) CurrentQuestion.get("ans3img");
                    String A4 = (String) CurrentQuestion.get("ans4");
                    String A4Image = (String) CurrentQuestion.get("ans4img");
                    String Correct = (String) CurrentQuestion.get("anscorrect");
                    String AnsText = (String) CurrentQuestion.get("anstext");
                    String AnsImage = (String) CurrentQuestion.get("answurl");
                    String Resource = (String) CurrentQuestion.get("quizpub");


                    if (!A1Image.equals("")) {
                        Gozine1Image.setVisibility(View.VISIBLE);
                        Gozine2Image.setVisibility(View.VISIBLE);
                        Gozine3Image.setVisibility(View.VISIBLE);
                        Gozine4Image.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A1Image)
                                .into(Gozine1Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A2Image)
                                .into(Gozine2Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A3Image)
                                .into(Gozine3Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A4Image)
                                .into(Gozine4Image);
                    } else {
                        Gozine1Image.setVisibility(View.GONE);
                        Gozine2Image.setVisibility(View.GONE);
                        Gozine3Image.setVisibility(View.GONE);
                        Gozine4Image.setVisibility(View.GONE);
                    }
                    if (!QImage.equals("")) {
                        CurrentPictureUrl = QImage;
                        QuestionImage.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + QImage)
                                .into(QuestionImage);
                    } else {
                        QuestionImage.setVisibility(View.GONE);
                    }
                    // Same explanation-block rule as the other redraws: it hides only when both
                    // text and image are empty, and clears both dialog fields before it refills
                    // them.
                    if (AnsText.equals("") && AnsImage.equals("")) {
                        AnsLayout.setVisibility(View.GONE);
                    } else {
                        AnsTxt = "";
                        CurrentPictureUrl = "";
                        if (!AnsImage.equals("")) {
                            AnswerImage.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load("https://www.studyapp.example/" + AnsImage)
                                    .into(AnswerImage);
                            CurrentPictureUrl = "https://www.studyapp.example/" + AnsImage;
                        } else {
                            AnswerImage.setVisibility(View.GONE);
                        }
                        if (!AnsText.equals("")) {
                            AnsTxt = AnsText;
                        }
                        AnsLayout.setVisibility(View.VISIBLE);
                    }
                    QuestionNum.setText(HtmlTextFormatter.format(""+((currentIndex) + 1)));
                    updateProgressLines(currentIndex +1);
                    QuestionText.setText(HtmlTextFormatter.format(Q));
                    TextGozine1.setText(HtmlTextFormatter.format(A1));
                    TextGozine2.setText(HtmlTextFormatter.format(A2));
                    TextGozine3.setText(HtmlTextFormatter.format(A3));
                    TextGozine4.setText(HtmlTextFormatter.format(A4));

                    String UserAns = (String) CurrentQuestion.get("UserAns");
                    // Same three-way judgement as in LastQuestionOnclick: green when the pick
                    // matches anscorrect, the no-answer colour when UserAns is empty, and red
                    // otherwise.
                    if (Correct.equals(UserAns)) {
                        Anstitle.setTextColor(getResources().getColor(R.color.green));
                        Anstitle.setText(R.string.CorrectAns);
                        if (UserAns.equals("1")) {
                            CheckBox1.setChecked(true);
                            LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                        } else if (UserAns.equals("2")) {
                            CheckBox2.setChecked(true);
                            LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                        } else if (UserAns.equals("3")) {
                            CheckBox3.setChecked(true);
                            LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                        } else if (UserAns.equals("4")) {
                            CheckBox4.setChecked(true);
                            LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                            GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                        }
                    } else {
                        // Unanswered: only the correct row is highlighted, so the user sees which
                        // option was expected.
                        if (UserAns.equals("")) {
                            Anstitle.setTextColor(getResources().getColor(R.color.noanscolor));
                            Anstitle.setText(R.string.NoAns);

                            if (Correct.equals("1")) {
                                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("2")) {
                                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("3")) {
                                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            } else if (Correct.equals("4")) {
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                            }
                        } else {
                            // Wrong answer: the user's row gets the wrong-answer pair, with no
                            // checkbox ticked for it on this path; the block below then ticks and
                            // highlights the correct option.
                            Anstitle.setTextColor(getResources().getColor(R.color.red));
                            Anstitle.setText(R.string.InCorrectAns);
                            if (UserAns.equals("1")) {
                                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));
                            } else if (UserAns.equals("2")) {
                                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                            } else if (UserAns.equals("3")) {
                                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                            } else if (UserAns.equals("4")) {
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                            } else if (UserAns.equals("")) {
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));

                            }

                            // Runs after the user's row so the correct row keeps its own colours.
                            // Here anscorrect "4" with UserAns "2" leaves row 2 in the wrong
                            // colours and ticks checkbox 4.
                            if (Correct.equals("1")) {
                                CheckBox1.setChecked(true);
                                LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            } else if (Correct.equals("2")) {
                                CheckBox2.setChecked(true);
                                LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            } else if (Correct.equals("3")) {
                                CheckBox3.setChecked(true);
                                LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            } else if (Correct.equals("4")) {
                                CheckBox4.setChecked(true);
                                LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                                GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                            }
                        }
                    }
                }
            } else {
                // Answer mode at the last question: instead of moving, it opens the end-of-quiz
                // dialog, and what follows depends on that dialog's listener.
                if (currentIndex.equals(questions.size() - 1)) {
                    showEndDialog();

                } else {
                    // With 5 questions, a press on index 3 sets the label to "quiz result", so the
                    // user knows the next press will finish.
                    if (currentIndex.equals(questions.size() - 2)) {
                        NextQuestion.setText("نتیجه آزمون");
                    } else {
                        NextQuestion.setText("سوال بعدی");

                    }
                    GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
                    LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                    LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                    // Moves forward and redraws without any judgement, because answers can still
                    // change in this mode.
                    currentIndex = currentIndex + 1;
                    CurrentQuestion = questions.get(currentIndex);
                    String Q = (String) CurrentQuestion.get("question");
                    String QImage = (String) CurrentQuestion.get("questionimg");
                    String A1 = (String) CurrentQuestion.get("ans1");
                    String A1Image = (String) CurrentQuestion.get("ans1img");
                    String A2 = (String) CurrentQuestion.get("ans2");
                    String A2Image = (String) CurrentQuestion.get("ans2img");
                    String A3 = (String) CurrentQuestion.get("ans3");
                    String A3Image = (String) CurrentQuestion.get("ans3img");
                    String A4 = (String) CurrentQuestion.get("ans4");
                    String A4Image = (String) CurrentQuestion.get("ans4img");
                    String Correct = (String) CurrentQuestion.get("anscorrect");
                    String AnsText = (String) CurrentQuestion.get("anstext");
                    String AnsImage = (String) CurrentQuestion.get("answurl");
                    String Resource = (String) CurrentQuestion.get("quizpub");

                    if (!A1Image.equals("")) {
                        Gozine1Image.setVisibility(View.VISIBLE);
                        Gozine2Image.setVisibility(View.VISIBLE);
                        Gozine3Image.setVisibility(View.VISIBLE);
                        Gozine4Image.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A1Image)
                                .into(Gozine1Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A2Image)
                                .into(Gozine2Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A3Image)
                                .into(Gozine3Image);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + A4Image)
                                .into(Gozine4Image);
                    } else {
                        Gozine1Image.setVisibility(View.GONE);
                        Gozine2Image.setVisibility(View.GONE);
                        Gozine3Image.setVisibility(View.GONE);
                        Gozine4Image.setVisibility(View.GONE);
                    }
                    if (!QImage.equals("")) {
                        CurrentPictureUrl = QImage;
                        QuestionImage.setVisibility(View.VISIBLE);
                        Glide.with(this)
                                .load("https://www.studyapp.example/" + QImage)
                                .into(QuestionImage);
                    } else {
                        QuestionImage.setVisibility(View.GONE);
                    }
                    // Unlike the other redraws, this answer-mode path makes the quizpub text
                    // visible when it is not empty.
                    if (Resource.equals("")) {
                        writerText.setVisibility(View.INVISIBLE);
                    } else {
                        writerText.setVisibility(View.VISIBLE);
                        writerText.setText(HtmlTextFormatter.format(Resource));
                    }
                    QuestionNum.setText(HtmlTextFormatter.format(""+((currentIndex) + 1)));
                    updateProgressLines(currentIndex +1);
                    QuestionText.setText(HtmlTextFormatter.format(Q));
                    TextGozine1.setText(HtmlTextFormatter.format(A1));
                    TextGozine2.setText(HtmlTextFormatter.format(A2));
                    TextGozine3.setText(HtmlTextFormatter.format(A3));
                    TextGozine4.setText(HtmlTextFormatter.format(A4));

                    // Restores an answer given earlier if the user went back and is now returning;
                    // an unanswered question shows no highlight.
                    String UserAns = (String) CurrentQuestion.get("UserAns");
                    if (UserAns.equals("1")) {
                        CheckBox1.setChecked(true);
                        LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    } else if (UserAns.equals("2")) {
                        CheckBox2.setChecked(true);
                        LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    } else if (UserAns.equals("3")) {
                        CheckBox3.setChecked(true);
                        LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    } else if (UserAns.equals("4")) {
                        CheckBox4.setChecked(true);
                        LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    }
                }
            }
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Starts the answer sheet from the first question: it locks the checkboxes, sets index 0,
     * draws question 1 with its explanation block, retitles the header and judges the first stored
     * answer. ReviewMode itself is not changed here, and the next/previous handlers behave as in
     * review only while that flag is true.
     */
    public final void showFirstQuestion(){
        // The checkboxes stay visible as markers but can no longer be tapped; their clicks would
        // otherwise reach AnswerClickListener during review.
        CheckBox1.setClickable(false);
        CheckBox2.setClickable(false);
        CheckBox3.setClickable(false);
        CheckBox4.setClickable(false);
        try{
            // Starts over from index 0 whatever question was on screen. An empty list makes get(0)
            // throw, and the catch leaves the screen as it was.
            currentIndex = 0;
            CurrentQuestion = questions.get(0);
            String Q = (String) CurrentQuestion.get("question");
            String QImage = (String) CurrentQuestion.get("questionimg");
            String A1 = (String) CurrentQuestion.get("ans1");
            String A1Image = (String) CurrentQuestion.get("ans1img");
            String A2 = (String) CurrentQuestion.get("ans2");
            String A2Image = (String) CurrentQuestion.get("ans2img");
            String A3 = (String) CurrentQuestion.get("ans3");
            String A3Image = (String) CurrentQuestion.get("ans3img");
            String A4 = (String) CurrentQuestion.get("ans4");
            String A4Image = (String) CurrentQuestion.get("ans4img");
            String Correct = (String) CurrentQuestion.get("anscorrect");
            String AnsText = (String) CurrentQuestion.get("anstext");
            String AnsImage = (String) CurrentQuestion.get("answurl");
            String Resource = (String) CurrentQuestion.get("quizpub");

            if (!A1Image.equals("")) {
                Gozine1Image.setVisibility(View.VISIBLE);
                Gozine2Image.setVisibility(View.VISIBLE);
                Gozine3Image.setVisibility(View.VISIBLE);
                Gozine4Image.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load("https://www.studyapp.example/" + A1Image)
                        .into(Gozine1Image);
                Glide.with(this)
                        .load("https://www.studyapp.example/" + A2Image)
                        .into(Gozine2Image);
                Glide.with(this)
                        .load("https://www.studyapp.example/" + A3Image)
                        .into(Gozine3Image);
                Glide.with(this)
                        .load("https://www.studyapp.example/" + A4Image)
                        .into(Gozine4Image);
            } else {
                Gozine1Image.setVisibility(View.GONE);
                Gozine2Image.setVisibility(View.GONE);
                Gozine3Image.setVisibility(View.GONE);
                Gozine4Image.setVisibility(View.GONE);
            }
            if (!QImage.equals("")) {
                QuestionImage.setVisibility(View.VISIBLE);
                CurrentPictureUrl = QImage;
                Glide.with(this)
                        .load("https://www.studyapp.example/" + QImage)
                        .into(QuestionImage);
            } else {
                QuestionImage.setVisibility(View.GONE);
            }
            if (Resource.equals("")) {
                writerText.setVisibility(View.INVISIBLE);
            } else {
                writerText.setVisibility(View.INVISIBLE);
                writerText.setText(HtmlTextFormatter.format(Resource));
            }
            // The explanation block is set up before the backgrounds are reset, because the block
            // does not touch the option views.
            if (AnsText.equals("") && AnsImage.equals("")) {
                AnsLayout.setVisibility(View.GONE);
            } else {
                AnsTxt = "";
                CurrentPictureUrl = "";
                if (!AnsImage.equals("")) {
                    AnswerImage.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load("https://www.studyapp.example/" + AnsImage)
                            .into(AnswerImage);
                    CurrentPictureUrl = "https://www.studyapp.example/" + AnsImage;
                } else {
                    AnswerImage.setVisibility(View.GONE);
                }
                if (!AnsText.equals("")) {
                    AnsTxt = AnsText;
                }
                AnsLayout.setVisibility(View.VISIBLE);
            }
            // All eight option backgrounds go neutral before the judgement below, so the last pick
            // from answer mode does not linger on question 1.
            LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
            LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
            LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
            LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.azmonbackgrounditem));
            GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
            GozineB.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
            GozineC.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));
            GozineD.setBackground(self.getResources().getDrawable(R.drawable.session25rectangulat));

            QuestionNum.setText(HtmlTextFormatter.format(""+((currentIndex ) + 1)));
            updateProgressLines(currentIndex +1);
            QuestionText.setText(HtmlTextFormatter.format(Q));
            TextGozine1.setText(HtmlTextFormatter.format(A1));
            TextGozine2.setText(HtmlTextFormatter.format(A2));
            TextGozine3.setText(HtmlTextFormatter.format(A3));
            TextGozine4.setText(HtmlTextFormatter.format(A4));
            // The button goes back to "next question" and the header to "answer sheet", replacing
            // the end-of-quiz wording set during answering.
            NextQuestion.setText("سوال بعدی");
            headerText.setText("پاسخنامه");
            // Must be a string, empty when unanswered, for the checks below. A null here passes
            // the first equals as false and then throws on UserAns.equals, which skips the
            // colouring.
            String UserAns = (String) CurrentQuestion.get("UserAns");

            // The title was hidden in onCreate and is made visible only here. Unlike the
            // next/previous redraws, a correct first answer also recolours the question number.
            Anstitle.setVisibility(View.VISIBLE);
            //-------------check correct ans

            if (Correct.equals(UserAns)) {
                Anstitle.setTextColor(getResources().getColor(R.color.green));
                Anstitle.setText(R.string.CorrectAns);
                QuestionNum.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                if (UserAns.equals("1")) {
                    LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                    GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                } else if (UserAns.equals("2")) {
                    LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));

                    GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                } else if (UserAns.equals("3")) {
                    LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));

                    GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                } else if (UserAns.equals("4")) {
                    LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));

                    GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                }
            } else {
                // No answer on question 1: the correct row is highlighted and no checkbox is
                // ticked, matching the locked, unticked state.
                if (UserAns.equals("")) {
                    Anstitle.setTextColor(getResources().getColor(R.color.noanscolor));
                    Anstitle.setText(R.string.NoAns);

                    if (Correct.equals("1")) {
                        LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    } else if (Correct.equals("2")) {
                        LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    } else if (Correct.equals("3")) {
                        LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    } else if (Correct.equals("4")) {
                        LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    }
                } else {
                    // A wrong first answer marks the user's row in the wrong colours, then the
                    // correct row in the selected colours; no checkboxes are ticked on this path.
                    Anstitle.setTextColor(getResources().getColor(R.color.red));
                    Anstitle.setText(R.string.InCorrectAns);
                    if (UserAns.equals("1")) {
                        LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                        GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));
                    } else if (UserAns.equals("2")) {
                        LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                        GozineB.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                    } else if (UserAns.equals("3")) {
                        LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                        GozineC.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                    } else if (UserAns.equals("4")) {
                        LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));
                        GozineD.setBackground(self.getResources().getDrawable(R.drawable.session33rectangular));

                    } else if (UserAns.equals("")) {
                        LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session29rectangular));

                    }
                    // Correct-row highlight for the wrong path, applied last so that it survives
                    // for every combination of UserAns and anscorrect.
                    if (Correct.equals("1")) {
                        LayoutGozine1.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineAlef.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));

                    } else if (Correct.equals("2")) {
                        LayoutGozine2.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineB.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    } else if (Correct.equals("3")) {
                        LayoutGozine3.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineC.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    } else if (Correct.equals("4")) {
                        LayoutGozine4.setBackground(self.getResources().getDrawable(R.drawable.session28rectangular));
                        GozineD.setBackground(self.getResources().getDrawable(R.drawable.session32rectangular));
                    }
                }
            }
        } catch (
                Exception ex) {
            ex.printStackTrace();
        }



    }


    /**
     * Counts one finished quiz in default preferences under the key named by R.string.adsAzmoon
     * and then shows the end dialog. The count grows by one per call, so a stored 4 becomes 5, and
     * an unset key starts from 0 and becomes 1.
     */
    public final void showEndDialog(){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AzmoonShowActivity.this);
        Integer AdsCount = prefs.getInt(getString(R.string.adsAzmoon), 0);
        AdsCount++;
        // apply writes asynchronously. The in-memory preferences already hold the new value, so a
        // read right after this sees it.
        PreferenceManager.getDefaultSharedPreferences(AzmoonShowActivity.this).edit().putInt(getString(R.string.adsAzmoon), AdsCount).apply();
        Dialog dialog = new Dialog(AzmoonShowActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //---------------this code must used to remove corner of layout
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.azmoondialog3);
        // Touching outside does not close it; the only exit wired here is the dialogbtn view,
        // handed to AzmoonClickListener with index 0 together with this activity and the dialog.
        dialog.setCanceledOnTouchOutside(false);
        TextView close = (TextView) dialog.findViewById(R.id.dialogbtn);
        dialog.show();

        close.setOnClickListener(new AzmoonClickListener(this,dialog,0));


    }

    /**
     * Static so a caller holding the activity can show the notice; it uses only the given activity
     * for context, strings and LessonCode. The notice text depends on which of two fixed code
     * groups the lesson belongs to, and a lesson in neither group keeps the text from the
     * dialogazmoon2 layout.
     */
    public static void showLessonNotice(final AzmoonShowActivity self) {
        Dialog dialog = new Dialog(self);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogazmoon2);
        dialog.setCanceledOnTouchOutside(false);
        TextView dialogtittle = (TextView) dialog.findViewById(R.id.dialogtxt);
        // First group: these lesson codes get the AzmoonNot1 string. The codes are compared as
        // text because LessonCode is a String.
        if (self.LessonCode.equals("10108") || self.LessonCode.equals("10109") || self.LessonCode.equals("10111")
                || self.LessonCode.equals("10112") || self.LessonCode.equals("10113") || self.LessonCode.equals("10209")
                || self.LessonCode.equals("10210") || self.LessonCode.equals("10211") || self.LessonCode.equals("10212")
                || self.LessonCode.equals("10310") || self.LessonCode.equals("10311") || self.LessonCode.equals("10312")
                || self.LessonCode.equals("10406") || self.LessonCode.equals("10414") || self.LessonCode.equals("10417")
                || self.LessonCode.equals("10416") || self.LessonCode.equals("10728") || self.LessonCode.equals("10732")
                || self.LessonCode.equals("10806") || self.LessonCode.equals("10811") || self.LessonCode.equals("10818")
        ) {
            dialogtittle.setText(self.getString(R.string.AzmoonNot1));
        }
        // Second group, checked on its own after the first. No code appears in both lists, so at
        // most one of the two texts is set.
        if (self.LessonCode.equals("10832") || self.LessonCode.equals("10831") || self.LessonCode.equals("10830")
                || self.LessonCode.equals("10833") || self.LessonCode.equals("10744") || self.LessonCode.equals("10745")
                || self.LessonCode.equals("10742") || self.LessonCode.equals("10431") || self.LessonCode.equals("10433")
                || self.LessonCode.equals("10432") || self.LessonCode.equals("10430") || self.LessonCode.equals("10434")
                || self.LessonCode.equals("10435") || self.LessonCode.equals("10740") || self.LessonCode.equals("10741")
                || self.LessonCode.equals("10743")

        ) {
            dialogtittle.setText(self.getString(R.string.AzmoonNot2));
        }
        // The dialog cannot be closed by touching outside, so this view, wired to
        // AzmoonClickListener with index 3 after show, is its exit.
        TextView close = (TextView) dialog.findViewById(R.id.dialogbtn);
        dialog.show();

        close.setOnClickListener(new AzmoonClickListener(self,dialog,3));
    }




    public final void updateProgressLines(int selectedLine) {
        // Both colours are read from resources on each call, so a theme-dependent colour resource
        // would be picked up without caching.
        int grayColor = getResources().getColor(R.color.linecolor);
        int greenColor = getResources().getColor(R.color.linecolorselect);

        // Update the color filters of the progress lines
        if (selectedLine == 1) {
            line1.setColorFilter(greenColor);
            line2.setColorFilter(grayColor);
            line3.setColorFilter(grayColor);
            line4.setColorFilter(grayColor);
            line5.setColorFilter(grayColor);

        } else if (selectedLine == 2) {
            line1.setColorFilter(greenColor);
            line2.setColorFilter(greenColor);
            line3.setColorFilter(grayColor);
            line4.setColorFilter(grayColor);
            line5.setColorFilter(grayColor);

        } else if (selectedLine == 3) {
            line1.setColorFilter(greenColor);
            line2.setColorFilter(greenColor);
            line3.setColorFilter(greenColor);
            line4.setColorFilter(grayColor);
            line5.setColorFilter(grayColor);

        } else if (selectedLine == 4) {
            line1.setColorFilter(greenColor);
            line2.setColorFilter(greenColor);
            line3.setColorFilter(greenColor);
            line4.setColorFilter(greenColor);
            line5.setColorFilter(grayColor);

        } else if (selectedLine == 5) {
            line1.setColorFilter(greenColor);
            line2.setColorFilter(greenColor);
            line3.setColorFilter(greenColor);
            line4.setColorFilter(greenColor);
            line5.setColorFilter(greenColor);

        }
    }

    /**
     * Back always goes to NewChooseSession with the saved BookPos and the lesson code, then
     * finishes, so the system back stack never returns to this quiz. Any answers in questions are
     * dropped with the activity.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, NewChooseSession.class);
        intent.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0)));
        // Safe to parse because onCreate produced LessonCode from an int, at worst "0".
        intent.putExtra("LessonCode", Integer.valueOf(LessonCode));
        startActivity(intent);
        finish();
    }

    /**
     * Builds the start and end clock strings for an activity record. The start hour and minute go
     * through TimeConverter.convertToTotalMinutes and back to a formatted time, and the duration
     * is turned into minutes with zero hours and added to that start.
     */
    public final void SetTimeFormated(int hour, int minute,int DurationTime) {
       int  StartToMIn = TimeConverter.convertToTotalMinutes(hour, minute);
        startTimeFormatted =  TimeConverter.convertToTimeFormat(StartToMIn);
        // Reset first so a failed addition below leaves an empty end time, not the value from an
        // earlier call.
        endTimeFormatted = "";

        try {
            // Only the end-time part is guarded; a failure while formatting the start time
            // propagates to onPause, whose own catch then skips writing the record.
            int StartToMIn2 = TimeConverter.convertToTotalMinutes(0, DurationTime);
            endTimeFormatted =  TimeConverter.addMinutesToTime(startTimeFormatted, StartToMIn2);
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Ends a visit: it measures time since startMillis and, if the rounded length is over one
     * minute, loads the stored activity list, appends one record for this quiz visit and saves the
     * list back. Each pause with a long enough visit adds a separate record, because onResume
     * restarts the timer.
     */
    @Override
    public final void onPause() {
        super.onPause();
        long endMillis = System.currentTimeMillis();
        // Rounds to whole minutes. For example, 150000 ms gives 2.5, which Math.round makes 3, and
        // 89999 ms gives about 1.5, which rounds down to 1.
        int durationMinutes = (int) Math.round((endMillis - startMillis) / 60000.0);
        // Only visits that round to 2 minutes or more are recorded, so anything under 90000 ms,
        // which rounds to 1 or 0, leaves the stored list untouched.
        if(durationMinutes>1) {
            PersianDate persianDate = new PersianDate();
            String timeStatus = persianDate.getTimeStatus();
            String date = persianDate.getDateText();
            int monthOut = persianDate.month;
            int dayOut = persianDate.day;
            int yearOut = persianDate.year;
            // The lesson name comes from a preference this class does not write, and defaults to
            // "Nokey" when absent.
            String lesson = PreferenceManager.getDefaultSharedPreferences(this).getString("LessonNameSaved", "Nokey");
            try {
                // The start time is the one captured in onCreate, not the time of the latest
                // onResume, while the duration counts only since that onResume.
                SetTimeFormated(startHour,startMinute,durationMinutes);
                SharedPreferences sharedPreferences = getSharedPreferences("MyActivities", MODE_PRIVATE);
                // Records live as one JSON array string under "activities" in the private
                // MyActivities file. A missing entry starts an empty list, and ActivityListType
                // supplies the element type Gson needs to build SetItem objects.
                String json = sharedPreferences.getString("activities", null);
                if (json != null) {
                    Gson gson = new Gson();
                    Type type = new ActivityListType().getType();
                    activityList = gson.fromJson(json, type);
                } else {
                    activityList = new ArrayList<>();
                }
                // Finds the largest numeric id in the list; ids that do not parse are skipped, and
                // an empty list leaves 0. The new record gets maxId + 2, so ids "3", "7" and "x"
                // give "9", and an empty list gives "2".
                int maxId = 0;
                for (SetItem setItem : activityList) {
                    try {
                        int id = Integer.parseInt(setItem.getId());
                        if (id > maxId) {
                            maxId = id;
                        }
                    } catch (Exception ex) {
                        // ids that are not numbers are skipped
                    }
                }
                // All numbers are stored as strings, including the duration, the year, month and
                // day from PersianDate, and the new id. The argument order must match the SetItem
                // constructor.
                SetItem newActivity = new SetItem(true, "", true, lesson, "اپ نمونه", "بخش آزمون اپ نمونه",
                        String.valueOf(yearOut), String.valueOf(monthOut), String.valueOf(date), String.valueOf(dayOut), timeStatus, startTimeFormatted, String.valueOf(durationMinutes), "0", endTimeFormatted, true, String.valueOf(maxId + 2), "");
                activityList.add(newActivity);
                SharedPreferences.Editor editor = getSharedPreferences("MyActivities", MODE_PRIVATE).edit();
                // The whole list, old records plus the new one, is serialised and replaces the
                // stored string; apply writes it without blocking the pause.
                String jsonNew = new Gson().toJson(activityList);
                editor.putString("activities", jsonNew);
                editor.apply();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Restarts the visit timer. Since onResume also runs after onCreate, this is the value onPause
     * measures from, and a return from the background starts a fresh interval, not a continuation.
     */
    @Override
    public final void onResume() {
        super.onResume();
        startMillis = System.currentTimeMillis();
    }


}

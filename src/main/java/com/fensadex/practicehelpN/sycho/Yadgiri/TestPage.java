/*
 * Runs a four-option quiz of six questions parsed from an embedded JSON array. It adds one point
 * to one of four counters per answered question and hands the totals to ResultYadgiri. onCreate
 * parses the array into maps held in questions and shows the first one. The option handlers record
 * a choice both in the shown map's UserAns and in the optionNSelected flags. NextQuestionOnclick
 * adds the flagged choice to its counter, then either advances or, on the last question, calls
 * openResult; LastQuestionOnclick steps back and subtracts the earlier question's counted choice
 * so it is not counted twice. questionIndex, currentQuestion, the flags and the counters are the
 * state these handlers share, all touched from onCreate and click callbacks on the main thread.
 */
package com.fensadex.practicehelpN.sycho.Yadgiri;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HtmlTextFormatter;
import unnamed.WindowParamsHelper;

public class TestPage extends AppCompatActivity {
    /**
     * Set to this activity in onCreate. The option and navigation handlers read drawables through
     * it, so they rely on onCreate having run before any click arrives.
     */
    public TestPage activity;
    /**
     * The four option images are hidden in onCreate and not shown again by the code here. The five
     * progress lines are tinted only by highlightProgress.
     */
    public ImageView option1Img,option2Img,option3Img,option4Img,progressLine1,progressLine2,
            progressLine3,progressLine4,progressLine5;
    /**
     * questionNumber shows the 1-based position of the shown question. optionA to optionD are the
     * letter badges whose background marks the chosen option together with its row layout.
     */
    public TextView questionNumber,questionText, optionA, optionB, optionC, optionD,
            optionText1,optionText2,optionText3,optionText4, nextButton;
    /**
     * Map of the question on screen. It is fetched from questions by reference, so writing UserAns
     * into it also updates the list entry that LastQuestionOnclick later reads.
     */
    public HashMap currentQuestion;
    /**
     * Holds one HashMap per question with keys question, ans1 to ans4, anscorrect, anstext,
     * quizpub and UserAns. It is filled once in onCreate, then only read and has UserAns
     * rewritten.
     */
    public final ArrayList questions = new ArrayList();
    /**
     * questionIndex is the 0-based position into questions. Option 1 raises visualScore, 2
     * auralScore, 3 readWriteScore and 4 kinestheticScore. All are boxed Integers, which is why
     * questionIndex is compared with equals below.
     */
    public Integer questionIndex = 0,visualScore = 0,auralScore = 0,readWriteScore = 0,kinestheticScore = 0;
    public LinearLayout optionLayout1,optionLayout2,optionLayout3,optionLayout4;
    /**
     * Hidden at start and again whenever the root container is tapped.
     */
    public RelativeLayout answerLayout;
    /**
     * Kept in step with the flags below, so at most one box is checked after any option handler
     * runs.
     */
    public CheckBox option1Check,option2Check,option3Check,option4Check;
    public TextView ansTitle;

    /**
     * Final and false, so each !disabled test in the option handlers passes.
     */
    public final Boolean disabled=false;
    /**
     * The choice made on the shown question that is not yet counted. Each option handler leaves
     * exactly one true, and NextQuestionOnclick adds it to a counter and then clears all four.
     */
    public Boolean option1Selected=false,option2Selected=false,option3Selected=false,option4Selected=false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_page);

        // Lets the content draw under the status bar, which is made transparent. The layout
        // direction is then forced left-to-right, so the device locale does not mirror the rows.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Tapping the root container hides the answer panel. answerLayout is only assigned a few
        // lines later, but the lambda reads the field at click time, not here.
        RelativeLayout bg = findViewById(R.id.container);bg.setOnClickListener(v -> answerLayout.setVisibility(View.GONE));

        ImageView backhome  = findViewById(R.id.AnsImg);
        answerLayout  = findViewById(R.id.AnsLayout);
        ImageView imgQu  = findViewById(R.id.QuestionImg);
        option1Img  = findViewById(R.id.Gozine1Img);
        option2Img  = findViewById(R.id.Gozine2Img);
        option3Img  = findViewById(R.id.Gozine3Img);
        option4Img  = findViewById(R.id.Gozine4Img);
        TextView top  = findViewById(R.id.Writer);
        questionNumber  = findViewById(R.id.QuestionNum);
        ansTitle  = findViewById(R.id.Anstitle);
        questionText  = findViewById(R.id.QuestionTxt);
        optionText1  = findViewById(R.id.TextGozine1);
        optionText2  = findViewById(R.id.TextGozine2);
        optionText3 = findViewById(R.id.TextGozine3);
        optionText4  = findViewById(R.id.TextGozine4);
        TextView myscore = findViewById(R.id.title_full);
        optionLayout1  = findViewById(R.id.LayoutGozine1);
        optionLayout2  = findViewById(R.id.LayoutGozine2);
        optionLayout3  = findViewById(R.id.LayoutGozine3);
        optionLayout4  = findViewById(R.id.LayoutGozine4);
        option1Check  = findViewById(R.id.CheckBox1);
        option2Check  = findViewById(R.id.CheckBox2);
        option3Check  = findViewById(R.id.CheckBox3);
        option4Check  = findViewById(R.id.CheckBox4);
        nextButton  = findViewById(R.id.NextQuestion);
        TextView previousButton = findViewById(R.id.LastQuestion);
        CardView cardView  = findViewById(R.id.cardviewid);
        TextView title  = findViewById(R.id.HeaderTxt);
        optionA  = findViewById(R.id.GozineAlef);
        progressLine1  = (ImageView)findViewById(R.id.line1);
        progressLine2  = (ImageView)findViewById(R.id.line2);
        progressLine3  = (ImageView)findViewById(R.id.line3);
        progressLine4  = (ImageView)findViewById(R.id.line4);
        progressLine5  = (ImageView)findViewById(R.id.line5);
        optionB  = findViewById(R.id.GozineB);
        optionC  = findViewById(R.id.GozineC);
        optionD  = findViewById(R.id.GozineD);
        // Option images, the answer panel and its title all start hidden.
        option1Img.setVisibility(View.GONE);
        option2Img.setVisibility(View.GONE);
        option3Img.setVisibility(View.GONE);
        option4Img.setVisibility(View.GONE);
        answerLayout.setVisibility(View.GONE);
        ansTitle.setVisibility(View.GONE);
        ImageView goBack = findViewById(R.id.BackIcon);
        goBack.setOnClickListener(v -> finish());

        activity=TestPage.this;

        // Checkboxes 1 to 4 select the options as their rows do.
        option1Check.setOnClickListener(this::Gozine1Click);
        option2Check.setOnClickListener(this::Gozine2onClick);
        option3Check.setOnClickListener(this::Gozine3Click);
        option4Check.setOnClickListener(this::Gozine4Click);

        JSONArray questionsJSON;
        try {
            // Each object in this literal must carry question, ans1 to ans4 and quizpub. getString
            // throws JSONException for a missing key, which jumps to the outer catch and stops the
            // loop.
            questionsJSON = new JSONArray( "[\n" +
                    "    {\n" +
                    "        \"question\": \"وقتی می‌خواهید چیزی جدید یاد بگیرید، ترجیح می‌دهید:\",\n" +
                    "        \"ans1\": \"نمودارها و چارت‌ها را ببینید.\",\n" +
                    "        \"ans2\": \"توضیحات را بشنوید.\",\n" +
                    "        \"ans3\": \"یادداشت‌ها را بخوانید یا بنویسید.\",\n" +
                    "        \"ans4\": \"عملاً آن را انجام دهید.\",\n" +
                    "        \"anscorrect\": \"none\",\n" +
                    "        \"anstext\": \"\",\n" +
                    "        \"quizpub\": \"VARK\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"question\": \"وقتی در یک شهر جدید هستید، ترجیح می‌دهید:\",\n" +
                    "        \"ans1\": \"از نقشه استفاده کنید.\",\n" +
                    "        \"ans2\": \"از کسی برای مسیرها بپرسید.\",\n" +
                    "        \"ans3\": \"علائم را بخوانید.\",\n" +
                    "        \"ans4\": \"شهر را خودتان کشف کنید.\",\n" +
                    "        \"anscorrect\": \"none\",\n" +
                    "        \"anstext\": \"\",\n" +
                    "        \"quizpub\": \"VARK\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"question\": \"وقتی چیزی را تعمیر می‌کنید، ترجیح می‌دهید:\",\n" +
                    "        \"ans1\": \"یک ویدیو یا تصویر از مراحل تعمیر ببینید.\",\n" +
                    "        \"ans2\": \"کسی توضیح دهد که چگونه انجام دهید.\",\n" +
                    "        \"ans3\": \"راهنمای تعمیرات را بخوانید.\",\n" +
                    "        \"ans4\": \"تجربه عملی داشته باشید.\",\n" +
                    "        \"anscorrect\": \"none\",\n" +
                    "        \"anstext\": \"\",\n" +
                    "        \"quizpub\": \"VARK\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"question\": \"وقتی در یک کلاس آموزشی شرکت می‌کنید، ترجیح می‌دهید:\",\n" +
                    "        \"ans1\": \"اسلایدها و تصاویر آموزشی ببینید.\",\n" +
                    "        \"ans2\": \"به سخنرانی استاد گوش دهید.\",\n" +
                    "        \"ans3\": \"نکات مهم را یادداشت کنید.\",\n" +
                    "        \"ans4\": \"در فعالیت‌های عملی شرکت کنید.\",\n" +
                    "        \"anscorrect\": \"none\",\n" +
                    "        \"anstext\": \"\",\n" +
                    "        \"quizpub\": \"VARK\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"question\": \"وقتی می‌خواهید یک مسیر را به کسی توضیح دهید، ترجیح می‌دهید:\",\n" +
                    "        \"ans1\": \"نقشه مسیر را به او نشان دهید.\",\n" +
                    "        \"ans2\": \"مسیر را به صورت شفاهی توضیح دهید.\",\n" +
                    "        \"ans3\": \"مسیر را روی کاغذ بنویسید.\",\n" +
                    "        \"ans4\": \"شخصاً او را به آن مکان ببرید.\",\n" +
                    "        \"anscorrect\": \"none\",\n" +
                    "        \"anstext\": \"\",\n" +
                    "        \"quizpub\": \"VARK\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"question\": \"وقتی در یک برنامه آموزشی آنلاین شرکت می‌کنید، ترجیح می‌دهید:\",\n" +
                    "        \"ans1\": \"از ویدیوها و نمودارهای آموزشی استفاده کنید.\",\n" +
                    "        \"ans2\": \"به توضیحات صوتی گوش دهید.\",\n" +
                    "        \"ans3\": \"متن‌ها و مقالات را بخوانید.\",\n" +
                    "        \"ans4\": \"تمرین‌ها و فعالیت‌های عملی انجام دهید.\",\n" +
                    "        \"anscorrect\": \"none\",\n" +
                    "        \"anstext\": \"\",\n" +
                    "        \"quizpub\": \"VARK\"\n" +
                    "    }\n" +
                    "]\n");
            int lengthJSON = questionsJSON.length();
            // Copies each JSON object into a plain map, keeping the array order as the question
            // order.
            for (int i=0; i < lengthJSON; i++) {
                JSONObject jo = questionsJSON.getJSONObject(i);
                HashMap<String, Object> hash = new HashMap<>();

                hash.put("question", jo.getString("question"));
                hash.put("ans1", jo.getString("ans1"));
                hash.put("ans2", jo.getString("ans2"));
                hash.put("ans3", jo.getString("ans3"));
                hash.put("ans4", jo.getString("ans4"));
                // These two keys are fixed here instead of read from the JSON, so whatever values
                // the array holds for them are ignored.
                hash.put("anscorrect", "none");
                hash.put("anstext", "");
                hash.put("quizpub", jo.getString("quizpub"));
                // Starts as an empty string, not null, so the equals calls in LastQuestionOnclick
                // can run on a question that was never answered. The option handlers later set it
                // to "1" to "4".
                hash.put("UserAns","");

                questions.add(hash);
            }

            // An empty list would make get(0) throw, so the screen is left as the layout drew it.
            // If parsing failed partway, this block is skipped entirely by the catch, even though
            // questions keeps the entries read so far.
            if(questions.size()<1)
                return;
            currentQuestion = (HashMap) questions.get(questionIndex);

            try {
                currentQuestion = (HashMap) questions.get(questionIndex);
                String question = (String) currentQuestion.get("question");
                String ans1 = (String) currentQuestion.get("ans1");
                String ans2 = (String) currentQuestion.get("ans2");
                String ans3 = (String) currentQuestion.get("ans3");
                String ans4 = (String) currentQuestion.get("ans4");

                // Shown number is 1-based, e.g. index 0 displays 1, and highlightProgress is given
                // that same 1-based number.
                questionNumber.setText(HtmlTextFormatter.format(questionIndex + 1 + ""));

                highlightProgress(questionIndex+1);

                questionText.setText(HtmlTextFormatter.format(question));
                optionText1.setText(HtmlTextFormatter.format(ans1));
                optionText2.setText(HtmlTextFormatter.format(ans2));
                optionText3.setText(HtmlTextFormatter.format(ans3));
                optionText4.setText(HtmlTextFormatter.format(ans4));
            }
            catch (Exception ex){
                ex.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public final void highlightProgress(int questionNumber){
        Resources resources = getResources();
        int colorDefault = resources.getColor(R.color.linecolor);
        int colorSelect = resources.getColor(R.color.linecolorselect);
        switch (questionNumber){
            case 1:
                progressLine1.setColorFilter(colorSelect);
                progressLine2.setColorFilter(colorDefault);
                progressLine3.setColorFilter(colorDefault);
                progressLine4.setColorFilter(colorDefault);
                progressLine5.setColorFilter(colorDefault);
                break;
            case 2:
                progressLine1.setColorFilter(colorSelect);
                progressLine2.setColorFilter(colorSelect);
                progressLine3.setColorFilter(colorDefault);
                progressLine4.setColorFilter(colorDefault);
                progressLine5.setColorFilter(colorDefault);
                break;
            case 3:
                progressLine1.setColorFilter(colorSelect);
                progressLine2.setColorFilter(colorSelect);
                progressLine3.setColorFilter(colorSelect);
                progressLine4.setColorFilter(colorDefault);
                progressLine5.setColorFilter(colorDefault);
                break;
            case 4:
                progressLine1.setColorFilter(colorSelect);
                progressLine2.setColorFilter(colorSelect);
                progressLine3.setColorFilter(colorSelect);
                progressLine4.setColorFilter(colorSelect);
                progressLine5.setColorFilter(colorDefault);
                break;
            case 5:
                progressLine1.setColorFilter(colorSelect);
                progressLine2.setColorFilter(colorSelect);
                progressLine3.setColorFilter(colorSelect);
                progressLine4.setColorFilter(colorSelect);
                progressLine5.setColorFilter(colorSelect);
                break;
        }
    }

    public void AnsOnclick (View v){

        Dialog builder = new Dialog(this);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(R.layout.showfulldialog);
        builder.setCanceledOnTouchOutside(true);
        ImageView imageView = builder.findViewById(R.id.full_image);
        TextView textView = builder.findViewById(R.id.dialogtxt);
        throw new NullPointerException();
    }

    /**
     * Selects option 1. It sets the flags, checks box 1 and clears the others, and stores "1" as
     * UserAns of the current question. Row 1 and badge A get the highlight drawables, and the
     * other rows and badges are reset. CheckBox toggles before its click listener runs, so tapping
     * an already checked box 1 unchecks it and this handler checks it again; a choice can be
     * changed but not cleared.
     */
    public void Gozine1Click (View v){
        // The flags are set before the try, so they change even if the view updates below throw.
        option1Selected = true;
        option2Selected = false;
        option3Selected = false;
        option4Selected = false;

        try {
            if(!disabled) {
                option1Check.setChecked(true);
                option2Check.setChecked(false);
                option3Check.setChecked(false);
                option4Check.setChecked(false);

                // Re-reads the map by index instead of relying on currentQuestion. With an empty
                // list this get throws, and the catch leaves UserAns unset while the flags are
                // already changed.
                currentQuestion = (HashMap) questions.get(questionIndex);

                currentQuestion.put("UserAns", "1");

                optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                optionA.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                optionB.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionC.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionD.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
            }
        }catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Same steps as Gozine1Click for option 2: stores "2", checks box 2 and highlights row 2 with
     * badge B.
     */
    public void Gozine2onClick (View v){
        option2Selected = true;
        option1Selected = false;
        option3Selected = false;
        option4Selected = false;

        try {
            if(!disabled) {
                option2Check.setChecked(true);
                option1Check.setChecked(false);
                option3Check.setChecked(false);
                option4Check.setChecked(false);

                currentQuestion = (HashMap) questions.get(questionIndex);

                currentQuestion.put("UserAns", "2");

                optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                optionB.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                optionA.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionC.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionD.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
            }
        }catch (Exception ex){ex.printStackTrace();}

    }

    /**
     * Same steps as Gozine1Click for option 3: stores "3", checks box 3 and highlights row 3 with
     * badge C.
     */
    public void Gozine3Click (View v){
        option3Selected = true;
        option1Selected = false;
        option2Selected = false;
        option4Selected = false;

        try {
            if(!disabled) {
                option3Check.setChecked(true);
                option1Check.setChecked(false);
                option2Check.setChecked(false);
                option4Check.setChecked(false);

                currentQuestion = (HashMap) questions.get(questionIndex);

                currentQuestion.put("UserAns", "3");

                optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                optionA.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionB.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionC.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                optionD.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
            }
        }catch (Exception ex){ex.printStackTrace();}

    }

    /**
     * Same steps as Gozine1Click for option 4: stores "4", checks box 4 and highlights row 4 with
     * badge D.
     */
    public void Gozine4Click (View v){
        option4Selected = true;
        option1Selected = false;
        option2Selected = false;
        option3Selected = false;

        try{
            if(!disabled){
                option4Check.setChecked(true);
                option1Check.setChecked(false);
                option2Check.setChecked(false);
                option3Check.setChecked(false);

                currentQuestion = (HashMap) questions.get(questionIndex);

                currentQuestion.put("UserAns", "4");

                optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                optionA.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionB.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionC.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionD.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
            }
        }catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Counts the current choice, then advances. With six questions, pressing at index 4 switches
     * the button to its second label before moving to index 5. Pressing at index 5 counts that
     * question's choice and calls openResult instead of advancing. Pressing with no option chosen
     * counts nothing but still moves on.
     */
    public void NextQuestionOnclick (View v){
        ArrayList questionList = this.questions;

        // The boxes are cleared before scoring. The flags, not the box states, decide which
        // counter rises.
        option1Check.setChecked(false);
        option2Check.setChecked(false);
        option3Check.setChecked(false);
        option4Check.setChecked(false);

        // The flags are exclusive, so this else-if chain touches at most one counter. It passes 1
        // and the counter's current value to WindowParamsHelper.add and stores the result back.
        if(option1Selected)
            visualScore = WindowParamsHelper.add(1,visualScore);
        else if(option2Selected)
            auralScore = WindowParamsHelper.add(1,auralScore);
        else if(option3Selected)
            readWriteScore = WindowParamsHelper.add(1,readWriteScore);
        else if(option4Selected)
            kinestheticScore = WindowParamsHelper.add(1,kinestheticScore);
        // Cleared so the next question starts with no choice, which keeps a repeated press from
        // counting the same option again.
        option1Selected = false;
        option2Selected = false;
        option3Selected = false;
        option4Selected = false;

        try {
            // Integer.equals against the autoboxed int compares by value. On the last index the
            // shown question and questionIndex stay as they are.
            if (questionIndex.equals(questionList.size() - 1)){
                openResult();
            } else {
                // One step before the last question, e.g. index 4 of 6, the button gets the label
                // used for finishing. Any earlier index restores the regular label.
                if(questionIndex.equals(questionList.size() - 2)){
                    nextButton.setText("نتیجه آزمون");
                } else {
                    nextButton.setText("سوال بعدی");
                }
                // Badges and rows are reset because the next question opens with no choice
                // highlighted.
                optionA.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionB.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionC.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionD.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));

                optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                // The index is raised only after the last-index test above, so this get stays
                // inside the list.
                questionIndex = questionIndex + 1;
                currentQuestion = (HashMap) questionList.get(questionIndex);
                String question = (String) currentQuestion.get("question");
                String ans1 = (String) currentQuestion.get("ans1");
                String ans2 = (String) currentQuestion.get("ans2");
                String ans3 = (String) currentQuestion.get("ans3");
                String ans4 = (String) currentQuestion.get("ans4");

                questionNumber.setText(HtmlTextFormatter.format(""+ (questionIndex+1)));

                highlightProgress(questionIndex+1);

                questionText.setText(HtmlTextFormatter.format(question));
                optionText1.setText(HtmlTextFormatter.format(ans1));
                optionText2.setText(HtmlTextFormatter.format(ans2));
                optionText3.setText(HtmlTextFormatter.format(ans3));
                optionText4.setText(HtmlTextFormatter.format(ans4));

            }
        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * Steps back one question and restores the choice stored in its "UserAns". That choice is taken
     * off its counter and its flag is set again, so the next click counts it once. At index 0 only
     * the checkboxes and the button label change.
     */
    public void LastQuestionOnclick (View v){
        // Boxes are cleared on every press, including at index 0, where the flags are left as they
        // were.
        ArrayList questionList = this.questions;

        option1Check.setChecked(false);
        option2Check.setChecked(false);
        option3Check.setChecked(false);
        option4Check.setChecked(false);

        try {

            // Going back always leaves at least one question ahead, so the regular label is
            // restored here.
            nextButton.setText("سوال بعدی");

            if(!questionIndex.equals(0)){
                optionA.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionB.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionC.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));
                optionD.setBackground(activity.getResources().getDrawable(R.drawable.session25rectangulat));

                optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));
                optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.azmonbackgrounditem));

                ((HashMap) questionList.get(questionIndex)).put("UserAns", "");
                // The line above wiped UserAns of the question being left without touching a
                // counter. That choice was only stored, not counted, because counting happens when
                // next is pressed.
                questionIndex = questionIndex - 1;
                currentQuestion = (HashMap) questionList.get(questionIndex);
                String question = (String) currentQuestion.get("question");
                String questionImg = (String) currentQuestion.get("questionimg");
                String ans1 = (String) currentQuestion.get("ans1");
                String ans2 = (String) currentQuestion.get("ans2");
                String ans3 = (String) currentQuestion.get("ans3");
                String ans4 = (String) currentQuestion.get("ans4");

                questionNumber.setText(HtmlTextFormatter.format(""+ (questionIndex+1)));

                highlightProgress(questionIndex+1);

                questionText.setText(HtmlTextFormatter.format(question));
                optionText1.setText(HtmlTextFormatter.format(ans1));
                optionText2.setText(HtmlTextFormatter.format(ans2));
                optionText3.setText(HtmlTextFormatter.format(ans3));
                optionText4.setText(HtmlTextFormatter.format(ans4));

                // Reads the earlier question's stored choice. An empty string makes all four flags
                // false, and any of "1" to "4" makes exactly one true.
                String userAns = (String) currentQuestion.get("UserAns");
                option1Selected = userAns.equals("1");
                option2Selected = userAns.equals("2");
                option3Selected = userAns.equals("3");
                option4Selected = userAns.equals("4");
                // The matching counter is lowered because NextQuestionOnclick counted this choice.
                // Example: choose option 3 on question 1 and press next, so readWriteScore goes
                // from 0 to 1. Back from question 2 finds "3", lowers readWriteScore to 0 and sets
                // option3Selected, so the next press brings it to 1 rather than 2.
                if(option1Selected)
                    visualScore = visualScore - 1;
                else if(option2Selected)
                    auralScore = auralScore - 1;
                else if(option3Selected)
                    readWriteScore = readWriteScore - 1;
                else if(option4Selected)
                    kinestheticScore = kinestheticScore - 1;


                // Restores the check and the highlight for the stored choice. With an empty
                // UserAns, every row stays in the reset state set above.
                if (userAns.equals("1")) {
                    option1Check.setChecked(true);
                    optionLayout1.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                    optionA.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                } else if (userAns.equals("2")) {
                    option2Check.setChecked(true);
                    optionLayout2.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                    optionB.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                } else if (userAns.equals("3")) {
                    option3Check.setChecked(true);
                    optionLayout3.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                    optionC.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                } else if (userAns.equals("4")) {
                    option4Check.setChecked(true);
                    optionLayout4.setBackground(activity.getResources().getDrawable(R.drawable.session28rectangular));
                    optionD.setBackground(activity.getResources().getDrawable(R.drawable.session32rectangular));
                }
            }

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Passes the four counters as extras named Visual, Aural, ReadWrite and Kinesthetic. As
     * Integer objects they resolve to putExtra's Serializable overload; the stored object is still
     * an Integer, so Bundle's int getters read it on the receiving side.
     */
    public final void openResult(){
        Intent inte = new Intent(TestPage.this, ResultYadgiri.class);
        inte.putExtra("Visual",visualScore);
        inte.putExtra("Aural",auralScore);
        inte.putExtra("ReadWrite",readWriteScore);
        inte.putExtra("Kinesthetic",kinestheticScore);
        // If a ResultYadgiri is already in this task, the activities above it are closed instead
        // of stacking a second copy. This activity calls no finish here.
        inte.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(inte);
    }
}

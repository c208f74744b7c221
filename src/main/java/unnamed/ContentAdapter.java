/*
 * One RecyclerView adapter serves many different lists, picked by the final type set in the
 * constructor. For each type, onCreateViewHolder inflates a row layout and caches its child views
 * in a type-specific holder class. onBindViewHolder then casts the element of items and the holder
 * field to the classes that type expects, fills the views and attaches listeners that receive this
 * adapter, the position or the item. Any type outside 0 to 8 uses azmoon_list_row with HashMap
 * items and a ShowBudjet host. Each branch casts holder without checking, so the constructor used
 * must match the type.
 */
package unnamed;

import io.noties.markwon.Markwon;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.AnswerItem;
import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;
import com.fensadex.practicehelpN.KonkorTest.FirstPageOfKonkorTest;
import com.fensadex.practicehelpN.KonkorTest.Lesson;
import com.fensadex.practicehelpN.KonkorTest.SubLesson;
import com.fensadex.practicehelpN.KonkorTest.showsaved.QuizItem;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.konkor.ShowBudjet;
import com.fensadex.practicehelpN.nomarat.test.MainActivity;
import com.fensadex.practicehelpN.player.LDarsha;
import com.fensadex.practicehelpN.show_full;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentAdapter extends RecyclerView.Adapter {
    /**
     * Selects the layout, holder class, item class and binding branch. It is fixed for the
     * adapter's life, so one instance never mixes row kinds.
     */
    public final int type;
    /**
     * A raw list whose element class depends on type: AnswerItem for 0, String for 1, Lesson for
     * 2, LessonItem for 3, ContentItem for 4, QuizItem for 5, HashMap for 6, QuestionItem for 7,
     * ToolItem for 8 and HashMap for any other value.
     */
    public List items;
    /**
     * This is not a view holder but the object each branch casts to what it needs: a Markwon for
     * type 0, and a Context or a specific activity for the others. The type 4 and type 7 branches
     * do not read it.
     */
    public Object holder;

    public static MultiTypeHolder onItemClickListener;
    public Object context;

    /**
     * Type 0: question and answer rows, with text rendered through the Markwon.
     */
    public ContentAdapter(List items, Markwon binder) {
        holder = binder;
        this.items = items;
        type = 0;
    }

    /**
     * Only the type field chooses the layout. The viewType argument is ignored, so every row of
     * one adapter gets the same holder class.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int type = this.type;

        switch (type) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.item_answer, parent, false);

                AnswerViewHolder vh = new AnswerViewHolder(view);
                vh.questionView = view.findViewById(R.id.txtQuestion);
                vh.answerView = view.findViewById(R.id.txtAnswer);

                return vh;
            }

            case 1: {
                // The inflater comes from holder cast to show_full, so a type-1 adapter has to be
                // built with that activity as its Context.
                LayoutInflater inflater = LayoutInflater.from((show_full) holder);
                View view = inflater.inflate(R.layout.item_image, parent, false);

                ImageViewHolder vh = new ImageViewHolder(view);
                vh.imageView = view.findViewById(R.id.imageView);

                return vh;
            }

            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lesson, parent, false);

                LessonViewHolder vh = new LessonViewHolder(view);
                vh.nameView = view.findViewById(R.id.lessonName);
                vh.subLessonsContainer = view.findViewById(R.id.subLessonsContainer);

                return vh;
            }

            case 3: {
                // The row is inflated with a null root, so the parent's layout parameters are not
                // applied to its top view. Types 6 and 7 and the fallback layout are inflated the
                // same way.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nomarat_special_item, null);
                ScoreViewHolder vh2 = new ScoreViewHolder(view);

                vh2.title = view.findViewById(R.id.title);

                vh2.seekbarCount = view.findViewById(R.id.seekbar_count);
                vh2.seekbarCount2 = view.findViewById(R.id.seekbar_count2);
                vh2.seekbarCount3 = view.findViewById(R.id.seekbar_count3);
                vh2.seekbarCount4 = view.findViewById(R.id.seekbar_count4);

                SeekBar range = vh2.range = view.findViewById(R.id.range);
                SeekBar range2 = vh2.range2 = view.findViewById(R.id.range2);
                SeekBar range3 = vh2.range3 = view.findViewById(R.id.rang3);
                SeekBar range4 = vh2.range4 = view.findViewById(R.id.rang4);

                vh2.midterm2Layout = view.findViewById(R.id.midterm2Layout);
                vh2.term2Layout = view.findViewById(R.id.term2Layout);

                // Each score slider runs from 0 to 80. Binding divides by 4, so the shown score
                // ranges from 0 to 20 in steps of 0.25; for example, 57 shows as 14.25.
                range.setMax(80);
                range2.setMax(80);
                range3.setMax(80);
                range4.setMax(80);

                return vh2;
            }

            case 4: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_dialog, parent, false);

                // Types 4 and 8 share item_tool_dialog and bind the same two views, but they use
                // different holder and item classes.
                ItemHolder2 vh = new ItemHolder2(view);
                vh.icon = view.findViewById(R.id.Grade_Book_ID);
                vh.title = view.findViewById(R.id.bookname);

                return vh;
            }

            case 5: {
                // This uses the same cast pattern as type 1: a type-5 adapter needs a
                // FirstPageOfKonkorTest as its Context.
                LayoutInflater inflater = LayoutInflater.from((FirstPageOfKonkorTest) holder);
                View view = inflater.inflate(R.layout.item_quiz_saved, parent, false);

                SavedQuizViewHolder vh = new SavedQuizViewHolder(view);
                vh.itemName = view.findViewById(R.id.tvItemName);
                vh.lessonName = view.findViewById(R.id.tvLessonName);

                return vh;
            }

            case 6: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.session_special_item2, null);

                SessionViewHolder vh2 = new SessionViewHolder(view);
                vh2.sessionId = view.findViewById(R.id.session_id);
                vh2.sessionDesc = view.findViewById(R.id.session_desc_id);
                vh2.bookletCount = view.findViewById(R.id.booklet);
                vh2.quizCount = view.findViewById(R.id.textazmoon);
                vh2.samplesCount = view.findViewById(R.id.textsoal);
                vh2.videoCount = view.findViewById(R.id.textvideo);

                return vh2;
            }

            case 7: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.soalmatnlayout, null);

                QuestionViewHolder vh3 = new QuestionViewHolder(view);
                vh3.questionText = view.findViewById(R.id.QuestionTxt);
                TextView answerText = view.findViewById(R.id.AnswerTxt);
                RelativeLayout ansLayout = view.findViewById(R.id.AnsLayout);
                RelativeLayout questionLayout = view.findViewById(R.id.QuestionLayout);

                return vh3;
            }

            case 8: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_dialog, parent, false);

                ToolViewHolder vh = new ToolViewHolder(view);
                vh.icon = view.findViewById(R.id.Grade_Book_ID);
                vh.title = view.findViewById(R.id.bookname);

                return vh;
            }
        }

        // Reached for any type other than 0 to 8. The binding fallback at the end of
        // onBindViewHolder expects the BudgetViewHolder made here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.azmoon_list_row, null);

        BudgetViewHolder vh3 = new BudgetViewHolder(view);
        vh3.questionTxt = view.findViewById(R.id.QuestionTxt);
        vh3.answerTxt = view.findViewById(R.id.AnswerTxt);
        vh3.answerTxt2 = view.findViewById(R.id.AnswerTxt2);

        return vh3;
    }

    /**
     * Turns single-dollar math into double-dollar math and returns an empty string for null. The
     * lookarounds stop a dollar that touches another dollar from opening or closing a match, so
     * text already inside $$...$$ passes through unchanged. For "a $x^2$ and $y$" the lazy group
     * stops at the first closing dollar, giving "a $$x^2$$ and $$y$$". DOTALL lets a formula span
     * lines, and a lone dollar with no partner is left as it is.
     */
    public static String wrapMathDelimiters(String str) {
        if (str == null) return "";
        Pattern pattern = Pattern.compile("(?<!\\$)\\$(?!\\$)(.+?)(?<!\\$)\\$(?!\\$)", Pattern.DOTALL);
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String replacement = "$$" + matcher.group(1) + "$$";
            // quoteReplacement is needed because the replacement contains dollar signs, which
            // appendReplacement would otherwise read as group references.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        // Copies the text after the last match, or the whole string when nothing matched.
        matcher.appendTail(sb);
        return sb.toString();
    }


    /**
     * Uses the same type switch as onCreateViewHolder, so each cast of the view holder matches the
     * class created there. The position i2 indexes items directly.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i2) {
        int type = this.type;

        switch (type) {
            case 0: {
                AnswerViewHolder vh = (AnswerViewHolder) holder;
                AnswerItem item = (AnswerItem) this.items.get(i2);

                // A null question is treated as empty, so the wrapping and replace calls below
                // always get a string.
                String question = item.getQuestionText() == null ? "" : item.getQuestionText();

                question = wrapMathDelimiters(question);
                // Doubled backslashes are collapsed first, then backslash-n becomes a real
                // newline. With this order, "\\n" in the data also ends up as a newline. A
                // backslash-n followed by a lowercase letter is a formula command such as \neq or
                // \nabla and stays.
                question = question.replace("\\\\", "\\").replaceAll("\\\\n(?![a-z])", "\n");
                ((Markwon) this.holder).setMarkdown(vh.questionView, question);

                // The answer gets the same null check, dollar wrapping and backslash steps as the
                // question before Markwon renders it.
                String answer = item.getAnswerText() == null ? "" : item.getAnswerText();

                answer = wrapMathDelimiters(answer);
                answer = answer.replace("\\\\", "\\").replaceAll("\\\\n(?![a-z])", "\n");
                ((Markwon) this.holder).setMarkdown(vh.answerView, answer);
                return;
            }

            case 1: {
                ImageViewHolder vh = (ImageViewHolder) holder;
                String str5 = (String) this.items.get(i2);

                // Each item is a String passed to Glide as the image source, with the show_full
                // activity as the request's context.
                Glide.with((Context) (show_full) this.holder)
                        .load(str5)
                        .into(vh.imageView);

                return;
            }
            case 2: {
                // Here the holder field must be a Context. It supplies the colours and the
                // inflater for the sub-lesson rows.
                Context context = (Context) this.holder;
                LessonViewHolder vh = (LessonViewHolder) holder;
                Lesson lesson = (Lesson) this.items.get(i2);
                TextView lessonNameTextView = vh.nameView;
                LinearLayout subLessonsContainer = vh.subLessonsContainer;

                lessonNameTextView.setText(lesson.getName());

                // Selection only controls the styling and whether the sub-lesson list is expanded.
                // The ClickAction with code 4 receives this view holder.
                if (lesson.isSelected()) {
                    lessonNameTextView.setBackgroundResource(R.drawable.bg_subject_item_selected);
                    lessonNameTextView.setTextColor(context.getColor(R.color.withcolor));
                    subLessonsContainer.setVisibility(View.VISIBLE);
                } else {
                    lessonNameTextView.setBackgroundResource(R.drawable.bg_subject_item);
                    lessonNameTextView.setTextColor(context.getColor(R.color.blacktxtcolor));
                    subLessonsContainer.setVisibility(View.GONE);
                }

                vh.itemView.setOnClickListener(new ClickAction(this, 4, vh));

                // Clearing first is needed because a recycled row still holds the previous
                // lesson's sub-lesson views; without it, rows would pile up. A null or empty
                // sub-lesson list leaves the container empty.
                subLessonsContainer.removeAllViews();
                if (lesson.getSubLessons() == null || lesson.getSubLessons().isEmpty()) {
                    return;
                }

                LayoutInflater inflater = LayoutInflater.from(context);
                for (SubLesson subLesson : lesson.getSubLessons()) {
                    View subLessonView = inflater.inflate(R.layout.list_item_sub_lesson,
                            subLessonsContainer, false);

                    TextView title = subLessonView.findViewById(R.id.subLessonName);
                    SwitchCompat toggle = subLessonView.findViewById(R.id.subLessonSwitch);

                    title.setText(subLesson.getName());
                    // The checked state is set before the listener is attached. The row was just
                    // inflated, so this initial state does not reach a ChapterCheckListener.
                    toggle.setChecked(subLesson.isEnabled());
                    toggle.setOnCheckedChangeListener(new ChapterCheckListener(subLesson, 4));

                    subLessonsContainer.addView(subLessonView);
                }

                return;
            }
            case 3: {
                ScoreViewHolder vh2 = (ScoreViewHolder) holder;
                List<LessonItem> items2 = this.items;
                MainActivity activity2 = (MainActivity) this.holder;

                // The midterm2 and term2 sections are hidden in the first term and shown
                // otherwise. Both states are set explicitly because a recycled row may carry
                // either one.
                boolean isFirstTerm = activity2.isFirstTerm;

                if(isFirstTerm) {
                    vh2.midterm2Layout.setVisibility(View.GONE);
                    vh2.term2Layout.setVisibility(View.GONE);
                } else {
                    vh2.midterm2Layout.setVisibility(View.VISIBLE);
                    vh2.term2Layout.setVisibility(View.VISIBLE);
                }

                TextView title = vh2.title;
                TextView seekbarCount = vh2.seekbarCount;
                TextView seekbarCount2 = vh2.seekbarCount2;
                TextView seekbarCount3 = vh2.seekbarCount3;
                TextView seekbarCount4 = vh2.seekbarCount4;
                SeekBar range = vh2.range;
                SeekBar range2 = vh2.range2;
                SeekBar range3 = vh2.range3;
                SeekBar range4 = vh2.range4;

                title.setText(items2.get(i2).title);

                int progress = items2.get(i2).firstScore;
                // Converts slider units to a score by dividing by 4. Concatenating the float into
                // a string gives text such as "14.25" or "20.0", which NumberLocalizer.localize
                // then receives.
                float progressValue = ((float) progress) / 4.0f;
                String str6 = "" + progressValue;

                seekbarCount.setText(NumberLocalizer.localize(str6));

                int progress2 = items2.get(i2).secondScore;
                float progressValue2 = ((float) progress2) / 4.0f;
                String str7 = "" + progressValue2;

                seekbarCount2.setText(NumberLocalizer.localize(str7));

                int progress3 = items2.get(i2).thirdScore;
                float progressValue3 = ((float) progress3) / 4.0f;
                String str8 = "" + progressValue3;

                seekbarCount3.setText(NumberLocalizer.localize(str8));

                int progress4 = items2.get(i2).fourthScore;
                float progressValue4 = ((float) progress4) / 4.0f;
                String str9 = "" + progressValue4;

                seekbarCount4.setText(NumberLocalizer.localize(str9));

                // The sliders take the raw stored values, while the labels above show them divided
                // by 4.
                range.setProgress(items2.get(i2).firstScore);
                range2.setProgress(items2.get(i2).secondScore);
                range3.setProgress(items2.get(i2).thirdScore);
                range4.setProgress(items2.get(i2).fourthScore);
                // Each listener gets the position, the view holder and an index from 0 to 3 that
                // matches range through range4.
                range.setOnSeekBarChangeListener(new SeekBarListener(this, i2, vh2, 0));
                range2.setOnSeekBarChangeListener(new SeekBarListener(this, i2, vh2, 1));
                range3.setOnSeekBarChangeListener(new SeekBarListener(this, i2, vh2, 2));
                range4.setOnSeekBarChangeListener(new SeekBarListener(this, i2, vh2, 3));
                return;
            }
            case 4: {
                ItemHolder2 vh4 = (ItemHolder2) holder;
                ContentItem item2 = (ContentItem) this.items.get(i2);

                int icon = item2.icon;
                vh4.icon.setImageResource(icon);

                vh4.title.setText(item2.title);
                // ClickAction code 5 receives the ContentItem itself rather than the view holder.
                vh4.itemView.setOnClickListener(new ClickAction(this, 5, item2));
                
                return;
            }

            case 5: {
                SavedQuizViewHolder vh2 = (SavedQuizViewHolder) holder;
                QuizItem item3 = (QuizItem) this.items.get(i2);

                vh2.itemName.setText(item3.getQuizName());

                TextView lessonNameTextView = vh2.lessonName;
                Iterable<String> selectedLessonName = item3.getSelectedLessonName();

                // Joins the selected lesson names with " - ", so Math and Physics become "Math -
                // Physics". With no names the text is empty. The loop appends the separator only
                // when another name follows.
                StringBuilder lessonNamesBuilder = new StringBuilder();
                Iterator<String> it = selectedLessonName.iterator();

                if (it.hasNext()) {
                    while (true) {
                        lessonNamesBuilder.append((CharSequence) it.next());
                        if (!it.hasNext()) break;
                        lessonNamesBuilder.append((CharSequence) " - ");
                    }
                }

                lessonNameTextView.setText(lessonNamesBuilder.toString());
                // The saved-quiz listener gets both the item and its position.
                vh2.itemView.setOnClickListener(new SavedQuizClickListener(this, item3, i2));

                return;
            }

            case 6: {
                SessionViewHolder vh2 = (SessionViewHolder) holder;
                HashMap map = (HashMap) this.items.get(i2);

                LDarsha activity3 = (LDarsha) this.holder;
                // The font is loaded from assets on each bind and is applied only to the session
                // number view.
                Typeface fontMedium = Typeface.createFromAsset(activity3.getAssets(),
                        "fonts/IRANSansMobile_Medium.ttf");

                vh2.sessionId.setTypeface(fontMedium);

                // Each key is read in its own try block. A missing key gives null and toString
                // throws, so only that one view is skipped while the others still fill. The keys
                // read are intro_s, session, bookletCount, samplesCount, videoCount and quizCount.
                try {
                    Object sessionIntro = map.get("intro_s");
                    sessionIntro.toString();
                    vh2.sessionDesc.setText(HtmlTextFormatter.format(sessionIntro.toString()));
                } catch (Exception e) {
                    e.toString();
                }

                try {
                    Object sessionNum = map.get("session");
                    vh2.sessionId.setText(HtmlTextFormatter.format(sessionNum.toString()));
                } catch (Exception e2) {
                    e2.toString();
                }

                try {
                    Object bookletCount = map.get("bookletCount");
                    vh2.bookletCount.setText(HtmlTextFormatter.format(bookletCount.toString()));
                } catch (Exception e3) {
                    e3.toString();
                }

                try {
                    Object samplesCount = map.get("samplesCount");
                    vh2.samplesCount.setText(HtmlTextFormatter.format(samplesCount.toString()));
                } catch (Exception e4) {
                    e4.toString();
                }

                try {
                    Object videoCount = map.get("videoCount");
                    vh2.videoCount.setText(HtmlTextFormatter.format(videoCount.toString()));
                } catch (Exception e5) {
                    e5.toString();
                }

                try {
                    Object quizCount = map.get("quizCount");
                    vh2.quizCount.setText(HtmlTextFormatter.format(quizCount.toString()));
                } catch (Exception e6) {
                    e6.toString();
                }

                // DispatchingClickListener gets only the view holder and code 10, not the map.
                vh2.itemView.setOnClickListener(new DispatchingClickListener(vh2, 10));
                return;
            }

            case 7: {
                QuestionViewHolder vh2 = (QuestionViewHolder) holder;
                QuestionItem item4 = (QuestionItem) this.items.get(i2);

                TextView questionText = vh2.questionText;
                questionText.setText(item4.question);

                // Code 16 on MultiClickListener carries the QuestionItem, while type 8 below uses
                // code 17 with the view holder.
                vh2.itemView.setOnClickListener(new MultiClickListener(this, 16, item4));

                return;
            }

            case 8: {
                ToolViewHolder vh2 = (ToolViewHolder) holder;
                ToolItem item5 = (ToolItem) this.items.get(i2);

                int icon2 = item5.icon;
                vh2.icon.setImageResource(icon2);

                vh2.title.setText(item5.title);
                vh2.itemView.setOnClickListener(new MultiClickListener(this, 17, vh2));
                
                return;
            }
        }

        // The fallback binding for any type outside 0 to 8, matching the fallback layout: HashMap
        // items and a ShowBudjet host.
        BudgetViewHolder vh2 = (BudgetViewHolder) holder;
        HashMap map2 = (HashMap) this.items.get(i2);

        ShowBudjet activity4 = (ShowBudjet) this.holder;
        Typeface fontMedium2 = Typeface.createFromAsset(activity4.getAssets(),
                "fonts/IRANSansMobile_Medium.ttf");

        TextView questionTxt = vh2.questionTxt;
        TextView answerTxt2 = vh2.answerTxt2;
        TextView answerTxt = vh2.answerTxt;

        questionTxt.setTypeface(fontMedium2);

        try {
            Object s = map2.get("intro_s");
            // Calling toString here throws for a missing key before the view is made visible, so
            // control jumps to the catch that hides it.
            s.toString();
            // An answer view is made visible only when its key is present. Otherwise it is
            // hidden.
            answerTxt.setVisibility(View.VISIBLE);
            answerTxt.setText(HtmlTextFormatter.format(s.toString()));
        } catch (Exception e7) {
            e7.toString();
            answerTxt.setVisibility(View.GONE);
        }

        try {
            Object i4 = map2.get("intro_403");
            i4.toString();
            // The intro_403 key drives the second answer view in the same way.
            answerTxt2.setVisibility(View.VISIBLE);
            answerTxt2.setText(HtmlTextFormatter.format(i4.toString()));
        } catch (Exception e8) {
            e8.toString();
            answerTxt2.setVisibility(View.GONE);
        }

        try {
            Object session = map2.get("session");
            // The session value goes to the question view with no hiding. A missing key leaves
            // that view's text as it was.
            vh2.questionTxt.setText(HtmlTextFormatter.format(session.toString()));
        } catch (Exception e9) {
            e9.toString();
        }
    }

    /**
     * Builds a type-7 adapter with the SoalMatn as holder and keeps the Context in the context
     * field.
     */
    public ContentAdapter(SoalMatn matn, Context context, ArrayList items) {
        type = 7;
        holder = matn;
        this.context = context;
        List list = Collections.EMPTY_LIST;
        this.items = items;

        LayoutInflater.from(context);
    }

    /**
     * General constructor in which the Context becomes holder. It must be the class the chosen
     * type casts to: show_full for 1, FirstPageOfKonkorTest for 5, LDarsha for 6 and ShowBudjet
     * for any type outside 0 to 8. Type 2 needs only a Context.
     */
    public ContentAdapter(Context context, ArrayList items, int type) {
        this.type = type;
        this.holder = context;
        this.items = items;
    }

    /**
     * A type-4 adapter with no holder, which the type-4 branches do not read.
     */
    public ContentAdapter(ArrayList uris) {
        type = 4;
        items = uris;
    }

    /**
     * A type-3 adapter whose MainActivity supplies isFirstTerm when rows are bound.
     */
    public ContentAdapter(MainActivity activity, ArrayList arrayList) {
        type = 3;
        holder = activity;
        items = arrayList;
    }

    /**
     * Sets only the type; items and holder stay null. getItemCount and every bind branch read
     * items, so it has to be assigned through the public field before the list is shown.
     */
    public ContentAdapter(int i) {
        type = i;
    }

    /**
     * Every branch returns the size of items. Branches 1, 2, 4 and 8 also cast it to ArrayList,
     * which the matching constructors supply.
     */
    @Override
    public int getItemCount() {
        switch (type) {
            case 0:
                return items.size();

            case 1:
                return ((ArrayList) items).size();

            case 2:
                return ((ArrayList) items).size();

            case 3:
                return items.size();

            case 4:
                return ((ArrayList) items).size();

            case 5:
                return items.size();

            case 6:
                return items.size();

            case 7:
                return items.size();

            case 8:
                return ((ArrayList) items).size();
        }

        return items.size();
    }
}

/*
 * Feeds a RecyclerView in one of two modes fixed by the constructor. Mode 0 binds KonkorItem quiz
 * rows: the question and four options pass through formatMath and are rendered by Markwon, and any
 * images are loaded with Glide. Mode 1 binds BookletItem rows with a status label and, for opened
 * downloaded items, sends an event. onCreateViewHolder and onBindViewHolder switch on the same
 * mode, so the holder casts during binding match the holders that were created. primaryHandler and
 * secondaryHandler hold a Markwon instance and a session string in mode 0, while in mode 1 they
 * receive an AnalyticsSender and an EventTracker2 on each bind.
 */
package unnamed;

import io.noties.markwon.Markwon;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.KonkorItem;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QuizAdapter extends RecyclerView.Adapter {
    public final int mode;
    public final Context context;
    public final List items;
    /**
     * Typed as Object so each mode can keep a different type here; every read casts back to the
     * type its mode stored.
     */
    public Object primaryHandler;
    public Object secondaryHandler;
    public static ComponentBindings sharedState;

    // Constructor for quiz mode
    public QuizAdapter(Context context, List items, Markwon clickBinder, String sessionId) {
        super();
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.primaryHandler = clickBinder;
        this.secondaryHandler = sessionId;
    }

    // Constructor for sample mode
    public QuizAdapter(FragmentActivity activity, ArrayList items) {
        super();
        this.mode = 1;
        this.context = activity;
        this.items = items;
    }

    // Turns inline $...$ math into $$...$$ and unescapes backslashes and newlines
    public static String formatMath(String input) {
        // Null input becomes an empty string, so callers can pass the result straight to Markwon.
        if (input == null) return "";

        // Matches a single $ that has no $ next to it, then lazily up to the next such lone $;
        // DOTALL lets a formula span lines. Example: "a $x$ and $$y$$" becomes "a $$x$$ and
        // $$y$$", and the existing double-dollar block is left as it is.
        Pattern pattern = Pattern.compile("(?<!\\$)\\$(?!\\$)(.+?)(?<!\\$)\\$(?!\\$)", Pattern.DOTALL);
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();

        while (matcher.find()) {
            // quoteReplacement is needed because appendReplacement treats $ as a group reference,
            // which a bare "$$" would break.
            matcher.appendReplacement(sb, Matcher.quoteReplacement("$$" + matcher.group(1) + "$$"));
        }
        matcher.appendTail(sb);

        String result = sb.toString();
        // Backslash pairs collapse before "\n" is converted, so the three characters \\n also end
        // up as a newline. Followed by a lowercase letter it is a formula command such as \neq and
        // stays.
        result = result.replace("\\\\", "\\");
        result = result.replaceAll("\\\\n(?![a-z])", "\n");
        return result;
    }

    /**
     * Both modes count the same list.
     */
    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        Context ctx = this.context;
        List list = this.items;

        switch (mode) {
            case 0:
                QuizViewHolder quizHolder = (QuizViewHolder) holder;
                KonkorItem itemPos = (KonkorItem) list.get(position);

                // The answer button text is read from default shared preferences under a key held
                // in a string resource, and is empty when the preference is unset.
                String pref22 = ctx.getString(R.string.pref22);
                String pref1 = PreferenceManager.getDefaultSharedPreferences(ctx).getString(pref22, "");

                TextView txtAns = quizHolder.showAns;
                ImageView qozine4_img = quizHolder.quiz4Img;
                ImageView qozine3_img = quizHolder.quiz3Img;
                ImageView qozine2_img = quizHolder.quiz2Img;
                ImageView qozine1_img = quizHolder.quiz1Img;
                ImageView img_question = quizHolder.imgQuestion;

                txtAns.setText(pref1);

                String question = formatMath(itemPos.getQuestion());
                String quiz1 = formatMath(itemPos.getQuiz1());
                String quiz2 = formatMath(itemPos.getQuiz2());
                String quiz3 = formatMath(itemPos.getQuiz3());
                String quiz4 = formatMath(itemPos.getQuiz4());

                Markwon clickBinder = (Markwon) this.primaryHandler;
                clickBinder.setMarkdown(quizHolder.txtQuestion, question);
                clickBinder.setMarkdown(quizHolder.txtQuiz1, quiz1);
                clickBinder.setMarkdown(quizHolder.txtQuiz2, quiz2);
                clickBinder.setMarkdown(quizHolder.txtQuiz3, quiz3);
                clickBinder.setMarkdown(quizHolder.txtQuiz4, quiz4);

                // Only the "Multi" session shows a section name; a failure while reading or
                // setting it leaves the label as it was.
                if (((String) this.secondaryHandler).equals("Multi")) {
                    try {
                        quizHolder.questionSession.setText(itemPos.getSectionName());
                    } catch (Exception ignored) {
                    }
                } else {
                    quizHolder.questionSession.setVisibility(View.GONE);
                }

                // Any exception here, such as a null string reaching replace or isEmpty, silently
                // ends the block, so the images after that point keep their previous visibility
                // and content.
                try {
                    String quizPub = itemPos.getQuizpub().replace(",", " ");
                    // Rows are numbered from 1, and commas in the quizpub text become spaces:
                    // position 0 with "A,B" shows "1 - A B".
                    quizHolder.questionNumber.setText((position + 1) + " - " + quizPub);

                    String qImg = itemPos.getQuestionimg();
                    if (!qImg.isEmpty()) {
                        // The image URL is a base string resource followed by the item's file
                        // name. Both branches set visibility, so a recycled row does not keep the
                        // previous row's state.
                        Glide.with(ctx).load(ctx.getString(R.string.quizadapter) + qImg).into(img_question);
                        img_question.setVisibility(View.VISIBLE);
                    } else {
                        img_question.setVisibility(View.GONE);
                    }

                    String quiz1Img = itemPos.getQuiz1img();
                    if (!quiz1Img.isEmpty()) {
                        Glide.with(ctx).load(ctx.getString(R.string.quizadapter) + quiz1Img).into(qozine1_img);
                        qozine1_img.setVisibility(View.VISIBLE);
                    } else {
                        qozine1_img.setVisibility(View.GONE);
                    }

                    String quiz2Img = itemPos.getQuiz2img();
                    if (!quiz2Img.isEmpty()) {
                        Glide.with(ctx).load(ctx.getString(R.string.quizadapter) + quiz2Img).into(qozine2_img);
                        qozine2_img.setVisibility(View.VISIBLE);
                    } else {
                        qozine2_img.setVisibility(View.GONE);
                    }

                    String quiz3Img = itemPos.getQuiz3img();
                    if (!quiz3Img.isEmpty()) {
                        Glide.with(ctx).load(ctx.getString(R.string.quizadapter) + quiz3Img).into(qozine3_img);
                        qozine3_img.setVisibility(View.VISIBLE);
                    } else {
                        qozine3_img.setVisibility(View.GONE);
                    }

                    String quiz4Img = itemPos.getQuiz4img();
                    if (!quiz4Img.isEmpty()) {
                        Glide.with(ctx).load(ctx.getString(R.string.quizadapter) + quiz4Img).into(qozine4_img);
                        qozine4_img.setVisibility(View.VISIBLE);
                    } else {
                        qozine4_img.setVisibility(View.GONE);
                    }

                } catch (Exception ignored) {
                }

                // The listener is replaced on every bind, so a recycled holder acts on its current
                // item rather than the one it showed before.
                quizHolder.showAns.setOnClickListener(new MultiClickListener(this, 8, itemPos));
                break;

            default:
                SampleViewHolder sampleHolder = (SampleViewHolder) holder;
                BookletItem bookletItem = (BookletItem) list.get(position);
                String pkgName = ctx.getString(R.string.getDown1);
                // Falls back to "Nokey" when the preference is absent; the value is passed into
                // whichever event is sent below.
                String playedItem = PreferenceManager.getDefaultSharedPreferences(ctx).getString(pkgName, "Nokey");

                // Both handlers are recreated on each bind and replace whatever was stored
                // earlier.
                this.primaryHandler = new AnalyticsSender();
                this.secondaryHandler = new EventTracker2(29);

                boolean isPlayed = bookletItem.downloaded;
                String url = bookletItem.url;
                String title = bookletItem.title;
                String sectionName = bookletItem.sectionName;

                // The downloaded flag picks the label and background; only the downloaded branch
                // also sets the text colour.
                if (isPlayed) {
                    TextView statusTextView = sampleHolder.statusView;
                    statusTextView.setText("پخش");
                    statusTextView.setTextColor(ctx.getResources().getColor(R.color.withcolor));
                    statusTextView.setBackground(ctx.getResources().getDrawable(R.drawable.session10rectangular));
                } else {
                    sampleHolder.statusView.setText("دانلود");
                    sampleHolder.statusView.setBackground(ctx.getResources().getDrawable(R.drawable.session9rectangular));
                }

                // The non-short-circuit & evaluates both flags, which gives the same result as &&
                // here. Because this runs during binding, the event is sent each time the row is
                // bound while both flags stay true, including when it scrolls back into view.
                if (bookletItem.shouldOpen & bookletItem.downloaded) {
                    if (bookletItem.isMulti) {
                        MultiResultEvent event = new MultiResultEvent(playedItem, title, sectionName, url);
                        EventTracker2 tracker = (EventTracker2) this.secondaryHandler;
                        // getClass() only throws a NullPointerException if the tracker is missing;
                        // track itself is static.
                        tracker.getClass();
                        EventTracker2.track(ctx, event);
                    } else {
                        DownloadRequest downloadRequest = new DownloadRequest(playedItem, title, sectionName, url);
                        AnalyticsSender sender = (AnalyticsSender) this.primaryHandler;
                        // As with the tracker, getClass() only checks for null, and send is called
                        // statically.
                        sender.getClass();
                        AnalyticsSender.send(ctx, downloadRequest);
                    }
                }

                sampleHolder.titleView.setText(title);
                sampleHolder.schoolView.setText(sectionName);

                try {
                    // A null details field is caught and printed, and the bind continues.
                    bookletItem.details.getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sampleHolder.itemView.setOnClickListener(new DispatchingClickListener(sampleHolder, 26));
                break;
        }
    }

    /**
     * viewType is ignored; the adapter mode alone picks the layout and holder type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                // Inflating against the parent with attachToRoot false applies the parent's layout
                // params and leaves attachment to RecyclerView.
                View quizView = LayoutInflater.from(context).inflate(R.layout.item_quiz, parent, false);
                QuizViewHolder quizHolder = new QuizViewHolder(quizView);
                quizHolder.txtQuestion = quizView.findViewById(R.id.txtQuestion);
                quizHolder.txtQuiz1 = quizView.findViewById(R.id.txtQuiz1);
                quizHolder.txtQuiz2 = quizView.findViewById(R.id.txtQuiz2);
                quizHolder.txtQuiz3 = quizView.findViewById(R.id.txtQuiz3);
                quizHolder.txtQuiz4 = quizView.findViewById(R.id.txtQuiz4);
                quizHolder.quiz1Img = quizView.findViewById(R.id.qozine1img);
                quizHolder.quiz2Img = quizView.findViewById(R.id.qozine2img);
                quizHolder.quiz3Img = quizView.findViewById(R.id.qozine3img);
                quizHolder.quiz4Img = quizView.findViewById(R.id.qozine4img);
                quizHolder.imgQuestion = quizView.findViewById(R.id.imgQuestion);
                quizHolder.questionNumber = quizView.findViewById(R.id.questionnumber);
                quizHolder.questionSession = quizView.findViewById(R.id.questionsession);
                quizHolder.showAns = quizView.findViewById(R.id.showans);
                return quizHolder;

            default:
                // With a null root, the item's root layout_ attributes are not resolved against
                // the parent.
                View sampleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_player, null);
                SampleViewHolder sampleHolder = new SampleViewHolder(sampleView);
                sampleHolder.titleView = sampleView.findViewById(R.id.title1_id);
                sampleHolder.schoolView = sampleView.findViewById(R.id.school_id);
                sampleHolder.statusView = sampleView.findViewById(R.id.textView);
                return sampleHolder;
        }
    }
}

/*
 * One click listener shared by several screens. onClick picks a handler from the runtime type of
 * target, and the index then selects the action within it. MultiplyShow clicks edit the typed
 * answer, or record a choice and light the next button. CastPlayActivity clicks send report or
 * like requests through the shared Volley queue, or drive the activity's MediaPlayer. Index 2 with
 * a NewChooseSession extra opens the score distribution. A target matching none of these makes the
 * click do nothing.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.fensadex.practicehelpN.Barom;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;

// Click listener whose target and index pick the action
public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    /**
     * extra is read only in the NewChooseSession case; the two-argument constructor leaves it
     * null.
     */
    public final Object extra;

    public IndexedClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
        this.extra = null;
    }

    public IndexedClickListener(Object target, int index, Object extra) {
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // The target type is checked before the index, so index 2 on a MultiplyShow or
        // CastPlayActivity never reaches the NewChooseSession branch.
        if (target instanceof MultiplyShow) {
            onMultiplyClick((MultiplyShow) target);
        } else if (target instanceof CastPlayActivity) {
            onCastPlayClick((CastPlayActivity) target);
        } else if (index == 2 && extra instanceof NewChooseSession) {
            // NewChooseSession's BaromBook: the score distribution of the shown lesson
            NewChooseSession session = (NewChooseSession) extra;
            Intent intent = new Intent(session, Barom.class);
            // The lesson code comes from the session's own launch intent; if it is missing, 0 is
            // sent as tamrin.
            intent.putExtra("tamrin", session.getIntent().getIntExtra("LessonCode", 0));
            session.startActivity(intent);
        }
    }

    // MultiplyShow: 0..9 digit keys, 10 back, 11..14 choices, 15/16 "right"/"wrong", 17 decimal point key, 18 delete
    private void onMultiplyClick(MultiplyShow show) {
        switch (index) {
            case 10:
                show.finish();
                return;
            case 11:
                chooseOption(show, show.choice1View);
                return;
            case 12:
                chooseOption(show, show.choice2View);
                return;
            case 13:
                chooseOption(show, show.choice3View);
                return;
            case 14:
                chooseOption(show, show.choice4View);
                return;
            case 15:
                // The user says the shown result is right
                show.reversed = show.shownAnswerCorrect;
                markAnswered(show);
                return;
            case 16:
                // In both verdict cases reversed ends true exactly when the user's verdict matches
                // shownAnswerCorrect, e.g. shownAnswerCorrect false with "wrong" pressed gives
                // true.
                show.reversed = !show.shownAnswerCorrect;
                markAnswered(show);
                return;
            case 17:
                // Every answer here is a whole number, so the decimal point key types nothing
                return;
            case 18: {
                // Delete drops the last character; an empty answer is left alone rather than
                // calling substring with -1.
                String typed = show.answerView.getText().toString();
                if (typed.length() > 0) {
                    show.answerView.setText(typed.substring(0, typed.length() - 1));
                }
                return;
            }
            default:
                // A digit is handed over through answerSuffix before MultiplyShow.appendToAnswer
                // reads it, so the field must be set first; other unknown indexes are ignored.
                if (index >= 0 && index <= 9) {
                    show.answerSuffix = String.valueOf(index);
                    MultiplyShow.appendToAnswer(show);
                }
        }
    }

    private static void chooseOption(MultiplyShow show, TextView choice) {
        // The choice may show Persian digits, so toLatin turns them back before storing, e.g.
        // U+06F1 U+06F2 becomes "12".
        show.expectedAnswer = HtmlTextFormatter.toLatin(choice.getText().toString());
        markAnswered(show);
    }

    private static void markAnswered(MultiplyShow show) {
        show.answered = true;
        // The changed background on the next button is the visible sign that an answer is in;
        // answered is the flag other code can read.
        show.nextButton.setBackground(show.getResources().getDrawable(R.drawable.session10rectangular4));
    }

    // CastPlayActivity: 0 report the podcast, 1 comments, 2 like, 3 forward 5 s, 4 back 5 s, 5 back, 6 play, 7 pause
    private void onCastPlayClick(CastPlayActivity activity) {
        MediaPlayer player = activity.mediaPlayer;
        // The student code is read on every click; if none is stored, an empty StudentCode is
        // sent.
        String studentCode = PreferenceManager.getDefaultSharedPreferences(activity).getString("studentCodeN", "");
        switch (index) {
            case 0:
                // Report and like share the same success toast; failures go to EventTracker2 with
                // kind 24.
                RequestQueueProvider.getInstance(activity).addToRequestQueue(new GetRequest(
                        "https://api.example/service/Podcast/Report/?StudentCode=" + studentCode + "&PodcastCode=" + activity.code,
                        response -> android.widget.Toast.makeText(activity, "\u062b\u0628\u062a \u0634\u062f", android.widget.Toast.LENGTH_LONG).show(), new EventTracker2(24)));
                return;
            case 2:
                RequestQueueProvider.getInstance(activity).addToRequestQueue(new GetRequest(
                        "https://podcast-api.example/service/Podcast/insertLike/?StudentCode=" + studentCode + "&PodcastCode=" + activity.code,
                        response -> android.widget.Toast.makeText(activity, "\u062b\u0628\u062a \u0634\u062f", android.widget.Toast.LENGTH_LONG).show(), new EventTracker2(24)));
                try {
                    // The like count is raised locally without waiting for the reply; a label that
                    // is not a number, such as an empty one, becomes "1".
                    activity.likeCountText.setText(String.valueOf(Integer.parseInt(activity.likeCountText.getText().toString()) + 1));
                } catch (NumberFormatException e) {
                    activity.likeCountText.setText("1");
                }
                // Disabling the like layout blocks a second like from the same screen.
                activity.likeLayout.setEnabled(false);
                return;
            case 3:
                if (player != null) {
                    // Clamped to the duration, e.g. at 58 s of a 60 s track the seek goes to 60 s,
                    // not 63 s.
                    player.seekTo(Math.min(player.getCurrentPosition() + 5000, player.getDuration()));
                }
                return;
            case 4:
                if (player != null) {
                    // Clamped at zero, e.g. at 3 s the seek goes to 0 rather than -2 s.
                    player.seekTo(Math.max(player.getCurrentPosition() - 5000, 0));
                }
                return;
            case 5:
                activity.finish();
                return;
            case 6:
                if (player != null) {
                    player.start();
                    activity.playButton.setVisibility(View.GONE);
                    activity.pauseButton.setVisibility(View.VISIBLE);
                    // Posting progressRunnable on the activity's handler starts the progress
                    // updates once playback begins.
                    activity.handler.post(activity.progressRunnable);
                }
                return;
            case 7:
                // pause() is called only while playing, but the buttons swap either way, so play
                // is shown after this click.
                if (player != null && player.isPlaying()) {
                    player.pause();
                }
                activity.pauseButton.setVisibility(View.GONE);
                activity.playButton.setVisibility(View.VISIBLE);
                return;
            default:
        }
    }
}

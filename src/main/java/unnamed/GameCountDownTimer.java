/*
 * Drives the countdowns for several screens with one Android CountDownTimer subclass. Each
 * instance holds an activity and an integer game type, and both onTick and onFinish switch on that
 * type, cast the activity to the matching screen class and write to its views and fields. Ticks
 * come every 1000 ms. Most types show the whole seconds left, type 3 splits the time into hours,
 * minutes and seconds, and type 7 into minutes and seconds while also writing the time left and
 * the time elapsed back into the screen. On finish, the quiz types work out a percent score, keep
 * a best-result pair in the default shared preferences, open ResultGameActivity and then finish
 * the screen; types 1, 3, 7 and 8 each have their own end step. The activity passed in must be of
 * the class its type expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.ChoosePreviuseShape;
import com.fensadex.practicehelpN.game.IdenticalImage;
import com.fensadex.practicehelpN.game.MeaningColor;
import com.fensadex.practicehelpN.game.OddEvenGame;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.game.SoundShapGame;
import com.fensadex.practicehelpN.game.TableNumber;
import com.fensadex.practicehelpN.sycho.RivenTest.RivenTestPage;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;

public final class GameCountDownTimer extends CountDownTimer {
    /**
     * Selects the branch in onTick and onFinish: 0 to 8 each have a case, and any other value
     * falls to the default, which treats the activity as a TableNumber.
     */
    public final int gameType;
    /**
     * The screen the timer updates; each branch casts it to its own screen class, so it must match
     * gameType.
     */
    public final AppCompatActivity activity;

    /**
     * Fixed 3-second countdown for SoundShapGame as type 8: ticks show the whole seconds left in
     * countdownView, and onFinish then reveals the button grid.
     */
    public GameCountDownTimer(SoundShapGame soundShapGame) {
        super(3000, 1000);
        this.gameType = 8;
        this.activity = soundShapGame;
    }

    /**
     * The caller picks the total duration, and ticks still come every 1000 ms. Type 7 counts the
     * elapsed time as 45 minutes minus the time left (see onTick), so it must be given what is
     * left of the 45 minutes: RivenTestPage passes all 45 at first and, when onStart restarts
     * the countdown, the time that was left.
     */
    public GameCountDownTimer(AppCompatActivity activity, long millisInFuture, int gameType) {
        super(millisInFuture, 1000);
        this.gameType = gameType;
        this.activity = activity;
    }

    /**
     * Caller-chosen screen type with a fixed 50-second limit.
     */
    public GameCountDownTimer(AppCompatActivity activity, int gameType) {
        super(50000, 1000);
        this.gameType = gameType;
        this.activity = activity;
    }

    /**
     * Two-minute timer for CastPlayActivity as type 1: ticks change nothing, and only onFinish
     * acts, by reporting a view.
     */
    public GameCountDownTimer(CastPlayActivity castPlayActivity) {
        super(120000, 1000);
        this.gameType = 1;
        this.activity = castPlayActivity;
    }


    /**
     * Called about once a second with the milliseconds still left; integer division truncates, so
     * 4999 ms left shows as 4.
     */
    @Override
    public void onTick(long l) {
        switch (gameType) {

            // Any type without its own case lands here, so this cast needs a TableNumber activity.
            default:
                ((TableNumber) activity).timerView.setText("Time: " + l / 1000);
                break;
            // The cast screen shows no countdown, so its ticks are ignored.
            case 1:
                break;
            case 5:
                ((MeaningColor) activity).timerView.setText("Time: " + l / 1000);
                break;
            case 2:
                ((ChoosePreviuseShape) activity).timerView.setText("Time: " + l / 1000);
                break;
            case 6:
                ((OddEvenGame) activity).timerLabel.setText("Time: " + l / 1000);
                break;
            // The pre-game countdown shows bare seconds, without the "Time: " prefix the other
            // screens use.
            case 8:
                ((SoundShapGame) activity).countdownView.setText(String.valueOf(l / 1000));
                break;
            case 4:
                ((IdenticalImage) activity).timerView.setText("Time: " + l / 1000);
                break;
            case 3:
                // Example: 3723000 ms left gives 1 hour, then 123000 / 60000 = 2 minutes and 3000
                // / 1000 = 3 seconds, shown as 01, 02 and 03 because %02d pads to two digits.
                long hours = l / 3600000;
                long minutes = (l % 3600000) / 60000;
                long seconds = (l % 60000) / 1000;

                ((FirstPageOfTakhte) activity).hourShow.setText(String.format("%02d", hours));
                ((FirstPageOfTakhte) activity).minShow.setText(String.format("%02d", minutes));
                ((FirstPageOfTakhte) activity).secondShow.setText(String.format("%02d", seconds));
                break;
            case 0:
                ((BiggerNumGame) activity).timerView.setText("Time: " + l / 1000);
                break;
            case 7:
                // 'l' represents the milliseconds remaining
                int seconds1 = (int) (l / 1000);
                int minutes1 = seconds1 / 60;
                int remainingSeconds = seconds1 % 60;

                // 2700000 ms is 45 minutes, so with 125000 ms left the elapsed value becomes
                // 2575000 ms.
                String time = String.format("%02d:%02d", minutes1, remainingSeconds);
                ((RivenTestPage) activity).timerTextView.setText(time);

                ((RivenTestPage) activity).timeLimitMillis = l; // Update with remaining time
                ((RivenTestPage) activity).elapsedMillis = 2700000 - (l); // Track elapsed time
                break;
        }
    }

    /**
     * Runs once the whole duration has passed; each quiz branch ends by starting
     * ResultGameActivity and then finishing the current screen.
     */
    @Override
    public void onFinish() {
        switch (gameType) {
            default:
                TableNumber tableNumber = (TableNumber) activity;
                tableNumber.timerView.setText("Time's up!");
                // The percent is correct over correct plus wrong, rounded: 7 right and 3 wrong
                // give 70. With no answers, 0.0 / 0 is NaN, and Math.round turns NaN into 0.
                int totalquestion = tableNumber.correctCount + tableNumber.wrongCount;
                long PercentResult = Math.round((double) tableNumber.correctCount / totalquestion * 100);
                int previouseNumberTest = PreferenceManager.getDefaultSharedPreferences((TableNumber) activity).getInt("TableNumberScore", 0);
                int previousePersentResult = PreferenceManager.getDefaultSharedPreferences((TableNumber) activity).getInt("TableNumberScorePercent", 0);
                // The stored score and percent are written together when either the attempt count
                // or the percent at least matches its stored value. Ties also overwrite, both keys
                // hold numbers from the same run, and a missing key reads as 0.
                if (tableNumber.attemptCount >= previouseNumberTest) {
                    PreferenceManager.getDefaultSharedPreferences((TableNumber) activity).edit().putInt("TableNumberScore", tableNumber.attemptCount).apply();
                    PreferenceManager.getDefaultSharedPreferences((TableNumber) activity).edit().putInt("TableNumberScorePercent", (int) PercentResult).apply();
                }
                if ((int) PercentResult >= previousePersentResult) {
                    PreferenceManager.getDefaultSharedPreferences((TableNumber) activity).edit().putInt("TableNumberScore", tableNumber.attemptCount).apply();
                    PreferenceManager.getDefaultSharedPreferences((TableNumber) activity).edit().putInt("TableNumberScorePercent", (int) PercentResult).apply();
                }
                // Results go to ResultGameActivity as string extras: the game name, this screen's
                // attemptCount as the question count, and the percent.
                Intent intent = new Intent(tableNumber, ResultGameActivity.class);
                intent.putExtra("gameKind", "TableNumber");
                intent.putExtra("totalquestion", String.valueOf(tableNumber.attemptCount));
                intent.putExtra("PercentResult", String.valueOf(PercentResult));
                tableNumber.startActivity(intent);
                tableNumber.finish();
                break;
            case 1:
                // The cast screen reports one view with a GET carrying the saved student code
                // (empty if none is saved) and the screen's code; both callbacks are empty, so the
                // response and any error are dropped.
                CastPlayActivity castPlayActivity = (CastPlayActivity) activity;
                String codeNumber = castPlayActivity.code;
                String studentCode = PreferenceManager.getDefaultSharedPreferences(castPlayActivity).getString("studentCodeN", "");
                String urlIncreaseViwe = "https://podcast-api.example/service/Podcast/insertView/?StudentCode=" + studentCode + "&PodcastCode=" + codeNumber;
                StringRequest setViwe = new StringRequest(Request.Method.GET, urlIncreaseViwe, response -> {
                }, error -> {
                    // Error in request
                });
                // Volley sends queued requests in the background, so onFinish returns without
                // waiting for the reply.
                RequestQueueProvider.getRequestQueue(castPlayActivity).add(setViwe);
                break;
            case 5:
                MeaningColor meaningColor = (MeaningColor) activity;
                meaningColor.handler.removeCallbacks(null);
                // Unlike TableNumber, this case and the later quiz cases save correct plus wrong
                // as the score rather than an attempt count.
                int totalquestion2 = meaningColor.score + meaningColor.wrongCount;
                long PercentResult2 = Math.round((double) meaningColor.score / totalquestion2 * 100);
                int previouseNumberTest2 = PreferenceManager.getDefaultSharedPreferences((MeaningColor) activity).getInt("MeaningColorScore", 0);
                int previousePersentResult2 = PreferenceManager.getDefaultSharedPreferences((MeaningColor) activity).getInt("MeaningColorScorePercent", 0);
                // Same rule as in the default case: a question count or a percent at least equal
                // to the stored one rewrites both keys.
                if (totalquestion2 >= previouseNumberTest2) {
                    PreferenceManager.getDefaultSharedPreferences((MeaningColor) activity).edit().putInt("MeaningColorScore", totalquestion2).apply();
                    PreferenceManager.getDefaultSharedPreferences((MeaningColor) activity).edit().putInt("MeaningColorScorePercent", (int) PercentResult2).apply();
                }
                if ((int) PercentResult2 >= previousePersentResult2) {
                    PreferenceManager.getDefaultSharedPreferences((MeaningColor) activity).edit().putInt("MeaningColorScore", totalquestion2).apply();
                    PreferenceManager.getDefaultSharedPreferences((MeaningColor) activity).edit().putInt("MeaningColorScorePercent", (int) PercentResult2).apply();
                }
                Intent intent2 = new Intent(meaningColor, ResultGameActivity.class);
                intent2.putExtra("gameKind", "MeaningColor");
                intent2.putExtra("totalquestion", String.valueOf(totalquestion2));
                intent2.putExtra("PercentResult", String.valueOf(PercentResult2));
                meaningColor.startActivity(intent2);
                meaningColor.finish();
                break;
            case 2:
                ChoosePreviuseShape chooseNextLine = (ChoosePreviuseShape) activity;
                // Sets the screen's active flag to false before the scoring and the switch to the
                // result screen.
                chooseNextLine.active = false;
                chooseNextLine.timerView.setText("Time's up!");
                int totalquestion1 = chooseNextLine.correctCount + chooseNextLine.wrongCount;
                long PercentResult1 = Math.round((double) chooseNextLine.correctCount / totalquestion1 * 100);
                int previouseNumberTest1 = PreferenceManager.getDefaultSharedPreferences((ChoosePreviuseShape) activity).getInt("ChoosePreviuseShapeScore", 0);
                int previousePersentResult1 = PreferenceManager.getDefaultSharedPreferences((ChoosePreviuseShape) activity).getInt("ChoosePreviuseShapeScorePercent", 0);
                if (totalquestion1 >= previouseNumberTest1) {
                    PreferenceManager.getDefaultSharedPreferences((ChoosePreviuseShape) activity).edit().putInt("ChoosePreviuseShapeScore", totalquestion1).apply();
                    PreferenceManager.getDefaultSharedPreferences((ChoosePreviuseShape) activity).edit().putInt("ChoosePreviuseShapeScorePercent", (int) PercentResult1).apply();
                }
                if ((int) PercentResult1 >= previousePersentResult1) {
                    PreferenceManager.getDefaultSharedPreferences((ChoosePreviuseShape) activity).edit().putInt("ChoosePreviuseShapeScore", totalquestion1).apply();
                    PreferenceManager.getDefaultSharedPreferences((ChoosePreviuseShape) activity).edit().putInt("ChoosePreviuseShapeScorePercent", (int) PercentResult1).apply();
                }
                Intent intent3 = new Intent(chooseNextLine, ResultGameActivity.class);
                intent3.putExtra("gameKind", "ChoosePreviuseShape");
                intent3.putExtra("totalquestion", String.valueOf(totalquestion1));
                intent3.putExtra("PercentResult", String.valueOf(PercentResult1));
                chooseNextLine.startActivity(intent3);
                chooseNextLine.finish();
                break;
            case 6:
                // Same flow as the other quiz cases under the OddEvenGame keys; this screen's
                // label field is timerLabel.
                OddEvenGame oddEvenGame = (OddEvenGame) activity;
                oddEvenGame.timerLabel.setText("Time's up!");
                int totalquestion3 = oddEvenGame.score + oddEvenGame.wrongCount;
                long PercentResult3 = Math.round((double) oddEvenGame.score / totalquestion3 * 100);
                int previouseNumberTest3 = PreferenceManager.getDefaultSharedPreferences((OddEvenGame) activity).getInt("OddEvenGameScore", 0);
                int previousePersentResult3 = PreferenceManager.getDefaultSharedPreferences((OddEvenGame) activity).getInt("OddEvenGameScorePercent", 0);
                if (totalquestion3 >= previouseNumberTest3) {
                    PreferenceManager.getDefaultSharedPreferences((OddEvenGame) activity).edit().putInt("OddEvenGameScore", totalquestion3).apply();
                    PreferenceManager.getDefaultSharedPreferences((OddEvenGame) activity).edit().putInt("OddEvenGameScorePercent", (int) PercentResult3).apply();
                }
                if ((int) PercentResult3 >= previousePersentResult3) {
                    PreferenceManager.getDefaultSharedPreferences((OddEvenGame) activity).edit().putInt("OddEvenGameScore", totalquestion3).apply();
                    PreferenceManager.getDefaultSharedPreferences((OddEvenGame) activity).edit().putInt("OddEvenGameScorePercent", (int) PercentResult3).apply();
                }
                Intent intent4 = new Intent(oddEvenGame, ResultGameActivity.class);
                intent4.putExtra("gameKind", "OddEvenGame");
                intent4.putExtra("totalquestion", String.valueOf(totalquestion3));
                intent4.putExtra("PercentResult", String.valueOf(PercentResult3));
                oddEvenGame.startActivity(intent4);
                oddEvenGame.finish();
                break;
            case 8:
                // For this game the end of the countdown starts play instead of ending it: the
                // countdown hides and the grid of buttons appears.
                SoundShapGame soundShapGame = (SoundShapGame) activity;
                soundShapGame.countdownView.setVisibility(View.GONE);
                soundShapGame.gridLayout.setVisibility(View.VISIBLE);

                // Child i gets imageResIds[i], so the array needs at least as many entries as the
                // grid has children, and every child must be an ImageButton. Each button gets a
                // new GameButtonListener built with 6 and the button itself.
                for (int i = 0; i < soundShapGame.gridLayout.getChildCount(); i++) {
                    ImageButton button = (ImageButton) soundShapGame.gridLayout.getChildAt(i);
                    button.setImageResource(soundShapGame.imageResIds[i]);
                    button.setBackgroundResource(R.drawable.game_item_background3);
                    button.setOnClickListener(new GameButtonListener(soundShapGame, 6, button));
                }
                break;
            case 4:
                // Same flow as the other quiz cases under the IdenticalImage keys.
                IdenticalImage identicalImage = (IdenticalImage) activity;
                identicalImage.timerView.setText("Time's up!");
                int totalquestion4 = identicalImage.score + identicalImage.wrongCount;
                long PercentResult4 = Math.round((double) identicalImage.score / totalquestion4 * 100);
                int previouseNumberTest4 = PreferenceManager.getDefaultSharedPreferences((IdenticalImage) activity).getInt("IdenticalImageScore", 0);
                int previousePersentResult4 = PreferenceManager.getDefaultSharedPreferences((IdenticalImage) activity).getInt("IdenticalImageScorePercent", 0);
                if (totalquestion4 >= previouseNumberTest4) {
                    PreferenceManager.getDefaultSharedPreferences((IdenticalImage) activity).edit().putInt("IdenticalImageScore", totalquestion4).apply();
                    PreferenceManager.getDefaultSharedPreferences((IdenticalImage) activity).edit().putInt("IdenticalImageScorePercent", (int) PercentResult4).apply();
                }
                if ((int) PercentResult4 >= previousePersentResult4) {
                    PreferenceManager.getDefaultSharedPreferences((IdenticalImage) activity).edit().putInt("IdenticalImageScore", totalquestion4).apply();
                    PreferenceManager.getDefaultSharedPreferences((IdenticalImage) activity).edit().putInt("IdenticalImageScorePercent", (int) PercentResult4).apply();
                }
                Intent intent5 = new Intent(identicalImage, ResultGameActivity.class);
                intent5.putExtra("gameKind", "IdenticalImage");
                intent5.putExtra("totalquestion", String.valueOf(totalquestion4));
                intent5.putExtra("PercentResult", String.valueOf(PercentResult4));
                identicalImage.startActivity(intent5);
                identicalImage.finish();
                break;
            case 3:
                // The speech timer ends by showing 00 in all three fields, swapping the timer
                // layout for the speech layout and saving SendSpeech as false through
                // PreferencesHelper.
                FirstPageOfTakhte firstPageOfTakhte = (FirstPageOfTakhte) activity;
                firstPageOfTakhte.hourShow.setText("00");
                firstPageOfTakhte.minShow.setText("00");
                firstPageOfTakhte.secondShow.setText("00");
                firstPageOfTakhte.addSpeechLayout.setVisibility(View.VISIBLE);
                firstPageOfTakhte.timerLayout.setVisibility(View.GONE);
                PreferencesHelper.getPreferences(firstPageOfTakhte).edit().putBoolean("SendSpeech", false).apply();
                break;
            case 0:
                // Same flow as the other quiz cases under the BiggerNumGame keys, with the percent
                // worked out before the label changes.
                BiggerNumGame biggerNumGame = (BiggerNumGame) activity;
                // Update UI on timer finish
                int totalquestion5 = biggerNumGame.score + biggerNumGame.wrongCount;
                long PercentResult5 = Math.round((double) biggerNumGame.score / totalquestion5 * 100);
                biggerNumGame.timerView.setText("Time's up!");
                int previouseNumberTest5 = PreferenceManager.getDefaultSharedPreferences((BiggerNumGame) activity).getInt("BiggerNumGameScore", 0);
                int previousePersentResult5 = PreferenceManager.getDefaultSharedPreferences((BiggerNumGame) activity).getInt("BiggerNumGameScorePercent", 0);
                if (totalquestion5 >= previouseNumberTest5) {
                    PreferenceManager.getDefaultSharedPreferences((BiggerNumGame) activity).edit().putInt("BiggerNumGameScore", totalquestion5).apply();
                    PreferenceManager.getDefaultSharedPreferences((BiggerNumGame) activity).edit().putInt("BiggerNumGameScorePercent", (int) PercentResult5).apply();
                }
                if ((int) PercentResult5 >= previousePersentResult5) {
                    PreferenceManager.getDefaultSharedPreferences((BiggerNumGame) activity).edit().putInt("BiggerNumGameScore", totalquestion5).apply();
                    PreferenceManager.getDefaultSharedPreferences((BiggerNumGame) activity).edit().putInt("BiggerNumGameScorePercent", (int) PercentResult5).apply();
                }
                Intent intent6 = new Intent(biggerNumGame, ResultGameActivity.class);
                intent6.putExtra("gameKind", "BiggerNumGame");
                intent6.putExtra("totalquestion", String.valueOf(totalquestion5));
                intent6.putExtra("PercentResult", String.valueOf(PercentResult5));
                biggerNumGame.startActivity(intent6);
                biggerNumGame.finish();
                break;
            case 7:
                RivenTestPage rivenTestPage = (RivenTestPage) activity;

                // 45 * 60 * 1000 is 2700000 ms, the same total that onTick subtracts from, so the
                // elapsed value now equals the full limit.
                rivenTestPage.elapsedMillis = 45 * 60 * 1000; // Mark it as fully elapsed
                // The test goes on in the static showAgeDialog, which is handed this screen.
                RivenTestPage.showAgeDialog(rivenTestPage);
                break;
        }
    }

    private void setDuration(long duration) {
    }
}

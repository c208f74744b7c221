/*
 * Pairs an integer code with a target object so one Runnable class can carry many small UI
 * updates, and run() casts the target to the type that code expects before acting on it. Codes 0,
 * 7, 11, 17 and 25 hide a text view. Codes 6, 26 and 27 refresh playback progress and repost
 * themselves on the target's handler. Code 12 keeps scrolling a list every 5 ms. Each code must be
 * paired with a target of the matching type, or the cast throws ClassCastException. Any code
 * without its own case falls to the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SoundList.PlaySongPage;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.dikte.DikteGame;
import com.fensadex.practicehelpN.game.TableNumber;
import com.fensadex.practicehelpN.math.multiplepachage.AditionShow;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.DecimalShow;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.MultiplyShow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

// Runs one of several deferred UI actions, chosen by taskType.
public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch of run(); set once at construction and never changed.
     */
    public final int taskType;
    /**
     * Object the chosen branch acts on; its runtime type must match what that taskType's branch
     * casts it to.
     */
    public final Object target;

    /**
     * Argument order is target first, then code.
     */
    public TaggedRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((AditionShow) this.target).progressText.setVisibility(4);
                return;
            case 1:
                TextView target = (TextView) this.target;
                CharSequence text = target.getText();
                // Assigning the view's current text back to it makes the TextView process and lay
                // out that text again without changing its content.
                target.setText(text);
                return;
            case 4:
                ((CalculatorFragment) this.target).scrollView.fullScroll(66);
                return;
            case 6:
                CastPlayActivity castPlayActivity = (CastPlayActivity) this.target;
                MediaPlayer mediaPlayer = castPlayActivity.mediaPlayer;
                // With a null player nothing is reposted, so the once-per-second refresh loop ends
                // here.
                if (mediaPlayer != null) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    castPlayActivity.seekBar.setProgress(currentPosition);
                    castPlayActivity.timeText.setText(CastPlayActivity.formatTime(currentPosition));
                    // Reposting this same instance repeats the seek bar and time update every 1000
                    // ms for as long as the player is non-null.
                    castPlayActivity.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 7:
                ((DecimalShow) this.target).progressText.setVisibility(4);
                return;
            case 11:
                ((DikteGame) this.target).progressText.setVisibility(4);
                return;
            case 12:
                com.yydcdut.sdlv.a scrollHelper = (com.yydcdut.sdlv.a) this.target;
                AbsListView listView = scrollHelper.b;
                int current = scrollHelper.g;
                // Compares g with bounds d and e: at or below d the list moves by -25 pixels, at
                // or above e by +25, and between them it stays put; each scroll lasts 5 ms.
                if (current <= scrollHelper.d) {
                    listView.smoothScrollBy(-25, 5);
                } else if (current >= scrollHelper.e) {
                    listView.smoothScrollBy(25, 5);
                }
                // The repost happens whatever the comparison gave, so the 5 ms loop continues even
                // while no scrolling is needed.
                scrollHelper.c.postDelayed(this, 5L);
                return;
            case 17:
                ((FractionShow1) this.target).progressText.setVisibility(4);
                return;
            case 23:
                ((ViewGroup) this.target).setNestedScrollingEnabled(true);
                return;
            case 25:
                ((MultiplyShow) this.target).prizeText.setVisibility(4);
                return;
            case 26:
                PlaySongPage playSongPage = (PlaySongPage) this.target;
                MediaPlayer mediaPlayer2 = playSongPage.mediaPlayer;
                if (mediaPlayer2 != null) {
                    int currentPosition2 = mediaPlayer2.getCurrentPosition();
                    playSongPage.seekBar.setProgress(currentPosition2);
                    long positionMillis = currentPosition2;
                    // Turns milliseconds into minutes and seconds: 125000 ms is 125 s, shown as
                    // 02:05; minutes are not wrapped into hours, so 3725000 ms shows 62:05.
                    playSongPage.timeText.setText(String.format("%02d:%02d", new Object[]{Long.valueOf((positionMillis / 1000) / 60), Long.valueOf((positionMillis / 1000) % 60)}));
                    playSongPage.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 27:
                // The target here is a ComponentBindings whose owner is cast to PlayAudioFragment,
                // and its refresh repeats every 500 ms, twice as often as cases 6 and 26.
                PlayAudioFragment playerScreen = (PlayAudioFragment) ((ComponentBindings) this.target).owner;
                playerScreen.seekBar.setProgress(playerScreen.mediaPlayer.getCurrentPosition());
                playerScreen.handler.postDelayed(this, 500L);
                return;
            default:
                // Every other code lands here and expects a ViewActivityPair whose view is a
                // TextView and whose activity is a TableNumber, which supplies the resources for
                // the brand blue text colour.
                ViewActivityPair pair = (ViewActivityPair) this.target;
                TextView textView = (TextView) pair.view;
                textView.setBackgroundResource(R.drawable.game_item_background5new);
                textView.setTextColor(((TableNumber) pair.activity).getResources().getColor(R.color.brand_blue));
                return;
        }
    }
}

/*
 * Click listener whose action depends on the target's type and on kind. A FlashReview target steps
 * through its flashcards. Otherwise kind 0 handles a choice from a MultiClickListener on a
 * showtest screen, and kind 1 opens the session chooser for a tamrinactivity reached through
 * another NavigationClickListener. Any other kind installs such a kind-1 listener, wrapping this
 * one, on the back icon, so the default-kind instance does the wiring and the kind-1 instance does
 * the navigation.
 */
package unnamed;

import com.fensadex.practicehelpN.FlashCard.FlashReview;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.R;

public final class NavigationClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The type test comes before the kind switch, so for a FlashReview kind only separates
        // forward from backward.
        if (target instanceof FlashReview) {
            // FlashReview: 0 next card, 1 previous card (both wrap around)
            FlashReview review = (FlashReview) target;
            if (kind == 0) {
                // Forward stepping is left to FlashReview's static advanceCard.
                FlashReview.advanceCard(review);
            } else {
                // With five cards, index 0 moves to 4 and index 3 moves to 2.
                review.currentIndex = review.currentIndex > 0 ? review.currentIndex - 1 : review.flashcards.size() - 1;
                review.flashcardTextView.setText(review.flashcards.get(review.currentIndex).text);
            }
            return;
        }
        switch (kind) {
            case 0:
                MultiClickListener clickListener = (MultiClickListener) target;
                showtest showtest1 = (showtest) clickListener.owner;
                // item must be a String; "OneSession" opens the session chooser, while any other
                // value just closes the screen.
                if (((String) clickListener.item).equals("OneSession")) {
                    Intent zz = new Intent(showtest1, NewChooseSession.class);
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(showtest1);
                    // A position never stored reads as 0.
                    int Pos = prefs.getInt("BookPos", 0);
                    zz.putExtra("position", Integer.valueOf(Pos));
                    zz.putExtra("LessonCode", Integer.valueOf(showtest1.firstId));
                    showtest1.startActivity(zz);
                    // finish runs after startActivity, so the chooser takes this screen's place
                    // instead of stacking above it.
                    showtest1.finish();
                } else {
                    showtest1.finish();
                }
                break;
            case 1:
                // The target is the wrapping default-kind listener, whose own target holds the
                // activity.
                tamrinactivity tamrinactivity1 = (tamrinactivity) ((NavigationClickListener) target).target;
                Intent zz = new Intent(tamrinactivity1, NewChooseSession.class);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(tamrinactivity1);
                int Pos = prefs.getInt("BookPos", 0);
                zz.putExtra("position", Integer.valueOf(Pos));
                zz.putExtra("LessonCode", Integer.valueOf(tamrinactivity1.lessonCode));
                tamrinactivity1.startActivity(zz);
                tamrinactivity1.finish();
                break;
            default:
                ((RelativeLayout) ((tamrinactivity) target).findViewById(R.id.BackIcon)).setOnClickListener(new NavigationClickListener(this, 1));
                break ;

        }

    }
}

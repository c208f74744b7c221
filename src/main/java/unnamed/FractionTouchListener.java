/*
 * Marks one option on a fraction screen as chosen when it is touched, with one instance per option
 * fixed by mode. On each touch event it sets the screen's isAnswering flag. It paints the touched
 * option with session34rectangular2new, the other three with sessn34rectangularnew, and nextButton
 * with session10rectangular4. It stores the option's text, passed through
 * ActivityCompatHelper.stringOf and then HtmlTextFormatter.toLatin, in selectedOption.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionShow1;

/**
 * Modes 0 to 2 map to options one to three; 3 or any other value is handled as option four.
 */
public final class FractionTouchListener implements View.OnTouchListener {
    public final int mode;
    public final FractionShow1 screen;
    public FractionTouchListener(final FractionShow1 screen, final int mode) {
this.mode = mode;
this.screen = screen;
    }
    // Modes 0-3 highlight the touched option, enable the next button and remember the option's text.
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final int mode = this.mode;
        final FractionShow1 screen = this.screen;
        // This runs for every MotionEvent action, not only a tap. The selection is applied as soon
        // as the finger goes down and is applied again on each move and lift.
        switch (mode) {
            case 0: {

                // This listener only ever sets isAnswering to true; nothing here clears it.
                screen.isAnswering = true;
                screen.nextButton.setBackground(screen.getResources().getDrawable(R.drawable.session10rectangular4));
                screen.option1.setBackground(screen.getResources().getDrawable(R.drawable.session34rectangular2new));
                screen.option2.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option3.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option4.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                // The stored value is the converted text of the touched option at the moment of
                // touch, so a later text change does not update selectedOption until the next
                // touch.
                screen.selectedOption = HtmlTextFormatter.toLatin(ActivityCompatHelper.stringOf(screen.option1.getText()));
                // Returning true consumes the event, so the option's own onTouchEvent does not run
                // and a click listener on that view would not fire.
                return true;
            }
            case 1: {

                screen.isAnswering = true;
                screen.option1.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option2.setBackground(screen.getResources().getDrawable(R.drawable.session34rectangular2new));
                screen.option3.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option4.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.nextButton.setBackground(screen.getResources().getDrawable(R.drawable.session10rectangular4));
                screen.selectedOption = HtmlTextFormatter.toLatin(ActivityCompatHelper.stringOf(screen.option2.getText()));
                return true;
            }
            case 2: {

                screen.isAnswering = true;
                screen.option1.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option2.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option3.setBackground(screen.getResources().getDrawable(R.drawable.session34rectangular2new));
                screen.option4.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.nextButton.setBackground(screen.getResources().getDrawable(R.drawable.session10rectangular4));
                screen.selectedOption = HtmlTextFormatter.toLatin(ActivityCompatHelper.stringOf(screen.option3.getText()));
                return true;
            }
            // The default branch covers mode 3 and any other value, and acts on option4.
            default: {

                screen.isAnswering = true;
                screen.option1.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option2.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option3.setBackground(screen.getResources().getDrawable(R.drawable.sessn34rectangularnew));
                screen.option4.setBackground(screen.getResources().getDrawable(R.drawable.session34rectangular2new));
                screen.nextButton.setBackground(screen.getResources().getDrawable(R.drawable.session10rectangular4));
                screen.selectedOption = HtmlTextFormatter.toLatin(ActivityCompatHelper.stringOf(screen.option4.getText()));
                return true;
            }
        }
    }
}

/*
 * Holds click-handling cases that branch on an action kind and cast the stored target to the type
 * each kind needs, so a target of another type throws ClassCastException at that cast. Kind 2
 * sends a copy of the clicked dialog button's message, then a message with what 1 carrying the
 * dialog. Kind 3 cancels a dialog on an outside touch when its settings allow, kind 5 runs a task
 * and prints any failure, and kind 6 dismisses a popup. Any other kind toggles a date picker
 * between year and day views. Every case ends in return, so none falls into the next.
 */
package unnamed.outofbuild;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.core.content.FileProvider;
import com.google.gson.Gson;
import com.fensadex.practicehelpN.Afiiliate.FirstPageOfAffiliate;
import com.fensadex.practicehelpN.DownDialoge;
import com.fensadex.practicehelpN.FlashCard.FlashcardActivity;
import com.fensadex.practicehelpN.FlashCard.FlashcardDetailsActivity;
import com.fensadex.practicehelpN.MindMap.MainActivityMindMap;
import com.fensadex.practicehelpN.MindMap.MindMapActivity;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SoundList.FirstPageOfSound;
import com.fensadex.practicehelpN.castbox.CastItrem;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;
import com.fensadex.practicehelpN.castbox.FirstPageOfCastBox;
import com.fensadex.practicehelpN.dikte.DikteShabShow;
import com.fensadex.practicehelpN.dikte.LDikte;
import com.fensadex.practicehelpN.dikte.LDikteShab;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.ChoosePreviuseShape;
import com.fensadex.practicehelpN.game.FirstpageGame;
import com.fensadex.practicehelpN.game.IdenticalImage;
import com.fensadex.practicehelpN.game.MeaningColor;
import com.fensadex.practicehelpN.game.OddEvenGame;
import com.fensadex.practicehelpN.game.SoundShapGame;
import com.fensadex.practicehelpN.game.TableNumber;
import com.fensadex.practicehelpN.math.multiplepachage.AditionHelp;
import com.fensadex.practicehelpN.math.multiplepachage.LAddition;
import com.fensadex.practicehelpN.math.multiplepachage.decimal.Ldecimal;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.FractionHelp;
import com.fensadex.practicehelpN.math.multiplepachage.fraction.LFraction;
import com.fensadex.practicehelpN.math.multiplepachage.multiply.LMultiply;
import com.fensadex.practicehelpN.player.LDarsha;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;
import java.io.File;
import java.util.ArrayList;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/ActionClickListener.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class ActionClickListenerLibraryParts {

    // moved from ActionClickListener.java (lines 79-102 there before the move): action 2, AppCompat AlertController.ButtonHandler (AlertDialogController: private button fields and messages of the real AlertController); no app creates kind 2 for an AlertController (SoalMatn passes itself with id 2, see the report)
            case 2:
                final AlertDialogController target2 = (AlertDialogController) this.target;
                /**
                 * Buttons are matched by identity in the order positive, negative, neutral. A
                 * click on a button with no stored message leaves message null, so only the
                 * follow-up message below is sent.
                 */
                Message message = null;
                // Message.obtain copies the stored button message, because sendToTarget recycles
                // the message it sends; sending the stored one would leave nothing to send on the
                // next click.
                if (view == target2.positiveButton && target2.positiveButtonMessage != null) {
                    message = Message.obtain(target2.positiveButtonMessage);
                } else if (view == target2.negativeButton && target2.negativeButtonMessage != null) {
                    message = Message.obtain(target2.negativeButtonMessage);
                } else if (view == target2.neutralButton) {
                    final Message q = target2.neutralButtonMessage;
                    if (q != null) {
                        message = Message.obtain(q);
                    }
                }
                if (message != null) {
                    // sendToTarget only queues the copy on its handler; the button's effect runs
                    // later on that handler's thread.
                    message.sendToTarget();
                }
                // This message goes out after every click, whichever button was hit and even when
                // that button had no message of its own.
                final Message obtainMessage = target2.handler.obtainMessage(1, target2.dialog);
                /**
                 * Both calls only queue messages, so the button message and this one are handled
                 * after onClick returns, in send order when both go to the same handler.
                 */
                obtainMessage.sendToTarget();
                return;

    // moved from ActionClickListener.java (lines 103-120 there before the move): action 3, Material BottomSheetDialog outside-touch cancel over its package-private fields (cancelable, canceledOnTouchOutside, canceledOnTouchOutsideSet); no app creates kind 3
            case 3:
                final DialogImpl target3 = (DialogImpl) this.target;
                // Outside touches do nothing unless the dialog is cancelable and still showing.
                if (target3.cancelable && target3.isShowing()) {
                    // The theme attribute is read only once, on the first outside touch, and then
                    // cached behind canceledOnTouchOutsideSet; if the theme lacks it, the default
                    // is true.
                    if (!target3.canceledOnTouchOutsideSet) {
                        // With a one-element attribute array, the attribute lands at index 0,
                        // which getBoolean reads.
                        final TypedArray obtainStyledAttributes = target3.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        target3.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // recycle hands the TypedArray back for reuse, so it is not read after
                        // this line.
                        obtainStyledAttributes.recycle();
                        target3.canceledOnTouchOutsideSet = true;
                    }
                    if (target3.canceledOnTouchOutside) {
                        // cancel is called rather than dismiss, so the dialog's cancel listener
                        // runs before the dialog is dismissed.
                        target3.cancel();
                    }
                }
                return;

    // moved from ActionClickListener.java (lines 141-149 there before the move): action 5, ClickTask (library task runner absent from the tree); no app creates kind 5
            case 5:
                try {
                    // Exceptions from the task are printed and dropped, so a failing task leaves
                    // the click without effect rather than crashing.
                    ClickTask.execute((ClickTask) this.target);
                } catch (Exception ex) {
                    // printStackTrace writes to standard error and the handler then returns
                    // normally, leaving the target in whatever state the failed task left it.
                    ex.printStackTrace();
                }
                return;

    // moved from ActionClickListener.java (lines 150-152 there before the move): action 6, PopupDialog (library popup absent from the tree); no app creates kind 6
            case 6:
                ((PopupDialog) this.target).dismiss();
                /**
                 * dismiss runs synchronously inside the click, and nothing else is changed here.
                 */
                return;

    // moved from ActionClickListener.java (lines 363-378 there before the move): default (actions above 28), Material MaterialCalendar year/day selector toggle over package-private members (calendarSelector, CalendarSelector, setSelector); no app creates such a kind
            // Any action id above 28 falls through to here, so the target must then be a
            // MaterialCalendar.
            default:
                final com.google.android.material.datepicker.MaterialCalendar target10 = (com.google.android.material.datepicker.MaterialCalendar) this.target;
                /**
                 * The selector is read once into a local, so the tests below compare against the
                 * value from before the click, by identity against the enum constants.
                 */
                final com.google.android.material.datepicker.MaterialCalendar.CalendarSelector selector = target10.calendarSelector;
                final com.google.android.material.datepicker.MaterialCalendar.CalendarSelector year = com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.YEAR;
                // Switches between year and day views; any other selector is left unchanged.
                if (selector == year) {
                    // Example: a calendar showing YEAR switches to DAY and returns; the next click
                    // sees DAY and switches back to YEAR.
                    target10.setSelector(com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.DAY);
                    return;
                } else {
                    if (selector == com.google.android.material.datepicker.MaterialCalendar.CalendarSelector.DAY) {
                        target10.setSelector(year);
                    }
                }
                return;
}

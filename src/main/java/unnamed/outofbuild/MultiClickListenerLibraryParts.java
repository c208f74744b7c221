/*
 * Turns a toolbar wrapper's navigation click into a menu selection on its window callback. The
 * kind-18 constructor stores the wrapper as owner and builds one MenuItemData from the wrapper's
 * context and title. The kind-18 click branch casts owner back and reads the wrapper's window
 * callback and its flag l. When both allow it, the branch reports that same stored item through
 * onMenuItemSelected. The item is built once per listener, so every click sends the same object,
 * with the title the wrapper had at construction time.
 */
package unnamed.outofbuild;

import com.google.android.gms.tasks.Task;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.fensadex.practicehelpN.Afiiliate.FirstPageOfAffiliate;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.SoalDialog;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.JozveActivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.VideoList;
import com.fensadex.practicehelpN.FirstPage.secondPage.porsan.porsanactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.tamrin.tamrinactivity;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.KonkorItem;
import com.fensadex.practicehelpN.FirstPage.secondPage.test.showtest;
import com.fensadex.practicehelpN.FirstPage.soalmatn.SoalMatn;
import com.fensadex.practicehelpN.FlashCard.New.FirstpageOfFlashCard;
import com.fensadex.practicehelpN.Groupstudy.FirstPageOfGroup_Study;
import com.fensadex.practicehelpN.JozveNevis.FirstPageOfJozve;
import com.fensadex.practicehelpN.KonkorTest.FirstPageOfKonkorTest;
import com.fensadex.practicehelpN.NRatingDialogJozveN;
import com.fensadex.practicehelpN.NewFeature.CalculatorActivity;
import com.fensadex.practicehelpN.NewFeature.Periodic.PeriodicTableActivity;
import com.fensadex.practicehelpN.NewFeature.converter.ConverterActivity;
import com.fensadex.practicehelpN.NewFeature.metric.naghale;
import com.fensadex.practicehelpN.NewFeature.metric.ruler;
import com.fensadex.practicehelpN.NewFeature.shapes.ShapCal;
import com.fensadex.practicehelpN.Planning.FirstPageOfPlanning;
import com.fensadex.practicehelpN.Planning.Reminder.firstPageOfReminder;
import com.fensadex.practicehelpN.Planning.Report.FirstPageReport;
import com.fensadex.practicehelpN.Planning.korNoMeter.ChooseLessonKornomter;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.Register.RegisterActivity;
import com.fensadex.practicehelpN.ShowVideoActivity;
import com.fensadex.practicehelpN.SoundList.FirstPageOfSound;
import com.fensadex.practicehelpN.answersheet.test2.FirstPageAnswerSheet;
import com.fensadex.practicehelpN.azmoon.AzmoonShowActivity;
import com.fensadex.practicehelpN.barname.hafteghi;
import com.fensadex.practicehelpN.castbox.FirstPageOfCastBox;
import com.fensadex.practicehelpN.dikte.LDikteShab;
import com.fensadex.practicehelpN.game.BiggerNumGame;
import com.fensadex.practicehelpN.game.ChoosePreviuseShape;
import com.fensadex.practicehelpN.game.FirstpageGame;
import com.fensadex.practicehelpN.game.IdenticalImage;
import com.fensadex.practicehelpN.game.MeaningColor;
import com.fensadex.practicehelpN.game.OddEvenGame;
import com.fensadex.practicehelpN.game.ResultGameActivity;
import com.fensadex.practicehelpN.game.SoundShapGame;
import com.fensadex.practicehelpN.game.TableNumber;
import com.fensadex.practicehelpN.konkor.BudjetMainRiazi;
import com.fensadex.practicehelpN.konkor.BudjetMainTajrobi;
import com.fensadex.practicehelpN.konkor.ButjetMainEnsani;
import com.fensadex.practicehelpN.konkor.DarsadSanj;
import com.fensadex.practicehelpN.konkor.TimerKonkor;
import com.fensadex.practicehelpN.nomarat.test.MainActivity;
import com.fensadex.practicehelpN.player.playaudio2;
import com.fensadex.practicehelpN.porsan.NQuestionDetailNew;
import com.fensadex.practicehelpN.registration.SignUpActivity;
import com.fensadex.practicehelpN.show_full;
import com.fensadex.practicehelpN.sycho.RivenTest.FirstPageOfRaven;
import com.fensadex.practicehelpN.sycho.Yadgiri.FirstPageOfTestYadgiri;
import com.fensadex.practicehelpN.sycho.holland.FirstPageOfHolland;
import com.fensadex.practicehelpN.sycho.holland.QuestionPage;
import com.fensadex.practicehelpN.sycho.holland.ResultHoland;
import com.fensadex.practicehelpN.takhte.FirstPageOfTakhte;
import com.fensadex.practicehelpN.translator.MainTranslator;
import java.util.ArrayList;
import java.util.List;

/**
 * Out of the build (unnamed/outofbuild/ is excluded). Members and switch cases moved verbatim from
 * unnamed/MultiClickListener.java: copies of library internals (or handlers of library kinds) that no app path
 * reaches and that cannot compile against the served jars. See the note above each block.
 */
final class MultiClickListenerLibraryParts {

    // moved from MultiClickListener.java (lines 419-437 there before the move): toolbar-wrapper constructor (kind 18), AppCompat ToolbarWidgetWrapper home click over obfuscated members (androidx.appcompat.widget.m .a/.h, MenuItemData = ActionMenuItem internals); nothing constructs it
    // Navigation listener of a toolbar wrapper: clicks are reported as a selection of this menu item.
    public MultiClickListener(androidx.appcompat.widget.m toolbarWrapper) {
        // Fixed to 18 so onClick routes toolbar clicks to the branch that forwards this menu item.
        this.kind = 18;
        // owner is typed loosely, and the click branch casts it back without a check, so it must
        // hold this wrapper.
        this.owner = toolbarWrapper;
        // The wrapper's field a must already be set, because its context becomes the item's
        // context. A null a throws NullPointerException during construction.
        Context context = toolbarWrapper.a.getContext();
        // The item keeps this reference to the title. If h is later replaced with another object
        // on the wrapper, the item does not follow.
        CharSequence charSequence = toolbarWrapper.h;
        MenuItemData menuItemData = new MenuItemData();
        menuItemData.flags = 4096;
        menuItemData.groupFlags = 4096;
        // The tint fields are cleared and both has-flags set to false, so the item carries no icon
        // tint or tint mode.
        menuItemData.iconTint = null;
        menuItemData.iconTintMode = null;
        menuItemData.hasIconTint = false;
        menuItemData.hasIconTintMode = false;
        menuItemData.alphabeticModifiers = 16;
        menuItemData.context = context;
        // This title is what the window callback sees on every click, since the item is never
        // rebuilt.
        menuItemData.title = charSequence;
        // Stored in item, which the kind-18 click branch casts back to MenuItemData before passing
        // it on.
        this.item = menuItemData;
    }

    // moved from MultiClickListener.java (lines 1008-1018 there before the move): kind 18, ToolbarWidgetWrapper home click forwarded to the window callback (obfuscated .k/.l); only the moved constructor made kind 18
            case 18: {
                // owner comes from the kind-18 constructor. Any other owner type throws
                // ClassCastException here.
                androidx.appcompat.widget.m toolbarWrapper = (androidx.appcompat.widget.m) owner;
                // k is read on each click, so a callback set on the wrapper after this listener
                // was built is still used.
                Window.Callback callback = toolbarWrapper.k;
                // The click is only passed on when a window callback is set and the wrapper's flag
                // l is true. Otherwise it is dropped.
                if (callback != null && toolbarWrapper.l) {
                    // Passes feature id 0 together with the single item built in the constructor.
                    callback.onMenuItemSelected(0, (MenuItemData) item);
                    return;
                }
                return;
            }
}

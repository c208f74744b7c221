/*
 * Turns one tap into one action for whichever screen built the listener, such as opening an
 * activity, showing a dialog, writing a preference, queuing a network request or advancing a
 * questionnaire. onClick copies the three final fields into locals and switches on kind. Each
 * branch casts owner and item, reads or overwrites fields on the owner or the objects reachable
 * from it, and then returns, so no branch runs into the next. Kind 17 hands off to
 * openToolboxItem. That method reads the tapped row's position at click time, chooses a mapping
 * table by the toolbox dialog's title, starts the chosen screen and closes the dialog.
 */
package unnamed;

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
 * One listener type serves many screens. The kind chosen at construction picks a branch in
 * onClick, and owner and item are cast to the types that branch expects, so each caller must pass
 * the pairing its kind requires, or a ClassCastException is thrown at click time. Kind 17
 * delegates to openToolboxItem, and any kind not listed in the switch falls to the default
 * branch.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed for the life of the listener. Kinds 0 to 17 and 19 to 21 have their
     * own case. Kind 18 has no case, so like any other unlisted value it reaches the default
     * branch, which needs a tamrinactivity owner and a String item.
     */
    public final int kind;
    /**
     * The object the branch acts on, such as an EmojiDialog, an adapter, a holder or an activity.
     * For most kinds its context, or the owner itself, supplies the Context used for intents,
     * toasts and default preferences.
     */
    public final Object owner;
    /**
     * Per-button data whose type depends on kind: a view to hide or dismiss, a holder whose
     * adapter position is read at tap time, a String tag or title, or a model object such as a
     * KonkorItem or QuestionItem.
     */
    public final Object item;

    /**
     * Follows owner to ContentAdapter, then to its context as a MultiTypeHolder, then to that
     * holder's target as a ToolboxDialog. The dialog's toolName chooses which mapping applies. The
     * tapped row's position comes from the holder at click time, so it matches the row as it is
     * now and not as it was when bound. One title maps rows through stored tool ids and returns
     * early. The resource-titled groups and the two later literal titles map positions to screens
     * directly and share the final dismiss.
     */
    private void openToolboxItem(View view) {
        ContentAdapter contentAdapter = (ContentAdapter) this.owner;
        // If the adapter has no context holder, the tap does nothing at all. The dialog is not
        // dismissed.
        if (((MultiTypeHolder) contentAdapter.context) != null) {
            int adapterPosition = ((ToolViewHolder) this.item).getAdapterPosition();
            // A position of -1 also turns the tap into a no-op and leaves the dialog open.
            if (adapterPosition != -1) {
                ToolboxDialog toolboxDialog = (ToolboxDialog) ((MultiTypeHolder) contentAdapter.context).target;
                Context context = toolboxDialog.context;
                // For this title, the row index is looked up in selectedToolIds, and the tool id,
                // not the row, picks the screen. For example, with selectedToolIds = [6, 1],
                // tapping row 0 reads id 6 and opens PeriodicTableActivity, and tapping row 1
                // opens CalculatorActivity. The literal is the receiver of equals, so this test
                // itself never dereferences toolName.
                if ("ابزارهای این درس".equals(toolboxDialog.toolName)) {
                    ArrayList toolIds = toolboxDialog.selectedToolIds;
                    // The lower-bound test repeats the -1 check above. The upper bound matters: if
                    // the list has shrunk since binding, the tap only closes the dialog and does
                    // not throw IndexOutOfBoundsException.
                    if (adapterPosition < 0 || adapterPosition >= toolIds.size()) {
                        toolboxDialog.dismiss();
                        return;
                    }
                    // The raw list element is cast and unboxed. An element that is not an Integer
                    // throws ClassCastException, and a null element throws NullPointerException.
                    int toolId = (Integer) toolIds.get(adapterPosition);
                    Intent intent = null;
                    // Id 1 is handled in the final else below. Ids 2 to 9 and 11 build an intent
                    // that is launched after the chain. Id 10 swaps the toolbox for an options
                    // dialog and returns at once. Any other id, such as 12 or 0, only closes the
                    // toolbox.
                    if (toolId != 1) {
                        if (toolId == 2) {
                            intent = new Intent(context, naghale.class);
                        } else if (toolId == 3) {
                            intent = new Intent(context, ruler.class);
                        } else if (toolId == 4) {
                            intent = new Intent(context, ConverterActivity.class);
                        } else if (toolId == 5) {
                            intent = new Intent(context, ShapCal.class);
                        } else if (toolId == 6) {
                            intent = new Intent(context, PeriodicTableActivity.class);
                        } else if (toolId == 7) {
                            intent = new Intent(context, MainTranslator.class);
                        } else if (toolId == 8) {
                            intent = new Intent(context, FirstpageOfFlashCard.class);
                        } else if (toolId == 9) {
                            intent = new Intent(context, FirstPageOfJozve.class);
                            // The marker "No" is passed under "Lesson". The session sheet in kind
                            // 11 opens the same screen with "Nooo", so the receiving screen can
                            // tell the two entry points apart by this value.
                            intent.putExtra("Lesson", "No");
                        } else if (toolId == 10) {
                            // The toolbox is closed before the options dialog is shown. The early
                            // return skips the shared launch-and-dismiss tail, which has no intent
                            // to start on this path.
                            toolboxDialog.dismiss();
                            OptionsDialog optionsDialog = new OptionsDialog(context, 0);
                            optionsDialog.show();
                            return;
                        } else if (toolId != 11) {
                            toolboxDialog.dismiss();
                            return;
                        } else {
                            intent = new Intent(context, LDikteShab.class);
                            intent.putExtra("Kind", "Game");
                        }
                    } else {
                        intent = new Intent(context, CalculatorActivity.class);
                    }
                    // Every path that reaches this point has assigned an intent. The toolbox
                    // closes only after the activity has been asked to start.
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                    toolboxDialog.dismiss();
                    return;
                } else if (toolboxDialog.toolName.equals(context.getString(R.string.toolbox38))) {
                    if (adapterPosition == 0) {
                        toolboxDialog.intent = new Intent(context, CalculatorActivity.class);
                    } else if (adapterPosition == 1) {
                        toolboxDialog.intent = new Intent(context, naghale.class);
                    } else if (adapterPosition == 2) {
                        toolboxDialog.intent = new Intent(context, ruler.class);
                    } else if (adapterPosition == 3) {
                        toolboxDialog.intent = new Intent(context, MainActivity.class);
                    } else if (adapterPosition == 4) {
                        toolboxDialog.intent = new Intent(context, ConverterActivity.class);
                    } else if (adapterPosition == 5) {
                        toolboxDialog.intent = new Intent(context, ShapCal.class);
                    } else if (adapterPosition == 6) {
                        toolboxDialog.intent = new Intent(context, PeriodicTableActivity.class);
                    }
                    context.startActivity(toolboxDialog.intent);
                } else if (toolboxDialog.toolName.equals(context.getString(R.string.toolbox39))) {
                    if (adapterPosition == 0) {
                        toolboxDialog.intent = new Intent(context, hafteghi.class);
                    }
                    if (adapterPosition == 1) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfPlanning.class);
                    }
                    if (adapterPosition == 2) {
                        toolboxDialog.intent = new Intent(context, ChooseLessonKornomter.class);
                    }
                    if (adapterPosition == 3) {
                        toolboxDialog.intent = new Intent(context, firstPageOfReminder.class);
                    }
                    if (adapterPosition == 4) {
                        toolboxDialog.intent = new Intent(context, FirstPageReport.class);
                    }
                    context.startActivity(toolboxDialog.intent);
                } else if (toolboxDialog.toolName.equals(context.getString(R.string.toolbox40))) {
                    if (adapterPosition == 0) {
                        // The code is read under a key taken from a string resource and falls back
                        // to "Nokey". Codes "3", "6" and "12" open BudjetMainRiazi. Codes "4", "7"
                        // and "10" open BudjetMainTajrobi. "11", "8", "5", the fallback and any
                        // other value open ButjetMainEnsani. Example: a saved "7" fails the first
                        // test, matches the second and opens BudjetMainTajrobi.
                        String studyField = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.CodingGetPro15), "Nokey");
                        if (!studyField.equals("3") && !studyField.equals("6") && !studyField.equals("12")) {
                            if (!studyField.equals("4") && !studyField.equals("7") && !studyField.equals("10")) {
                                if (!studyField.equals("11") && !studyField.equals("8") && !studyField.equals("5")) {
                                    toolboxDialog.intent = new Intent(context, ButjetMainEnsani.class);
                                } else {
                                    toolboxDialog.intent = new Intent(context, ButjetMainEnsani.class);
                                }
                            } else {
                                toolboxDialog.intent = new Intent(context, BudjetMainTajrobi.class);
                            }
                        } else {
                            toolboxDialog.intent = new Intent(context, BudjetMainRiazi.class);
                        }
                    }
                    if (adapterPosition == 1) {
                        toolboxDialog.intent = new Intent(context, TimerKonkor.class);
                    }
                    if (adapterPosition == 2) {
                        toolboxDialog.intent = new Intent(context, FirstPageAnswerSheet.class);
                    }
                    if (adapterPosition == 3) {
                        toolboxDialog.intent = new Intent(context, DarsadSanj.class);
                    }
                    if (adapterPosition == 4) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfKonkorTest.class);
                    }
                    context.startActivity(toolboxDialog.intent);
                } else if (toolboxDialog.toolName.equals(context.getString(R.string.toolbox41))) {
                    // grade is unboxed here, so a null grade throws before any launch. Below 15,
                    // rows 0 to 6 are the seven games, each opened through FirstpageGame with a
                    // "Kind" extra that names the game.
                    if (toolboxDialog.grade.intValue() < 15) {
                        if (adapterPosition == 0) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "BiggerNumGame");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 1) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "OddEvenGame");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 2) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "IdenticalImage");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 3) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "TableNumber");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 4) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "ChoosePreviuseShape");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 5) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "MeaningColor");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 6) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "SoundShapGame");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        }
                    } else {
                        // At 15 and above, two extra entries lead the list: an options dialog and
                        // LDikteShab. This shifts every game down by two, so position 4 opens
                        // IdenticalImage here but ChoosePreviuseShape for a grade below 15.
                        // Position 0 is tested in its own if. Every test in the following chain
                        // then fails, so only the options dialog opens.
                        if (adapterPosition == 0) {
                            toolboxDialog.dismiss();
                            OptionsDialog optionsDialog = new OptionsDialog(context, 0);
                            optionsDialog.show();
                        }
                        if (adapterPosition == 1) {
                            Intent intent = new Intent(context, LDikteShab.class);
                            intent.putExtra("Kind", "Game");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 2) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "BiggerNumGame");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 3) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "OddEvenGame");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 4) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "IdenticalImage");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 5) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "TableNumber");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 6) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "ChoosePreviuseShape");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 7) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "MeaningColor");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        } else if (adapterPosition == 8) {
                            Intent intent = new Intent(context, FirstpageGame.class);
                            intent.putExtra("Kind", "SoundShapGame");
                            context.startActivity(intent);
                            toolboxDialog.dismiss();
                        }
                    }
                } else if (toolboxDialog.toolName.equals(context.getString(R.string.toolbox42))) {
                    if (adapterPosition == 0) {
                        toolboxDialog.intent = new Intent(context, MainTranslator.class);
                    }
                    if (adapterPosition == 1) {
                        toolboxDialog.intent = new Intent(context, FirstpageOfFlashCard.class);
                    } else if (adapterPosition == 2) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfJozve.class);
                        toolboxDialog.intent.putExtra("Lesson", "No");
                    } else if (adapterPosition == 3) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfGroup_Study.class);
                    } else if (adapterPosition == 4) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfTakhte.class);
                    } else if (adapterPosition == 5) {
                        if (toolboxDialog.grade.intValue() < 15) {
                            toolboxDialog.intent = new Intent(context, FirstPageAnswerSheet.class);
                        } else {
                            toolboxDialog.intent = new Intent(context, FirstPageOfCastBox.class);
                        }
                    } else if (adapterPosition == 6) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfCastBox.class);
                    } else if (adapterPosition == 7) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfKonkorTest.class);
                    }
                    context.startActivity(toolboxDialog.intent);
                } else if (toolboxDialog.toolName.equals("خودشناسی و آرامش")) {
                    if (adapterPosition == 0) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfHolland.class);
                        context.startActivity(toolboxDialog.intent);
                    }
                    if (adapterPosition == 1) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfTestYadgiri.class);
                        context.startActivity(toolboxDialog.intent);
                    } else if (adapterPosition == 2) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfRaven.class);
                        toolboxDialog.intent.putExtra("Lesson", "No");
                        context.startActivity(toolboxDialog.intent);
                    } else if (adapterPosition == 3) {
                        toolboxDialog.intent = new Intent(context, FirstPageOfSound.class);
                        context.startActivity(toolboxDialog.intent);
                    } else if (adapterPosition == 4) {
                        // The ad link is looked up with category "3" and a label. A non-empty
                        // result is saved under AdsPro4 before it is opened, so a later lookup
                        // that returns nothing can still open the last link. If no link was ever
                        // saved, the default empty string is stored and nothing opens.
                        String adsLink = toolboxDialog.findAdLink("3", "روانشناس کودک و نوجوان");
                        if (adsLink == null || adsLink.isEmpty()) {
                            String savedLink = PreferenceManager.getDefaultSharedPreferences(context).getString("AdsPro4", "");
                            if (!savedLink.equals("")) {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(savedLink)));
                            }
                        } else {
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("AdsPro4", adsLink).apply();
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(adsLink)));
                        }
                    }
                } else if (toolboxDialog.toolName.equals("بازار گردی")) {
                    // Rows 0 and 1 look up ads with category "1". Row 1 follows the same
                    // save-then-open pattern as above, under its own key, AdsPro3.
                    if (adapterPosition == 0) {
                        // The looked-up link only decides whether the dialog is shown; it is not
                        // opened.
                        String adsLink = toolboxDialog.findAdLink("1", "شارژ");
                        if (adsLink != null && !adsLink.isEmpty()) {
                            EmojiDialog emojiDialog = new EmojiDialog(context);
                            emojiDialog.show();
                        }
                    } else if (adapterPosition == 1) {
                        // Example: the lookup returns an empty string and AdsPro3 holds a link
                        // from an earlier tap. That saved link is opened in a browser-style VIEW
                        // intent.
                        String adsLink = toolboxDialog.findAdLink("1", "لوازم التحریر");
                        if (adsLink == null || adsLink.isEmpty()) {
                            String savedLink = PreferenceManager.getDefaultSharedPreferences(context).getString("AdsPro3", "");
                            if (!savedLink.equals("")) {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(savedLink)));
                            }
                        } else {
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("AdsPro3", adsLink).apply();
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(adsLink)));
                        }
                    } else if (adapterPosition == 2) {
                        // The affiliate screen closes the toolbox here as well, and the shared
                        // dismiss below runs again after this branch.
                        context.startActivity(new Intent(context, FirstPageOfAffiliate.class));
                        toolboxDialog.dismiss();
                    }
                }
                // This dismiss closes the toolbox after every title-based branch, including a
                // title that matches none of them. The id-based branch never gets here because
                // each of its paths returns earlier.
                toolboxDialog.dismiss();
            }
        }
    }


    /**
     * Every case returns, so no case runs into the next. A wrong owner or item type fails inside
     * the case with ClassCastException, after any earlier side effects in that case have already
     * happened.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Replaces the saved number with the marker "empty" instead of removing the key,
                // and hides the layout passed as item.
                PreferenceManager.getDefaultSharedPreferences(((EmojiDialog) owner).context).edit().putString("PhoneNumber1", "empty").apply();
                ((RelativeLayout) item).setVisibility(8);
                return;
            case 1: {
                EmojiDialog emojiDialog = (EmojiDialog) owner;
                // The input must be exactly eleven digits starting with 09. For example,
                // "09123456789" passes, while "9123456789" and "+989123456789" fail and show a
                // toast without loading anything.
                String phoneNumber = ((EditText) item).getText().toString();
                if (!phoneNumber.matches("^09\\d{9}$")) {
                    Toast.makeText(emojiDialog.context, "شماره به صورت صحیح وارد نمایید!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog's data field is treated as its progress bar. Loading starts only
                // while that bar is hidden, so taps made while it is showing are ignored.
                if (((ProgressBar) emojiDialog.data).getVisibility() == View.GONE) {
                    EmojiDialog.loadEmojiImage(emojiDialog, phoneNumber);
                    return;
                }
                return;
            }
            case 2: {
                ChoiceDialog choiceDialog = (ChoiceDialog) owner;
                // The dialog's payload must be the first-page activity. It is cast before the
                // action is checked, so a different payload throws even for "ERROR".
                Context context = (Firstpage) choiceDialog.payload;
                String action = (String) item;
                if (action.equals("ERROR")) {
                    choiceDialog.dismiss();
                    return;
                }
                // "MESSAGE" opens the StartLink preference as a VIEW intent. When the key is
                // missing, the literal default "StartLink" is parsed as the URI. Any action other
                // than the two tags leaves the dialog open.
                if (action.equals("MESSAGE")) {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    String startLink = sharedPreferences.getString("StartLink", "StartLink");
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(startLink));
                    context.startActivity(viewIntent);
                    choiceDialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                BookletItem bookletItem = (BookletItem) item;
                Context context = ((SessionRatingAdapter) owner).context;
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                String studentCode = sharedPreferences.getString("studentCodeN", "");
                // A student code shorter than five characters, including the empty default, shows
                // the options dialog in mode 6 instead of rating. Example: "1234" shows the
                // options dialog, and "12345" goes on to the enabled check.
                if (studentCode.length() < 5) {
                    OptionsDialog optionsDialog = new OptionsDialog(context, 6);
                    optionsDialog.show();
                    return;
                } else {
                    // An enabled item opens the rating dialog prefilled with the item's text. A
                    // disabled item only shows a toast.
                    if (bookletItem.enabled) {
                        NRatingDialogJozveN ratingDialog = new NRatingDialogJozveN(context);
                        ratingDialog.feedbackText = bookletItem.text;
                        ratingDialog.show();
                        return;
                    }
                    Toast.makeText(context, context.getString(R.string.setString10), 1).show();
                    return;
                }
            }
            case 4: {
                DayAdapter dayAdapter = (DayAdapter) owner;
                // The position is read at tap time and stored as the adapter's selection before
                // the plan is rebuilt. A position of -1 is stored too, and then only the redraw
                // below happens.
                int adapterPosition = ((DayHolder) item).getAdapterPosition();
                dayAdapter.selectedPosition = adapterPosition;
                // The adapter's owner must be a TaskCallback whose target is the weekly-plan
                // activity. That activity's fields are overwritten for the chosen day.
                hafteghi weeklyPlan = (hafteghi) ((TaskCallback) dayAdapter.owner).target;
                // Positions 0 to 6 select the seven days in order. For each one, counter is set to
                // the position, the heading changes, a new loader with a fixed size is created,
                // that day's list is loaded into its own field, and a new ProductListAdapter is
                // attached. Example: tapping position 2 sets counter 2, fills saved from
                // loadCategory2 and shows it.
                if (adapterPosition == 0) {
                    weeklyPlan.counter = 0;
                    weeklyPlan.titleText.setText("* برنامه روز شنبه");
                    weeklyPlan.slotTwenty = new WordPairCatalog(20);
                    weeklyPlan.items = WordPairCatalog.loadFavoriteBarname(weeklyPlan);
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.items);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                } else if (adapterPosition == 1) {
                    weeklyPlan.counter = 1;
                    weeklyPlan.titleText.setText("* برنامه روز یکشنبه");
                    weeklyPlan.slotSeventeen = new WordPairCatalog(17);
                    weeklyPlan.pending = WordPairCatalog.loadFavoriteBarname1(weeklyPlan);
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.pending);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                } else if (adapterPosition == 2) {
                    weeklyPlan.counter = 2;
                    weeklyPlan.slotEighteenB = new CategoryListLoader(18);
                    weeklyPlan.saved = CategoryListLoader.loadCategory2(weeklyPlan);
                    weeklyPlan.titleText.setText("* برنامه روز دوشنبه");
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.saved);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                } else if (adapterPosition == 3) {
                    weeklyPlan.counter = 3;
                    weeklyPlan.slotEighteen = new WordPairCatalog(18);
                    weeklyPlan.ready = WordPairCatalog.loadFavoriteBarname3(weeklyPlan);
                    weeklyPlan.titleText.setText("* برنامه روز سه شنبه");
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.ready);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                } else if (adapterPosition == 4) {
                    weeklyPlan.counter = 4;
                    weeklyPlan.slotNineteenB = new CategoryListLoader(19);
                    weeklyPlan.extra = CategoryListLoader.loadCategory4(weeklyPlan);
                    weeklyPlan.titleText.setText("* برنامه روز چهارشنبه");
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.extra);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                } else if (adapterPosition == 5) {
                    weeklyPlan.counter = 5;
                    weeklyPlan.slotNineteen = new WordPairCatalog(19);
                    weeklyPlan.tagged = WordPairCatalog.loadFavoriteBarname5(weeklyPlan);
                    weeklyPlan.titleText.setText("* برنامه روز پنج شنبه");
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.tagged);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                } else if (adapterPosition == 6) {
                    weeklyPlan.counter = 6;
                    weeklyPlan.slotTwentyB = new CategoryListLoader(20);
                    weeklyPlan.filtered = CategoryListLoader.loadCategory6(weeklyPlan);
                    weeklyPlan.titleText.setText("* برنامه روز جمعه");
                    ProductListAdapter productListAdapter = new ProductListAdapter(weeklyPlan, weeklyPlan.filtered);
                    weeklyPlan.listAdapter = productListAdapter;
                    weeklyPlan.slideListView.setAdapter(productListAdapter);
                }
                // Redraws the day strip so the selection stored above shows. This runs whatever
                // position was tapped.
                dayAdapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                NRatingDialogJozveN ratingDialog = (NRatingDialogJozveN) owner;
                Context context = ratingDialog.context;
                // Nothing is sent until the dialog's submitted flag is set. Otherwise a toast asks
                // for a rating, and the button stays clickable.
                if (ratingDialog.submitted) {
                    // The endpoint is written into feedbackTitle and passed to the request, so
                    // that field holds a URL after any submit.
                    ratingDialog.feedbackTitle = "https://api.example/service/Exercises/rank/";
                    RequestQueue requestQueue = RequestManager.M(context);
                    Request request = new RatingRequest(ratingDialog, ratingDialog.feedbackTitle, new MultiTypeHolder(ratingDialog, 28), new TaskCallback(ratingDialog, 6));
                    // A 120000 ms timeout with zero retries means a slow server is waited on for
                    // up to two minutes and the rating is never resent automatically.
                    request.setRetryPolicy(new DefaultRetryPolicy(120000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    requestQueue.add(request);
                    ((TextView) item).setClickable(false);
                    return;
                }
                Toast.makeText(context, R.string.setemtiyaz1, 1).show();
                return;
            }
            case 6:
                ((NQuestionDetailNew) ((QuestionHolder) owner).activity).openFullView("https://qa.example" + ((QuestionItem) item).link);
                return;
            case 7: {
                ScoreAdapter scoreAdapter = (ScoreAdapter) item;
                QuestionPage questionPage = (QuestionPage) owner;
                // The button's label decides the mode. With the result label, the accumulated
                // scores are sent to the result screen and the questionnaire finishes. With any
                // other label, the current answer is stored and the page advances.
                if (questionPage.nextQuestionButton.getText().equals("نتیجه آزمون")) {
                    // Ability1 to 6 carry slots 18 to 23. Expert1 to 6 carry slot 24 and the five
                    // named scores from realistic to enterprise. Job1 to 6 carry conventionalScore
                    // and slots 7 to 11. PointNum1 to 6 carry slots 12 to 17. The result screen
                    // reads by these keys, so any slot change must keep its key.
                    Intent resultIntent = new Intent(questionPage, ResultHoland.class);
                    resultIntent.putExtra("Ability1", questionPage.scoreSlot18);
                    resultIntent.putExtra("Ability2", questionPage.scoreSlot19);
                    resultIntent.putExtra("Ability3", questionPage.scoreSlot20);
                    resultIntent.putExtra("Ability4", questionPage.scoreSlot21);
                    resultIntent.putExtra("Ability4", questionPage.scoreSlot21);
                    resultIntent.putExtra("Ability5", questionPage.scoreSlot22);
                    resultIntent.putExtra("Ability6", questionPage.scoreSlot23);
                    resultIntent.putExtra("Expert1", questionPage.scoreSlot24);
                    resultIntent.putExtra("Expert2", questionPage.realisticScore);
                    resultIntent.putExtra("Expert3", questionPage.investigativeScore);
                    resultIntent.putExtra("Expert4", questionPage.artisticScore);
                    resultIntent.putExtra("Expert5", questionPage.socialScore);
                    resultIntent.putExtra("Expert6", questionPage.enterpriseScore);
                    resultIntent.putExtra("Job1", questionPage.conventionalScore);
                    resultIntent.putExtra("Job2", questionPage.scoreSlot7);
                    resultIntent.putExtra("Job3", questionPage.scoreSlot8);
                    resultIntent.putExtra("Job4", questionPage.scoreSlot9);
                    resultIntent.putExtra("Job5", questionPage.scoreSlot10);
                    resultIntent.putExtra("Job6", questionPage.scoreSlot11);
                    resultIntent.putExtra("PointNum1", questionPage.scoreSlot12);
                    resultIntent.putExtra("PointNum2", questionPage.scoreSlot13);
                    resultIntent.putExtra("PointNum3", questionPage.scoreSlot14);
                    resultIntent.putExtra("PointNum4", questionPage.scoreSlot15);
                    resultIntent.putExtra("PointNum5", questionPage.scoreSlot16);
                    resultIntent.putExtra("PointNum6", questionPage.scoreSlot17);
                    questionPage.startActivity(resultIntent);
                    questionPage.finish();
                } else {
                    scoreAdapter.takeAnswer();
                    // currentIndex picks the field that takes the answer. Indices 0 to 5, 6 to 11
                    // and 12 to 17 form three groups. The last index of each group also switches
                    // the heading and question text for the next group. Example: at index 5 the
                    // answer goes to scoreSlot23 and the heading becomes "2".
                    if (questionPage.currentIndex >= 0 && questionPage.currentIndex <= 5) {
                        if (questionPage.currentIndex == 0) {
                            questionPage.scoreSlot18 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 1) {
                            questionPage.scoreSlot19 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 2) {
                            questionPage.scoreSlot20 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 3) {
                            questionPage.scoreSlot21 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 4) {
                            questionPage.scoreSlot22 = scoreAdapter.takeAnswer();
                        } else {
                            questionPage.questionNumberTitle.setText("2");
                            questionPage.questionText.setText("هر تعداد از فعالیت هایی که انجام داده اید و میتوانید انجام دهید را مشخص کنید؟");
                            questionPage.scoreSlot23 = scoreAdapter.takeAnswer();
                        }
                    } else if (questionPage.currentIndex > 5 && questionPage.currentIndex <= 11) {
                        if (questionPage.currentIndex == 6) {
                            questionPage.scoreSlot24 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 7) {
                            questionPage.realisticScore = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 8) {
                            questionPage.investigativeScore = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 9) {
                            questionPage.artisticScore = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 10) {
                            questionPage.socialScore = scoreAdapter.takeAnswer();
                        } else {
                            questionPage.questionNumberTitle.setText("3");
                            questionPage.questionText.setText("مشاغلی که به آنها علاقه دارید یا برای شما خوشایند است  را مشخص کنید");
                            questionPage.enterpriseScore = scoreAdapter.takeAnswer();
                        }
                    } else if (questionPage.currentIndex > 11 && questionPage.currentIndex <= 17) {
                        if (questionPage.currentIndex == 12) {
                            questionPage.conventionalScore = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 13) {
                            questionPage.scoreSlot7 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 14) {
                            questionPage.scoreSlot8 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 15) {
                            questionPage.scoreSlot9 = scoreAdapter.takeAnswer();
                        } else if (questionPage.currentIndex == 16) {
                            questionPage.scoreSlot10 = scoreAdapter.takeAnswer();
                        } else {
                            questionPage.recyclerView.setVisibility(View.INVISIBLE);
                            questionPage.scrollView.setVisibility(View.VISIBLE);
                            questionPage.questionNumberTitle.setText("4");
                            questionPage.questionText.setText("خود را در توانایی  زیر با همسالانتان درجه بندی کنید سعی نمایید صحیح ترین برآورد را در مورد خود انجام دهید به کمترین توانایی نمره 1 و به بیشترین توانایی نمره 7 دهید تا حد امکان از درجه بندی یکسان بپرهیزید ");
                            questionPage.scoreSlot11 = scoreAdapter.takeAnswer();
                        }
                    } else if (questionPage.currentIndex == 18) {
                        questionPage.recyclerView.setVisibility(View.INVISIBLE);
                        questionPage.scrollView.setVisibility(View.VISIBLE);
                        // The first grid's ratings join the ability scores before the slots are
                        // cleared for the second grid, so both grids count in the totals.
                        questionPage.scoreSlot18 += questionPage.scoreSlot12;
                        questionPage.scoreSlot19 += questionPage.scoreSlot13;
                        questionPage.scoreSlot20 += questionPage.scoreSlot14;
                        questionPage.scoreSlot21 += questionPage.scoreSlot15;
                        questionPage.scoreSlot22 += questionPage.scoreSlot16;
                        questionPage.scoreSlot23 += questionPage.scoreSlot17;
                        questionPage.scoreSlot12 = 0;
                        questionPage.scoreSlot13 = 0;
                        questionPage.scoreSlot14 = 0;
                        questionPage.scoreSlot15 = 0;
                        questionPage.scoreSlot16 = 0;
                        questionPage.scoreSlot17 = 0;
                        questionPage.questionNumberTitle.setText("5");
                        questionPage.questionText.setText("خود را در مهارت های زیر با همسالانتان درجه بندی کنید سعی نمایید صحیح ترین برآورد را در مورد خود انجام دهید به کمترین توانایی نمره 1 و به بیشترین توانایی نمره 7 دهید تا حد امکان از درجه بندی یکسان بپرهیزید ");
                        QuestionPage.clearSelections(questionPage);
                        questionPage.recyclerView.setVisibility(View.INVISIBLE);
                        questionPage.scrollView.setVisibility(View.VISIBLE);
                        questionPage.questionText.setText("خود را در مهارت های زیر با همسالانتان درجه بندی کنید سعی نمایید صحیح ترین برآورد را در مورد خود انجام دهید به کمترین توانایی نمره 1 و به بیشترین توانایی نمره 7 دهید تا حد امکان از درجه بندی یکسان بپرهیزید ");
                        QuestionPage.clearSelections(questionPage);
                    }
                    // Advancing to the next index loads that index's answer group into the
                    // adapter. Past the last group, the index still counts up, but only to 19.
                    // Example: with 19 groups, lastIndex is 18. Index 17 moves to 18 and loads
                    // group 18, 18 moves to 19 without loading, and 19 stays at 19.
                    int currentIndex = questionPage.currentIndex;
                    int lastIndex = questionPage.answerGroups.size() - 1;
                    int index = questionPage.currentIndex;
                    if (currentIndex < lastIndex) {
                        questionPage.currentIndex = index + 1;
                        scoreAdapter.items = (List) questionPage.answerGroups.get(questionPage.currentIndex);
                        scoreAdapter.notifyDataSetChanged();
                    } else if (index >= questionPage.answerGroups.size() - 1) {
                        if (questionPage.currentIndex < 19) {
                            questionPage.currentIndex++;
                        }
                    }
                }
                return;
            }
            case 8: {
                QuizAdapter quizAdapter = (QuizAdapter) owner;
                Context context = quizAdapter.context;
                // The three text fields are reset to empty strings before the layout is set and
                // are then filled from the test item: correct answer, answer text and answer image
                // URL. An item with no answer URL therefore leaves whatever the getter returns.
                ExplanationDialog explanationDialog = new ExplanationDialog(context, R.style.DialogTheme);
                explanationDialog.question = "";
                explanationDialog.explanation = "";
                explanationDialog.imageUrl = "";
                explanationDialog.setContentView(R.layout.showansdialog);
                explanationDialog.context = context;
                KonkorItem konkorItem = (KonkorItem) item;
                explanationDialog.question = konkorItem.getAnscorrect();
                explanationDialog.explanation = konkorItem.getAnstext();
                explanationDialog.imageUrl = konkorItem.getAnsurl();
                explanationDialog.show();
                return;
            }
            case 9: {
                RegisterActivity registerActivity = (RegisterActivity) owner;
                // A failure while building or showing the progress dialog is only printed. The
                // sign-in below still starts, and the activity's progressDialog field may hold a
                // dialog that never appeared.
                try {
                    registerActivity.progressDialog = new ProgressDialog(registerActivity);
                    registerActivity.progressDialog.setMessage(registerActivity.getString(R.string.CodingVer2));
                    registerActivity.progressDialog.setIndeterminate(true);
                    registerActivity.progressDialog.setProgressStyle(0);
                    registerActivity.progressDialog.setCancelable(false);
                    registerActivity.progressDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Two listeners are attached to the sign-in task, bound to the activity: the success
                // one first, then the failure one. The same order is used in kind 13.
                Task signInTask = registerActivity.signInClient.beginSignIn(registerActivity.signInRequest);
                TaskCallback callback = new TaskCallback(this, 10);
                signInTask.addOnSuccessListener(registerActivity, callback::launchSignIn);
                EventTracker2 secondCallback = new EventTracker2(23);
                secondCallback.activity = registerActivity;
                signInTask.addOnFailureListener(registerActivity, secondCallback);
                return;
            }
            case 10: {
                ResultGameActivity resultGameActivity = (ResultGameActivity) owner;
                String gameName = (String) item;
                // The item names the game to replay. Each match starts that game with the same
                // intent flags and finishes the result screen. A name that matches none of them
                // does nothing, and the result screen stays open.
                if (gameName.equals("BiggerNumGame")) {
                    Intent intent = new Intent(resultGameActivity, BiggerNumGame.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                if (gameName.equals("OddEvenGame")) {
                    Intent intent = new Intent(resultGameActivity, OddEvenGame.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                if (gameName.equals("IdenticalImage")) {
                    Intent intent = new Intent(resultGameActivity, IdenticalImage.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                if (gameName.equals("TableNumber")) {
                    Intent intent = new Intent(resultGameActivity, TableNumber.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                if (gameName.equals("ChoosePreviuseShape")) {
                    Intent intent = new Intent(resultGameActivity, ChoosePreviuseShape.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                if (gameName.equals("MeaningColor")) {
                    Intent intent = new Intent(resultGameActivity, MeaningColor.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                if (gameName.equals("SoundShapGame")) {
                    Intent intent = new Intent(resultGameActivity, SoundShapGame.class);
                    intent.addFlags(335544320);
                    resultGameActivity.startActivity(intent);
                    resultGameActivity.finish();
                    return;
                }
                return;
            }
            case 11: {
                ToolsAllAdapter toolsAllAdapter = (ToolsAllAdapter) owner;
                // A null config or a position of -1 ends the tap without closing the sheet.
                // Otherwise the tapped row's title is read from the configuration's item list and
                // compared against literal and resource titles in order, so the first match wins.
                if (toolsAllAdapter.config != null) {
                    int adapterPosition = ((ToolsHolder) item).getAdapterPosition();
                    if (adapterPosition != -1) {
                        ElectronConfiguration configuration = toolsAllAdapter.config;
                        String toolTitle = ((ToolItem) ((ArrayList) configuration.items).get(adapterPosition)).title;
                        ToolboxBottomDialog toolboxBottomDialog = (ToolboxBottomDialog) configuration.dialog;
                        Context context = toolboxBottomDialog.context;
                        // The notebook row's title is built from a saved name. It matches only a
                        // title equal to the prefix followed by that name, or the prefix followed
                        // by "Nokey" when nothing is saved.
                        String notebookName = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.getDown1), "Nokey");
                        // Most session tools pass SessionCode, SessionName and LessonCode from the
                        // sheet's level, title and selectedKey, then finish the hosting screen
                        // when the context is an Activity, so the new screen replaces it.
                        if (toolTitle.equals("حل تمرین")) {
                            toolboxBottomDialog.intent = new Intent(context, tamrinactivity.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent11))) {
                            SoalDialog soalDialog = new SoalDialog(context);
                            soalDialog.setSessionName(toolboxBottomDialog.title);
                            soalDialog.setSessionCode(toolboxBottomDialog.level);
                            soalDialog.setLessonCode(toolboxBottomDialog.selectedKey);
                            soalDialog.show();
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent12))) {
                            toolboxBottomDialog.intent = new Intent(context, JozveActivity.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent13))) {
                            toolboxBottomDialog.intent = new Intent(context, VideoList.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent14))) {
                            toolboxBottomDialog.intent = new Intent(context, AzmoonShowActivity.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent15))) {
                            toolboxBottomDialog.intent = new Intent(context, porsanactivity.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals("دفتر " + notebookName)) {
                            toolboxBottomDialog.intent = new Intent(context, FirstPageOfJozve.class);
                            toolboxBottomDialog.intent.putExtra("Lesson", "Nooo");
                            context.startActivity(toolboxBottomDialog.intent);
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent17))) {
                            toolboxBottomDialog.intent = new Intent(context, SoalMatn.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals("واژه\u200cآموزی")) {
                            toolboxBottomDialog.intent = new Intent(context, SoalMatn.class);
                            toolboxBottomDialog.intent.putExtra("SessionCode", toolboxBottomDialog.level);
                            toolboxBottomDialog.intent.putExtra("SessionName", toolboxBottomDialog.title);
                            toolboxBottomDialog.intent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(toolboxBottomDialog.intent);
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent18))) {
                            // The audio and test entries send the level under "Position" instead
                            // of "SessionCode" and leave the host screen open. The test entry also
                            // adds SourcePart "OneSession".
                            Intent audioIntent = new Intent(context, playaudio2.class);
                            audioIntent.putExtra("Position", toolboxBottomDialog.level);
                            audioIntent.putExtra("SessionName", toolboxBottomDialog.title);
                            audioIntent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(audioIntent);
                        } else if (toolTitle.equals(context.getString(R.string.sessioncontent99))) {
                            Intent testIntent = new Intent(context, showtest.class);
                            testIntent.putExtra("SourcePart", "OneSession");
                            testIntent.putExtra("Position", toolboxBottomDialog.level);
                            testIntent.putExtra("SessionName", toolboxBottomDialog.title);
                            testIntent.putExtra("LessonCode", toolboxBottomDialog.selectedKey);
                            context.startActivity(testIntent);
                        }
                        // The sheet is dismissed after any title, including one that matched no
                        // branch.
                        toolboxBottomDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            }
            case 12: {
                ShowVideoActivity showVideoActivity = (ShowVideoActivity) owner;
                // The helper's result becomes the new count. It is kept on the activity and
                // persisted under VideoAlert before the alert dialog passed as item is closed.
                showVideoActivity.videoAlertCount = WindowParamsHelper.add(1, showVideoActivity.videoAlertCount);
                PreferenceManager.getDefaultSharedPreferences(showVideoActivity).edit().putInt("VideoAlert", showVideoActivity.videoAlertCount).apply();
                ((Dialog) item).dismiss();
                return;
            }
            case 13: {
                SignUpActivity signUpActivity = (SignUpActivity) owner;
                // Same sign-in start as kind 9, without the progress dialog. Success goes to a
                // SingleClickEventHandler in mode 6 that wraps this listener, and failure goes to
                // a CategoryListLoader in mode 1. Both are scoped to the sign-up activity.
                Task signInTask = signUpActivity.signInClient.beginSignIn(signUpActivity.signInRequest);
                SingleClickEventHandler callback = new SingleClickEventHandler(this, 6);
                signInTask.addOnSuccessListener(signUpActivity, callback);
                CategoryListLoader secondCallback = new CategoryListLoader(1);
                signInTask.addOnFailureListener(signUpActivity, secondCallback);
                return;
            }
            case 14: {
                LessonChoice lessonChoice = (LessonChoice) item;
                boolean enabled = lessonChoice.enabled;
                Context context = ((ChoiceHolder) owner).context;
                // The enabled flag is checked before the student code, so a disabled item shows
                // the toast even when no code is saved. Kind 3 checks in the opposite order.
                // Example: disabled with code "" gives the toast here but the options dialog in
                // kind 3.
                if (!enabled) {
                    Toast.makeText(context, context.getString(R.string.setString10), 1).show();
                    return;
                }
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                String studentCode = sharedPreferences.getString("studentCodeN", "");
                if (studentCode.length() < 5) {
                    OptionsDialog optionsDialog = new OptionsDialog(context, 6);
                    optionsDialog.show();
                    return;
                } else {
                    if (enabled) {
                        NRatingDialogJozveN ratingDialog = new NRatingDialogJozveN(context);
                        ratingDialog.feedbackText = lessonChoice.text;
                        ratingDialog.show();
                        return;
                    }
                    Toast.makeText(context, context.getString(R.string.setString10), 1).show();
                    return;
                }
            }
            case 15:
                ((Dialog) item).dismiss();
                ((SoalMatn) owner).finish();
                return;
            case 16: {
                ContentAdapter contentAdapter = (ContentAdapter) owner;
                // The adapter's context must be the SoalMatn screen. The question's answer goes
                // into the dialog's payload before show, and the dialog's layout reads it from
                // there.
                ChoiceDialog answerDialog = new ChoiceDialog((SoalMatn) contentAdapter.context, R.style.DialogTheme, 0);
                answerDialog.setContentView(R.layout.dialog_ansewer_matn);
                answerDialog.payload = ((QuestionItem) item).answer;
                answerDialog.show();
                return;
            }
            case 17:
                openToolboxItem(view);
                return;
            // Builds a new session tool sheet on each tap. The item becomes the sheet's title.
            // Session and lesson codes are parsed from the activity's strings, so a non-numeric
            // code throws NumberFormatException at tap time. The sheet's fields later feed the
            // kind 11 extras.
            case 19: {
                porsanactivity porsanActivity = (porsanactivity) owner;
                ToolboxBottomDialog toolboxBottomDialog = new ToolboxBottomDialog(porsanActivity);
                toolboxBottomDialog.title = (String) item;
                toolboxBottomDialog.level = Integer.valueOf(porsanActivity.sessionCode);
                toolboxBottomDialog.selectedKey = Integer.valueOf(porsanActivity.lessonCode);
                toolboxBottomDialog.show();
                return;
            }
            case 20: {
                show_full showFull = (show_full) owner;
                // The overlay is hidden before the chooser opens. The item is used as the subject
                // and the page's current URL as the shared text.
                showFull.setOverlayShown(false);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, (String) item);
                shareIntent.putExtra(Intent.EXTRA_TEXT, showFull.getCurrentUrl());
                showFull.startActivity(Intent.createChooser(shareIntent, "Share URL"));
                return;
            }
            case 21:
                ((RelativeLayout) ((showtest) owner).findViewById(R.id.BackIcon)).setOnClickListener(new ForwardingClickListener(this, 0));
                return;
            default: {
                // Same setup as kind 19 for the exercise screen: a new tool sheet titled by the
                // item, with codes parsed from the activity. This is also where kind 18 and any
                // other unlisted kind land.
                tamrinactivity tamrinActivity = (tamrinactivity) owner;
                ToolboxBottomDialog toolboxBottomDialog = new ToolboxBottomDialog(tamrinActivity);
                toolboxBottomDialog.title = (String) item;
                toolboxBottomDialog.level = Integer.valueOf(tamrinActivity.sessionCode);
                toolboxBottomDialog.selectedKey = Integer.valueOf(tamrinActivity.lessonCode);
                toolboxBottomDialog.show();
                return;
            }
        }
    }

    /**
     * Takes owner before kind, unlike the field order, so callers pass the object to act on first.
     * All three values are final and are read again on every tap.
     */
    public MultiClickListener(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }
}

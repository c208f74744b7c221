/*
 * Routes clicks from many screens through one listener. Each instance pairs a target object with
 * an integer action id, and onClick switches on that id. It casts the target to the type that
 * action expects, then closes an activity, starts another one, opens a dialog or forwards an
 * adapter position. Both fields are set once in the constructor, so one instance always performs
 * the same action. Some actions read static state held elsewhere, such as the podcast context, the
 * item click listener and the rating state.
 */
package unnamed;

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

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0, 1, 4 and 7 through 28 have cases; any other id, such
     * as 2 or 29, makes a click do nothing.
     */
    public final int actionId;
    /**
     * Object the chosen action works on. Its runtime type must match the cast in that id's case:
     * ids 13 and 14 need a FirstPageAdapter, and id 19 needs an ItemViewHolder.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched target only shows up as a
     * ClassCastException when the view is clicked.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Every case ends in a return, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        final int id = this.actionId;
        final Object target = this.target;
        // Each action id selects what a click on the target does
        switch (id) {
            // Runs a Kotlin no-argument function passed as the target; its return value is
            // ignored.
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            // Only closes the target activity; cases 7, 9, 10, 18 and 21 to 27 do the same for
            // their own activity types.
            case 1:
                ((AditionHelp) this.target).finish();
                return;
            // Copies the podcast's fields into extras under fixed keys for CastPlayActivity. The
            // activity is started from the static podcast context rather than from the clicked
            // view, so that context must be set before the click.
            case 4:
                final CastItrem castItrem = (CastItrem) target;
                castItrem.getUserName();
                final Context podcastContext = MultiViewAdapter.podcastContext;
                final Intent intent = new Intent(podcastContext, CastPlayActivity.class);
                intent.putExtra("file", castItrem.getPodcastFile());
                intent.putExtra("image", castItrem.getPodcatPhoto());
                intent.putExtra("Code", castItrem.getCode());
                intent.putExtra("SchoolTitle", castItrem.getSchoolTitle());
                intent.putExtra("Desc", castItrem.getPodcastDesc());
                intent.putExtra("Title", castItrem.getPodcastTitle());
                intent.putExtra("Like", castItrem.getPodcastLike());
                intent.putExtra("Comment", castItrem.getCommentCount());
                intent.putExtra("Creator", castItrem.getCreatorTitle());
                intent.putExtra("Title2", castItrem.getPodcastTitle2());
                MultiViewAdapter.podcastContext.startActivity(intent);
                return;
            case 7:
                ((DikteShabShow) this.target).finish();
                return;
            // Opens the PDF if it is already on disk, otherwise starts a download for it.
            case 8:
                final DownDialoge target4 = (DownDialoge) this.target;
                PreferenceManager.getDefaultSharedPreferences(target4).getInt("NumberOfOpen", 2);
                final File downloadDir = target4.downloadDir;
                final String fileName = target4.fileName;
                // The existence check looks in downloadDir, while the path opened below is rebuilt
                // from getExternalFilesDir plus the downloadGambeGam folder and the same file
                // name.
                if (new File(downloadDir, fileName).exists()) {
                    // Asks for storage permission with request code 1 when the helper returns
                    // anything other than 0. The request does not wait for an answer, so the open
                    // below still runs during the same click.
                    if (ActivityCompatHelper.checkSelfPermission(target4, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ActivityCompatHelper.requestPermissions(target4, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                    }
                    try {
                        final File externalFilesDir = target4.getExternalFilesDir(null);
                        final StringBuilder sb = new StringBuilder();
                        sb.append(externalFilesDir);
                        sb.append("/downloadGambeGam/");
                        sb.append(target4.fileName);
                        final String string2 = sb.toString();
                        final File file = new File(string2);
                        // setAction below replaces the action given here, so the Intent ends up as
                        // a VIEW of PDF data.
                        final Intent intent2 = new Intent("com.adobe.reader");
                        intent2.addFlags(1);
                        intent2.setType("application/pdf");
                        intent2.setAction("android.intent.action.VIEW");
                        // From API 24 the file is shared through a FileProvider content URI whose
                        // authority is the package name plus .provider. If no such provider
                        // exists, getUriForFile throws and the catch below absorbs it. Older
                        // versions use a plain file URI.
                        if (Build.VERSION.SDK_INT >= 24) {
                            target4.fileUri = FileProvider.getUriForFile(target4, target4.getApplicationContext().getPackageName() + ".provider", file);
                            intent2.addFlags(1073741824);
                            intent2.addFlags(1);
                        } else {
                            target4.fileUri = Uri.fromFile(file);
                        }
                        // Sets the URI and MIME type in one call, because setting either one alone
                        // clears the other.
                        intent2.setDataAndType(target4.fileUri, "application/pdf");
                        target4.startActivity(intent2);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                        ex2.toString();
                    }
                } else {
                    // Starts a new DialogHolder, built with argument 1, on pdfPath and keeps the
                    // returned value in downloadTask.
                    target4.downloadTask = new DialogHolder(target4, 1).execute(new String[]{target4.pdfPath});
                }
                return;
            case 9:
                ((FirstPageOfAffiliate) this.target).finish();
                return;
            case 10:
                ((FirstPageOfSound) this.target).finish();
                return;
            case 11:
                final FirstPageOfTakhte target5 = (FirstPageOfTakhte) this.target;
                // Reads the saved student code, level and field. Missing level and field default
                // to "0", and a missing code defaults to an empty string.
                final String string3 = PreferencesHelper.getPreferences(target5).getString("studentCodeN", "");
                final String string4 = PreferencesHelper.getPreferences(target5).getString("StudentLevelCode", "0");
                final String string5 = PreferencesHelper.getPreferences(target5).getString("StudentReshteCode", "0");
                // A code of five characters or fewer counts as no student and shows the choice
                // dialog. Example: code 123456 with stored level 3 and field 2 opens the speech
                // dialog on a board with LevelCode 3 and FieldCode 2; any other board gets the
                // choice dialog.
                if (string3.length() > 5) {
                    // The non-short-circuit & parses both stored codes every time. A non-numeric
                    // stored value therefore throws NumberFormatException before any dialog opens.
                    if (target5.LevelCode.equals(Integer.parseInt(string4)) & target5.FieldCode.equals(Integer.parseInt(string5))) {
                        // The speech dialog allows at most 140 characters and is given the board
                        // as both context and activity before it is shown.
                        final SendSpeechDialog speechDialog = new SendSpeechDialog(target5, R.style.DialogTheme);
                        speechDialog.maxLength = 140;
                        speechDialog.setContentView(R.layout.send_speech_dialog);
                        speechDialog.context = target5;
                        speechDialog.activity = target5;
                        speechDialog.show();
                        return;
                    }
                    new ChoiceDialog(target5, target5).show();
                    return;
                } else {
                    new ChoiceDialog(target5, target5).show();
                    return;
                }
            case 12:
                // Opens a fixed web address through the adapter's context.
                final Intent linkIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://donate.example/app"));
                ((SupportAdapter) this.target).context.startActivity(linkIntent);
                return;
            case 13:
                final Context firstPage = ((FirstPageAdapter) this.target).firstPage;
                firstPage.startActivity(new Intent(firstPage, FirstPageOfCastBox.class));
                return;
            case 14:
                final Context firstPage2 = ((FirstPageAdapter) this.target).firstPage;
                firstPage2.startActivity(new Intent(firstPage2, FirstPageOfTakhte.class));
                return;
            case 15:
                final FirstpageGame target6 = (FirstpageGame) this.target;
                // Matches gameKind by exact, case-sensitive string. An unknown kind starts
                // nothing, and a null kind throws NullPointerException on the first equals.
                if (target6.gameKind.equals("BiggerNumGame")) {
                    target6.startActivity(new Intent(target6, BiggerNumGame.class));
                } else if (target6.gameKind.equals("OddEvenGame")) {
                    target6.startActivity(new Intent(target6, OddEvenGame.class));
                } else if (target6.gameKind.equals("IdenticalImage")) {
                    target6.startActivity(new Intent(target6, IdenticalImage.class));
                } else if (target6.gameKind.equals("TableNumber")) {
                    target6.startActivity(new Intent(target6, TableNumber.class));
                } else {
                    if (target6.gameKind.equals("ChoosePreviuseShape")) {
                        target6.startActivity(new Intent(target6, ChoosePreviuseShape.class));
                        return;
                    } else if (target6.gameKind.equals("MeaningColor")) {
                        target6.startActivity(new Intent(target6, MeaningColor.class));
                    } else if (target6.gameKind.equals("SoundShapGame")) {
                        target6.startActivity(new Intent(target6, SoundShapGame.class));
                    }
                }
                return;
            case 16:
                // Builds the add-flashcard dialog: loads the lesson list stored as JSON under
                // lessonList in the FlashcardApp preferences, shows it in a spinner and wires the
                // add-lesson and save buttons.
                final FlashcardActivity target7 = (FlashcardActivity) this.target;
                final int defaultPosition = FlashcardActivity.defaultPosition;
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(target7);
                final View inflate = target7.getLayoutInflater().inflate(R.layout.dialog_add_flashcard, null);
                alertDialogBuilder.setView(inflate);
                final Spinner spinner = (Spinner) inflate.findViewById(R.id.lessonSpinner);
                final SharedPreferences sharedPreferences = target7.getSharedPreferences("FlashcardApp", 0);
                target7.lessons = (ArrayList<String>) new Gson().fromJson(sharedPreferences.getString("lessonList", null), new LessonListType().getType());
                // With nothing saved, the stored string is null and Gson returns null, so the list
                // falls back to three default lessons. The defaults go into the activity's lessons
                // field.
                if (target7.lessons == null) {
                    target7.lessons = new ArrayList<String>();
                    target7.lessons.add("Math");
                    target7.lessons.add("Science");
                    target7.lessons.add("Geography");
                }
                final ArrayList<String> lessons = target7.lessons;
                // The adapter wraps the same list object held in target7.lessons, so entries added
                // to that list can show in the spinner once the adapter is notified.
                final ArrayAdapter adapter = new ArrayAdapter<>(target7, android.R.layout.simple_spinner_item, lessons);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                spinner.setOnItemSelectedListener(new LessonSelectedListener(target7, 1));
                final EditText editText = (EditText) inflate.findViewById(R.id.titleEditText);
                final EditText editText2 = (EditText) inflate.findViewById(R.id.LessonName);
                final Button button = (Button) inflate.findViewById(R.id.saveFlashcardButton);
                // The dialog is created before the save listener is built so that the listener can
                // be handed the dialog.
                final androidx.appcompat.app.AlertDialog b = alertDialogBuilder.create();
                ((Button) inflate.findViewById(R.id.addLessonButton)).setOnClickListener(new AdapterActionClickListener(target7, adapter, spinner, 2));
                // The save listener gets both text fields and the dialog, with selector 1; case 17
                // uses the same listener class with selector 2 for words.
                button.setOnClickListener(new DialogInputClickListener(target7, editText, editText2, b, 1));
                b.show();
                return;
            case 17:
                final FlashcardDetailsActivity target8 = (FlashcardDetailsActivity) this.target;
                final int defaultPosition2 = FlashcardDetailsActivity.defaultPosition;
                final AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(target8);
                // Same pattern for adding a word: the word field, meaning field and dialog go to
                // the listener, which the OK button triggers.
                final View inflate2 = target8.getLayoutInflater().inflate(R.layout.dialog_add_word, null);
                alertDialogBuilder2.setView(inflate2);
                final EditText editText3 = (EditText) inflate2.findViewById(R.id.wordEditText);
                final EditText editText4 = (EditText) inflate2.findViewById(R.id.meaningEditText);
                final Button button2 = (Button) inflate2.findViewById(R.id.okButton);
                final androidx.appcompat.app.AlertDialog b2 = alertDialogBuilder2.create();
                button2.setOnClickListener(new DialogInputClickListener(target8, editText3, editText4, b2, 2));
                b2.show();
                return;
            case 18:
                ((FractionHelp) this.target).finish();
                return;
            case 19:
                final ItemViewHolder itemViewHolder2 = (ItemViewHolder) this.target;
                // Forwards the row's adapter position to a static listener, which must be set
                // before the click or the call throws NullPointerException.
                final int adapterPosition = itemViewHolder2.getAdapterPosition();
                ItemClickHelper.itemClickListener.onItemClick(adapterPosition);
                return;
            case 20:
                // Same forwarding for rating rows, but the clicked view is passed along with the
                // position to the shared static state.
                final RateViewHolder itemViewHolder = (RateViewHolder) this.target;
                final int adapterPosition2 = itemViewHolder.getAdapterPosition();
                SessionRatingAdapter.state.onItemClicked(view, adapterPosition2);
                return;
            case 21:
                ((LAddition) this.target).finish();
                return;
            case 22:
                ((LDarsha) this.target).finish();
                return;
            case 23:
                ((LDikte) this.target).finish();
                return;
            case 24:
                ((LDikteShab) this.target).finish();
                return;
            case 25:
                ((LFraction) this.target).finish();
                return;
            case 26:
                ((LMultiply) this.target).finish();
                return;
            case 27:
                ((Ldecimal) this.target).finish();
                return;
            case 28:
                final MainActivityMindMap target9 = (MainActivityMindMap) this.target;
                // Passes the typed name to MindMapActivity under mindMapName exactly as entered,
                // without trimming or checking it.
                final String string6 = target9.nameEditText.getText().toString();
                final Intent intent3 = new Intent(target9, MindMapActivity.class);
                intent3.putExtra("mindMapName", string6);
                target9.startActivity(intent3);
                return;
        }
    }

}

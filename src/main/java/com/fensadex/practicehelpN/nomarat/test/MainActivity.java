/*
 * Shows a scrolling list of school lessons chosen by a numeric code kept in default shared
 * preferences, and offers a static dialog that displays a double value with share and dismiss
 * controls. onCreate inflates the layout and then calls loadLessons. loadLessons reads the code,
 * builds a list of title/icon maps for it, turns each map into a LessonItem with fixed scores, and
 * attaches a new ContentAdapter over those items to the RecyclerView. The show button, the term
 * switch and the back icon each get a listener built with this activity, so they receive the
 * instance whose public fields hold the shared state. showModelDialog takes the activity as an
 * explicit argument and reads isFirstTerm from it to choose the dialog subtitle. onCreate also
 * increments an integer counter stored in preferences on every run.
 */
package com.fensadex.practicehelpN.nomarat.test;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ButtonClickListener2;
import unnamed.DialogDismissListener;
import unnamed.ShareClickListener;
import unnamed.TermSwitchListener;
import unnamed.ContentAdapter;
import unnamed.LessonItem;
import unnamed.NumberLocalizer;

/**
 * Every field is public and mutable. The listener classes constructed with this instance can
 * therefore read or replace them directly, so changing a field's type, name or meaning also
 * affects those classes.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Assigned only inside loadLessons, which looks the view up again on every call. It stays null
     * from construction until the first loadLessons call finishes.
     */
    public RecyclerView recyclerView;
    /**
     * Replaced by a new ContentAdapter each time loadLessons runs. The old adapter is dropped
     * rather than refreshed, so code still holding the previous adapter keeps working on the
     * previous item list.
     */
    public ContentAdapter adapter;
    /**
     * Raw list of LessonItem objects, created fresh at the start of each loadLessons call and
     * filled from lessonMaps. The constructor does not create it, so it is null until loadLessons
     * has run once.
     */
    public ArrayList lessonItems;
    /**
     * Raw list of HashMap entries, each holding an Integer icon code under "image" and a String
     * title under "lesson". The constructor creates an empty list, and loadLessons swaps in a new
     * one before filling it, so entries from an earlier call never pile up.
     */
    public ArrayList lessonMaps;

    /**
     * Looked up in onCreate right after setContentView and given a ButtonClickListener2 with
     * selector 0.
     */
    public Button show;
    /**
     * Boxed Boolean that starts as true. showModelDialog unboxes it in its if test, so a null
     * assignment would throw a NullPointerException when the dialog is built. True selects the
     * NobatAval subtitle string and false selects the MoadelKol one.
     */
    public Boolean isFirstTerm = true;

    /**
     * Static, so callers pass the activity explicitly. The activity serves both as the dialog's
     * Context and as the source of isFirstTerm and string resources. The double is shown
     * formatted, while the share listener gets it unformatted.
     */
    public static void showModelDialog(final MainActivity mainActivity, double raghamtotal) {


        // Each call creates a separate Dialog and keeps no field reference to it. Only the two
        // listeners below hold it, so calling this twice stacks two independent dialogs.
        final Dialog dialog = new Dialog(mainActivity);
        dialog.requestWindowFeature(1);
        // A ColorDrawable with color int 0 has an alpha byte of zero. The window background is
        // therefore fully transparent, and only the inflated layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(1);
        // Must come before the findViewById calls below. Dialog.findViewById searches the inflated
        // content, and before this line it would return null, so the first setText call would
        // throw.
        dialog.setContentView(R.layout.moadelshow);
        // Touches outside the dialog do not close it. Closing goes through the ok listener or the
        // back key, because setCancelable is left at its default of true.
        dialog.setCanceledOnTouchOutside(false);

        TextView model1 = dialog.findViewById(R.id.ShowModel);
        TextView mSubTitle = dialog.findViewById(R.id.dialogtxt2);
        // The subtitle is read from the activity's isFirstTerm at the moment the dialog is built.
        // Changing the flag later does not update a dialog that is already open.
        if (mainActivity.isFirstTerm){
            mSubTitle.setText(mainActivity.getString(R.string.NobatAval));
        }else {
            mSubTitle.setText(mainActivity.getString(R.string.MoadelKol));
        }
        // DecimalFormat "##.##" keeps at most two fraction digits using the default HALF_EVEN
        // rounding and adds no grouping separators. It prints every integer digit and drops
        // trailing zeros: 17.456 becomes "17.46", 18.0 becomes "18", 123.4 becomes "123.4", and
        // 0.5 becomes ".5" because the pattern requires no integer digit. The separator comes from
        // the default locale's symbols, and the formatted text then passes through
        // NumberLocalizer.localize before display.
        model1.setText(NumberLocalizer.localize(new DecimalFormat("##.##").format(raghamtotal)));
        // The dialog is shown before the listeners are attached. The views already exist after
        // setContentView, and clicks are delivered on the main thread only after this method
        // returns, so no tap arrives before both listeners are in place.
        dialog.show();



        // Found after show() on the same inflated content. Its id must exist in the moadelshow
        // layout, or ok is null and the next line throws.
        TextView ok = dialog.findViewById(R.id.dialogbtn);
        // DialogDismissListener receives this dialog and the int selector 2. What the selector
        // changes is decided inside that class.
        ok.setOnClickListener(new DialogDismissListener(dialog, 2));
        TextView share = dialog.findViewById(R.id.sharemoadel);


        ShareClickListener shareClickListener = new ShareClickListener(mainActivity, raghamtotal, dialog);
        share.setOnClickListener(shareClickListener);
    }

    /**
     * Android creates activities through this no-argument constructor before any Context is
     * attached. Only the plain list is created here, and everything that needs preferences or
     * views waits for onCreate.
     */
    public MainActivity() {
        this.lessonMaps  = new ArrayList();
    }


    // Builds the lesson list for the stored grade/field code and shows it in the list
    public final void loadLessons() {
        // A new list on every call, so the adapter built at the end of the previous call keeps its
        // own old list object instead of seeing this one cleared.
        this.lessonItems = new ArrayList();
        // Reads the string stored under the key from resource CodingGet28 and falls back to the
        // CodingGet31 resource string when no value is stored, then parses it as an int. A stored
        // value that is not a decimal integer makes Integer.parseInt throw NumberFormatException,
        // and because onCreate calls this method, activity creation fails. A numeric code outside
        // 0 to 11 goes to the default branch.
        int userCoded = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));
        // Reassigned rather than cleared. Any holder of the previous lessonMaps list keeps its old
        // contents, and this method writes only to the new one.
        this.lessonMaps = new ArrayList();
        // The four local codes 1 to 4 are the only values ever stored under "image" and later
        // copied into LessonItem.imageType. Entries are chosen by variable, so renumbering these
        // four lines changes the icon of every lesson that uses that variable.
        int woodBoard = 1;
        int universe = 2;
        int jaam = 3;
        int mathsIcon = 4;
        // Collects the entries for the chosen code. They are appended to lessonMaps in a single
        // addAll after the switch.
        ArrayList<HashMap> tempLessonMaps = new ArrayList();
        int i;
        HashMap hashMap;
        // Each case from 0 to 11 loops i from 0 up to a fixed bound, and every index below that
        // bound has its own case that adds exactly one map. The bound therefore equals the list
        // length: 14 for codes 0 to 4 and 9, 15 for codes 5, 7, 8 and 11, 16 for code 6, and 13
        // for code 10.
        switch (userCoded) {
            // Code 0: index 0 uses icon code 4, indices 1 and 2 use 3, indices 6 and 7 use 1, and
            // all other indices use 2. List order follows i, so the title at index 0 appears first
            // on screen.
            case 0:
                // The loop bound has to be one more than the highest inner case label. A larger
                // bound only reaches default and adds nothing, while a smaller bound silently
                // drops the last lessons.
                for (i = 0; i < 14; i++) {
                    // A new map for every index. Reusing one map across iterations would add the
                    // same object repeatedly, and every row would end up showing the last title
                    // and icon written to it.
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            // The add happens inside each case rather than after the inner switch.
                            // That is why the default branch adds nothing for an index without a
                            // label.
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "علوم");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "مطالعات اجتماعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "پیام آسمانی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زبان عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "انشاء فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "املاء فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "قرائت فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "قرآن");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "کاروفناوری");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تفکر و سبک زندگی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فرهنگ و هنر");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        // Never reached while i stays below 14. If it were, the fresh map would be
                        // dropped without being added.
                        default:
                            break;
                    }
                }

                // Leaves the outer switch. Without this break, code 0 would fall through into the
                // code 1 block and double the list to 28 entries.
                break;
            // Code 1 produces the same 14 titles with the same icon codes in the same order as
            // code 0, so the two codes show identical lists.
            case 1:
                // Same bound of 14 as code 0, matching inner labels 0 through 13.
                for (i = 0; i < 14; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "علوم");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "مطالعات اجتماعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "پیام آسمانی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زبان عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "انشاء فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "املاء فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "قرائت فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "قرآن");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "کاروفناوری");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تفکر و سبک زندگی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فرهنگ و هنر");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 2 matches code 0 in every index except 11, which carries a different title with
            // the same icon code 2.
            case 2:
                for (i = 0; i < 14; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "علوم");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "مطالعات اجتماعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "پیام آسمانی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زبان عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "انشاء فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "املاء فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "قرائت فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "قرآن");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "کاروفناوری");
                            tempLessonMaps.add(hashMap);
                            break;
                        // This index is the only place where code 2's list differs from codes 0
                        // and 1.
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "دفاعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فرهنگ و هنر");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 3: indices 0 and 2 use icon code 4, index 1 uses 2, indices 3, 9 and 12 use 3,
            // and the remaining indices use 2. No entry uses icon code 1.
            case 3:
                // Bound 14 matches labels 0 through 13.
                for (i = 0; i < 14; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "هندسه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "فیزیک");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "شیمی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "آزمایشگاه علوم تجربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "جغرافیایی عمومی و استان شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "آمادگی دفاعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تفکر و سواد رسانه ای");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 4 equals code 3 except at index 1, which has a different title and icon 3
            // instead of 2, and at index 2, which has the same title with icon 3 instead of 4.
            // Indices 3 through 13 match code 3 exactly.
            case 4:
                for (i = 0; i < 14; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زیست شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "فیزیک");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "شیمی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "آزمایشگاه علوم تجربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "جغرافیایی عمومی و استان شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "آمادگی دفاعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تفکر و سواد رسانه ای");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 5 has 15 entries. Indices 0, 2, 5, 9 and 13 use icon code 3 and all others use
            // 2, so icon codes 1 and 4 never appear in this list.
            case 5:
                // Bound 15, one more than the highest label 14. The fifteenth entry would be lost
                // if this stayed at 14 like the earlier branches.
                for (i = 0; i < 15; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "ریاضی و آمار");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "جامعه شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "تاریخ");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "اقتصاد");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "منطق");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "جغرافیایی عمومی و استان شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "علوم و فنون ادبی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "آمادگی دفاعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 14:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تفکر و سواد رسانه ای");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 6 has the longest list at 16 entries. Icon codes are 3 at indices 0, 3 and 9, 4
            // at index 2, 1 at indices 4 and 8, and 2 everywhere else.
            case 6:
                // Bound 16 matches labels 0 through 15. Adding a lesson here requires raising it
                // to 17 along with the new label.
                for (i = 0; i < 16; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "حسابان");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "هندسه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "فیزیک");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "شیمی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "آزمایشگاه علوم تجربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تارسخ معاصر");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "آمار و احتمال");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زمین شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 14:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "کارگاه کارآفرینی و تولید");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 15:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "انسان و محیط زیست");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 7 has 15 entries. Indices 3 through 11 match code 6 in both title and icon, and
            // its indices 13 and 14 repeat code 6's indices 14 and 15. Indices 0, 1, 2 and 12
            // differ from code 6.
            case 7:
                // Bound 15 matches labels 0 through 14.
                for (i = 0; i < 15; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "زمین شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "فیزیک");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "شیمی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "آزمایشگاه علوم تجربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تارسخ معاصر");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "زیست شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "کارگاه کارآفرینی و تولید");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 14:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "انسان و محیط زیست");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;

            // Code 8 has 15 entries. The same title with icon code 3 appears at both index 3 and
            // index 10, which produces two separate LessonItem rows. Nothing in this method
            // removes repeated titles.
            case 8:
                // Bound 15 matches labels 0 through 14.
                for (i = 0; i < 15; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "ریاضی و آمار");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "علوم و فنون");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "تاریخ 2");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "جامعه شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "روان شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", woodBoard);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            // Same title and icon as index 3 of this branch. Each occurrence
                            // becomes its own list row with its own scores.
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "جامعه شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فلسفه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "کارگاه کارآفرینی و تولید");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 14:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "انسان و محیط زیست");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 9 has 14 entries. Icon code 3 appears only at index 0, code 4 at indices 2, 3
            // and 9, and code 2 elsewhere; code 1 is not used.
            case 9:
                // Bound 14 matches labels 0 through 13.
                for (i = 0; i < 14; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "حسابان");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "هندسه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "فیزیک");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "شیمی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "علوم اجتماعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "مدیریت خانواده و سبک زندگی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "ریاضی گسسته");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "سلامت و بهداشت");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 10 has 13 entries. Indices 3 through 11 match code 9 in title and icon, and its
            // index 12 repeats code 9's index 13.
            case 10:
                // Bound 13 is the smallest in the method, and it matches labels 0 through 12.
                for (i = 0; i < 13; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "زیست شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "ریاضی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "فیزیک");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "شیمی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "علوم اجتماعی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "مدیریت خانواده و سبک زندگی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "سلامت و بهداشت");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Code 11 has 15 entries. Icon code 3 appears only at index 0, code 4 at indices 5 and
            // 9, and code 2 at the rest.
            case 11:
                // Bound 15 matches labels 0 through 14.
                for (i = 0; i < 15; i++) {
                    hashMap = new HashMap();
                    switch (i) {
                        case 0:
                            hashMap.put("image", jaam);
                            hashMap.put("lesson", "جامعه شناسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 1:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "ریاضی و آمار");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 2:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تاریخ");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 3:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "جغرافیا");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 4:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "مطالعات فرهنگی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 5:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "تعلیمات دینی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 6:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "عربی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 7:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فارسی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 8:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "نگارش");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 9:
                            hashMap.put("image", mathsIcon);
                            hashMap.put("lesson", "زبان خارجه");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 10:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "مدیریت خانواده و سبک زندگی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 11:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "تربیت بدنی");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 12:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "سلامت و بهداشت");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 13:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "علوم و فنون");
                            tempLessonMaps.add(hashMap);
                            break;
                        case 14:
                            hashMap.put("image", universe);
                            hashMap.put("lesson", "فلسفه");
                            tempLessonMaps.add(hashMap);
                            break;
                        default:
                            break;
                    }
                }
                break;
            // Any other parsed code, including negatives and values above 11, leaves
            // tempLessonMaps empty. The loop below then adds nothing, and the RecyclerView still
            // gets a new adapter, over an empty list.
            default:
                break;
        }
        this.lessonMaps.addAll(tempLessonMaps);
        // Converts each map to a LessonItem, preserving order, so row n of the list corresponds to
        // index n of the chosen branch.
        for (i = 0; i < this.lessonMaps.size(); i++) {
            hashMap = (HashMap) this.lessonMaps.get(i);
            // String.valueOf on an Object returns the text "null" for a null value. A map without
            // a "lesson" entry would therefore show that text rather than throw an exception.
            String lessonTitle = String.valueOf(hashMap.get("lesson"));
            // Unboxes the stored Integer. Every map built above has an "image" entry, but a map
            // without one would make this cast and unboxing throw a NullPointerException.
            int lessonImage = (((Integer) hashMap.get("image")));
            LessonItem lessonItem = new LessonItem();
            lessonItem.title = lessonTitle;
            // Every item starts with the same four scores, 80, 70, 60 and 80, whatever the lesson
            // or code. This method reads no stored scores, so each call resets them for all rows.
            lessonItem.firstScore = 80;
            lessonItem.secondScore = 70;
            lessonItem.thirdScore = 60;
            lessonItem.fourthScore = 80;
            // One of the four codes 1 to 4 from the branch above. ContentAdapter receives it
            // through the item.
            lessonItem.imageType = lessonImage;
            this.lessonItems.add(lessonItem);
        }

        // The lookup needs the layout that onCreate inflates, so this method must run after
        // setContentView. Called earlier, findViewById returns null and the next line throws.
        recyclerView = findViewById(R.id.my_recycler_view);
        // A new LinearLayoutManager on every call replaces the previous one. Repeated calls
        // therefore also reset the list's layout state.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity and the same lessonItems object the field now points
        // to, so later changes through the field go to the list the adapter holds.
        adapter = new ContentAdapter(this, lessonItems);
        recyclerView.setAdapter(adapter);


    }


    @Override
    public final void onBackPressed() {
        PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.adsToolBox), 0);

        // The default back handling runs after the preference read. The method adds nothing else
        // to what the superclass does on back.
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, because AppCompatActivity prepares its delegate here and setContentView
        // relies on it.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds btnShow, Changeterm, BackIcon and my_recycler_view. Every
        // findViewById below, including the one inside loadLessons, depends on it.
        setContentView(R.layout.activity_moadel);
        // Sets the decor view's system UI flags to the constant 1280 and then sets the status bar
        // color int to 0, whose alpha byte is zero.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);


        show = findViewById(R.id.btnShow);
        // Sets the decor view's layout direction to the constant 0, after the layout has been
        // inflated into it.
        getWindow().getDecorView().setLayoutDirection(0);


        // Runs once per onCreate, after setContentView and once preferences are reachable, so the
        // list reflects the code stored at creation time.
        loadLessons();




        // Selector 0 separates this listener from the back icon's, which uses the same class with
        // selector 1. Both receive this activity.
        show.setOnClickListener(new ButtonClickListener2(this, 0));
        // Must exist in activity_moadel; a missing id makes the next line throw.
        SwitchCompat switchTerm = findViewById(R.id.Changeterm);
        // Attached after inflation has already set the switch's initial checked state, so that
        // initial state does not trigger the listener. isFirstTerm keeps its initial value true
        // until something changes it.
        switchTerm.setOnCheckedChangeListener(new TermSwitchListener(this));

        MainActivity mainActivity = this;
        // Reads the counter with a default of 0 and adds one, so the first run stores 1 and the
        // next onCreate stores 2. onCreate runs again whenever the activity is recreated, for
        // example after a rotation, so those runs count too. After Integer.MAX_VALUE the addition
        // wraps to a negative number.
        int adToolbox = PreferenceManager.getDefaultSharedPreferences(mainActivity).getInt(getString(R.string.adsToolBox), 0) + 1;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getInt right after this line already sees the new count.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(getString(R.string.adsToolBox), adToolbox).apply();

        // Looked up as a RelativeLayout, so the BackIcon view in the layout must be that type or a
        // subclass, or the assignment throws ClassCastException.
        RelativeLayout mBtnBackIcon = this.findViewById(R.id.BackIcon);
        // Same listener class as the show button, told apart by selector 1.
        mBtnBackIcon.setOnClickListener(new ButtonClickListener2(this, 1));
    }

}

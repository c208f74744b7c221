/*
 * Shows a bottom-anchored dialog whose three-column grid lists tool entries picked from toolName
 * and the grade stored in default shared preferences. When toolName equals a fixed literal,
 * onCreate scans the keyword array arr for the first recognised subject, picks numeric tool ids
 * from subject and grade, turns them into ToolItem entries and mirrors the kept ids in
 * selectedToolIds. Other toolName values are compared with string resources and get fixed lists,
 * and two of these also start an asynchronous ads request. findAdLink searches adsItems by type
 * and title. toolName and arr must be set before onCreate runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AdsPlus.AdsPlusItem;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ToolboxDialog extends Dialog {
    public ContentAdapter adapter;
    public final Context context;
    public GridLayoutManager gridLayoutManager;
    public Intent intent;
    public RecyclerView recyclerView;
    public TextView textView;
    public String toolName;
    public Integer grade;
    /**
     * Defaults to empty, so unless it is replaced before onCreate the keyword loop finds nothing
     * and the default tool set is chosen.
     */
    public String[] arr = new String[0];

    /**
     * Returns true at the first keyword contained in str, and false for an empty keyword list. An
     * empty keyword matches any str, and a null str throws once a keyword is tested.
     */
    public static boolean containsAny(String str, String... strArr) {
        for (String str2 : strArr) {
            if (str.contains(str2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The content view is set here, before onCreate, so the findViewById calls there can resolve
     * the title and the grid.
     */
    public ToolboxDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_bottom);
        this.context = context;
    }

    /**
     * Action 0 is ACTION_DOWN and 2 is ACTION_MOVE: any move reported to the dialog dismisses it,
     * and every event is reported as consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                dismiss();
            }
            return true;
        }
        motionEvent.getX();
        motionEvent.getY();
        return true;
    }

    /**
     * findAdLink reads this as a list of AdsPlusItem; while it is null the loop there throws, the
     * catch prints the trace and an empty link is returned.
     */
    public List adsItems;
    public ArrayList filteredAds;

    /**
     * Filters adsItems by exact type, then scans the matches for an exact title; when several
     * match, the last one's link wins. Returns an empty string when nothing matches or any
     * exception occurs, for example a null type with a non-empty list.
     */
    public final String findAdLink(String type, String adTitle) {
        String link = "";
        try {
            // Rebuilt on every call, so it holds only the items of the most recent type.
            this.filteredAds = new ArrayList();
            for (AdsPlusItem _item : (List<AdsPlusItem>) this.adsItems) {
                if (type.equals(_item.getAdsPlusType())) {
                    this.filteredAds.add(_item);
                }
            }
            for (AdsPlusItem _item : (List<AdsPlusItem>) this.filteredAds) {
                _item.getAdsPlusTitle();
                if (_item.getAdsPlusTitle().equals(adTitle)) {
                    _item.getAdsPlusLink();
                    link = _item.getAdsPlusLink();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            e2.toString();
            return link;
        }
        return link;
    }

    /**
     * Holds the tool ids shown by the keyword branch, in display order and index-aligned with the
     * adapter items; the other branches leave it untouched.
     */
    public final ArrayList selectedToolIds = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            Window window2 = window;
            // Width -1 is MATCH_PARENT and gravity 83 is BOTTOM (80) plus LEFT (3), so the dialog
            // spans the screen width along the bottom-left edge with zero offset.
            WindowManager.LayoutParams a2 = WindowParamsHelper.createLayoutParams(0, window2);
            a2.width = -1;
            a2.gravity = 83;
            a2.x = 0;
            a2.y = 0;
            window2.setAttributes(a2);
        }
        // 0 is LAYOUT_DIRECTION_LTR, which forces left-to-right layout whatever the locale.
        getWindow().getDecorView().setLayoutDirection(0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, 1, false);
        // Three columns; this is the manager actually attached to the grid below.
        this.gridLayoutManager = new GridLayoutManager(this.context, 3);
        this.textView = (TextView) findViewById(R.id.titletoolbox);
        this.recyclerView = (RecyclerView) findViewById(R.id.toolboxrecycler);
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        ArrayList ax = new ArrayList();

        // Key and default come from string resources; parseInt throws NumberFormatException if the
        // stored value is not an integer, which aborts onCreate.
        String s1 = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.CodingGet28), context.getString(R.string.CodingGet31));
        int grade = Integer.parseInt(s1);
        this.grade = Integer.valueOf(grade);
        // The call is made on the literal, so a null toolName falls to the else branch, where
        // toolName.equals would then throw.
        if ("\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633".equals(this.toolName)) {
            this.textView.setText("\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633");
            String[] subjectKeywords = arr;
            // Map the first recognizable lesson keyword to a subject index
            int matchedSubject = -1;
            // The first keyword that matches any list decides the subject; later keywords are
            // ignored because each match breaks out of the loop.
            for (String key : subjectKeywords) {
                if (key == null) continue;
                // Trimming and lowercasing let ASCII keywords such as Physics or MATH match the
                // lowercase lists.
                String clean = key.trim().toLowerCase();
                // Blank entries and the literal nokey never set a subject.
                if (clean.isEmpty() || clean.equals("nokey")) continue;
                // Maps U+064A to U+06CC and U+0643 to U+06A9, the forms the lists use, so text
                // typed with either code point matches.
                clean = clean.replace('\u064a', '\u06cc').replace('\u0643', '\u06a9');
                // Replaces any word from the first group followed by a word from the second with a
                // space. The second group shares a word with the final list, so without this step
                // such a phrase would be matched as index 1.
                clean = clean.replaceAll("(\u062f\u0647\u0645|\u06cc\u0627\u0632\u062f\u0647\u0645|\u062f\u0648\u0627\u0632\u062f\u0647\u0645)\\s*(\u0631\u06cc\u0627\u0636\u06cc|\u062a\u062c\u0631\u0628\u06cc|\u0627\u0646\u0633\u0627\u0646\u06cc)", " ");

                // The lists are tested in this fixed order, so a keyword hitting two lists takes
                // the earlier one: a keyword containing both physic and math yields 2, not 1.
                if (containsAny(clean, "\u0641\u06cc\u0632\u06cc\u06a9", "physic", "fizik")) {
                    matchedSubject = 2;
                    break;
                }
                if (containsAny(clean, "\u0634\u06cc\u0645\u06cc", "chemistry", "shimi")) {
                    matchedSubject = 3;
                    break;
                }
                if (containsAny(clean, "\u0632\u06cc\u0633\u062a", "biolog", "zist")) {
                    matchedSubject = 4;
                    break;
                }
                if (containsAny(clean, "\u0627\u062f\u0628", "\u0641\u0627\u0631\u0633\u06cc", "\u0627\u0645\u0644\u0627", "\u0646\u06af\u0627\u0631\u0634", "farsi", "adabiat")) {
                    matchedSubject = 7;
                    break;
                }
                if (containsAny(clean, "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc", "\u0632\u0628\u0627\u0646", "\u0639\u0631\u0628\u06cc", "english", "arabic", "arabi", "zaban")) {
                    matchedSubject = 6;
                    break;
                }
                if (containsAny(clean, "\u062f\u06cc\u0646", "\u0642\u0631\u0622\u0646", "\u0647\u062f\u06cc\u0647", "\u0627\u062c\u062a\u0645\u0627\u0639\u06cc", "\u062a\u0627\u0631\u06cc\u062e", "\u062c\u063a\u0631\u0627\u0641\u06cc\u0627", "\u0645\u0637\u0627\u0644\u0639\u0627\u062a", "\u062a\u0641\u06a9\u0631")) {
                    matchedSubject = 0;
                    break;
                }
                if (containsAny(clean, "\u0639\u0644\u0648\u0645", "oloom", "science")) {
                    matchedSubject = 5;
                    break;
                }
                if (containsAny(clean, "\u0631\u06cc\u0627\u0636\u06cc", "\u0647\u0646\u062f\u0633\u0647", "\u062d\u0633\u0627\u0628\u0627\u0646", "\u0622\u0645\u0627\u0631", "\u06af\u0633\u0633\u062a\u0647", "\u062c\u0628\u0631", "math", "riazi", "hendese", "hesaban", "gosaste")) {
                    matchedSubject = 1;
                    break;
                }
            }

            // -1 means no keyword matched, which selects the default case.
            int i = matchedSubject;
            // Example: grade 16 sets both flags, so case 1 yields ids 10, 3, 5, 2, 1, 4; grade 18
            // sets only the first flag, yielding 10, 3, 5; grade 12 sets neither, yielding 1, 5,
            // 2, 3, 4.
            boolean isHighSchool = grade >= 15;
            boolean isAdvancedGrade = grade >= 15 && grade <= 17;
            ArrayList toolIds = new ArrayList();
            // The order in which ids are added here is the order in which the tools appear in the
            // grid.
            switch (i) {
                case 0:
                    toolIds.add(8);
                    toolIds.add(9);
                    break;
                case 1:
                    if (isHighSchool) {
                        toolIds.add(10);
                        toolIds.add(3);
                        toolIds.add(5);
                        if (isAdvancedGrade) {
                            toolIds.add(2);
                            toolIds.add(1);
                            toolIds.add(4);
                        }
                    } else {
                        toolIds.add(1);
                        toolIds.add(5);
                        toolIds.add(2);
                        toolIds.add(3);
                        toolIds.add(4);
                    }
                    break;
                case 2:
                    toolIds.add(1);
                    toolIds.add(4);
                    toolIds.add(3);
                    break;
                case 3:
                    toolIds.add(1);
                    toolIds.add(6);
                    toolIds.add(4);
                    break;
                case 4:
                    toolIds.add(8);
                    toolIds.add(9);
                    break;
                case 5:
                    // For grade 15 to 17, id 4 is inserted between 3 and 8, giving 3, 4, 8, 9;
                    // above 17 the result is 3, 8, 9.
                    if (isHighSchool) {
                        toolIds.add(3);
                        if (isAdvancedGrade) {
                            toolIds.add(4);
                        }
                        toolIds.add(8);
                        toolIds.add(9);
                    } else {
                        toolIds.add(1);
                        toolIds.add(4);
                        toolIds.add(6);
                        toolIds.add(3);
                    }
                    break;
                case 6:
                    toolIds.add(7);
                    toolIds.add(8);
                    toolIds.add(9);
                    break;
                case 7:
                    if (isHighSchool) {
                        toolIds.add(11);
                    }
                    toolIds.add(8);
                    toolIds.add(9);
                    break;
                default:
                    if (isHighSchool) {
                        toolIds.add(8);
                        toolIds.add(9);
                    } else {
                        toolIds.add(1);
                        toolIds.add(7);
                        toolIds.add(8);
                        toolIds.add(9);
                    }
                    break;
            }
            // Cleared first so that a second onCreate does not append to ids from an earlier
            // build.
            this.selectedToolIds.clear();
            Iterator it = toolIds.iterator();
            while (it.hasNext()) {
                Integer id = (Integer) it.next();
                ToolItem obj = null;
                // Turns each id into its icon and title; the numbering does not follow the
                // resource names, since id 4 uses toolbox5. Ids outside 1 to 11 leave obj null.
                switch (id) {
                    case 1:
                        obj = new ToolItem(R.drawable.calculater, context.getString(R.string.toolbox1), "");
                        break;
                    case 2:
                        obj = new ToolItem(R.drawable.conveyorruler, context.getString(R.string.toolbox2), "");
                        break;
                    case 3:
                        obj = new ToolItem(R.drawable.ruler, context.getString(R.string.toolbox3), "");
                        break;
                    case 4:
                        obj = new ToolItem(R.drawable.exchange, context.getString(R.string.toolbox5), "");
                        break;
                    case 5:
                        obj = new ToolItem(R.drawable.volum, context.getString(R.string.toolbox6), "");
                        break;
                    case 6:
                        obj = new ToolItem(R.drawable.periodictable, context.getString(R.string.toolbox7), "");
                        break;
                    case 7:
                        obj = new ToolItem(R.drawable.translator, context.getString(R.string.toolbox230), "");
                        break;
                    case 8:
                        obj = new ToolItem(R.drawable.flashcard2, context.getString(R.string.toolbox31), "");
                        break;
                    case 9:
                        obj = new ToolItem(R.drawable.posheicon, context.getString(R.string.toolbox33), "");
                        break;
                    case 10:
                        obj = new ToolItem(R.drawable.mathgame, context.getString(R.string.toolbox26), "");
                        break;
                    case 11:
                        obj = new ToolItem(R.drawable.emlabazi, context.getString(R.string.toolbox27), "");
                        break;
                }
                // Only built items are kept, and each id is added alongside its item, which keeps
                // ax and selectedToolIds the same length and order.
                if (obj != null) {
                    ax.add(obj);
                    this.selectedToolIds.add(id);
                }
            }
        } else {
            // These branches compare toolName with localized resource strings, so it must equal
            // the resource text exactly; a null toolName throws here.
            if (toolName.equals(context.getString(R.string.toolbox9))) {
                this.textView.setText(R.string.toolbox10);
                ax.add(new ToolItem(R.drawable.calculater, context.getString(R.string.toolbox1), " "));
                ax.add(new ToolItem(R.drawable.conveyorruler, context.getString(R.string.toolbox2), ""));
                ax.add(new ToolItem(R.drawable.ruler, context.getString(R.string.toolbox3), ""));
                ax.add(new ToolItem(R.drawable.score, context.getString(R.string.toolbox4), ""));
                ax.add(new ToolItem(R.drawable.exchange, context.getString(R.string.toolbox5), ""));
                ax.add(new ToolItem(R.drawable.volum, context.getString(R.string.toolbox6), ""));
                // The entry with the periodictable icon is added only when grade is below 15.
                if (this.grade < 15) {
                    ax.add(new ToolItem(R.drawable.periodictable, context.getString(R.string.toolbox7), ""));
                }
            } else if (toolName.equals(context.getString(R.string.toolbox11))) {
                this.textView.setText(R.string.toolbox12);
                ax.add(new ToolItem(R.drawable.schoolschdule, context.getString(R.string.toolbox13), " "));
                ax.add(new ToolItem(R.drawable.planning, context.getString(R.string.toolbox14), ""));
                ax.add(new ToolItem(R.drawable.stopwatch, context.getString(R.string.toolbox15), ""));
                ax.add(new ToolItem(R.drawable.alarm, context.getString(R.string.toolbox16), ""));
                ax.add(new ToolItem(R.drawable.report, context.getString(R.string.toolbox17), ""));
            } else if (toolName.equals(context.getString(R.string.toolbox18))) {
                this.textView.setText(R.string.toolbox19);
                ax.add(new ToolItem(R.drawable.budjet, context.getString(R.string.toolbox20), " "));
                ax.add(new ToolItem(R.drawable.planning, context.getString(R.string.toolbox21), ""));
                ax.add(new ToolItem(R.drawable.test, context.getString(R.string.toolbox22), ""));
                ax.add(new ToolItem(R.drawable.persentage, context.getString(R.string.toolbox23), ""));
                // This title is a literal rather than a resource lookup.
                ax.add(new ToolItem(R.drawable.test, "\u0634\u0628\u06cc\u0647 \u0633\u0627\u0632 \u06a9\u0646\u06a9\u0648\u0631", ""));
            } else if (toolName.equals(context.getString(R.string.toolbox24))) {
                this.textView.setText(R.string.toolbox25);
                // Two entries are added only for grade 15 and above; the seven below are added for
                // every grade.
                if (this.grade >= 15) {
                    ax.add(new ToolItem(R.drawable.mathgame, context.getString(R.string.toolbox26), ""));
                    ax.add(new ToolItem(R.drawable.emlabazi, context.getString(R.string.toolbox27), " "));
                }
                ax.add(new ToolItem(R.drawable.gamebignumber, "\u0639\u062f\u062f \u0628\u0632\u0631\u06af", ""));
                ax.add(new ToolItem(R.drawable.gameoddnumber, "\u0639\u062f\u062f \u0632\u0648\u062c \u0648 \u0641\u0631\u062f", ""));
                ax.add(new ToolItem(R.drawable.gamefindimage, "\u064e\u0634\u06a9\u0644 \u0647\u0645\u0633\u0627\u0646", ""));
                ax.add(new ToolItem(R.drawable.gamesortnumber, "\u064e\u062c\u062f\u0648\u0644 \u0627\u0639\u062f\u0627\u062f", ""));
                ax.add(new ToolItem(R.drawable.gamepreviouseshape, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u06a9\u0644 \u0642\u0628\u0644", ""));
                ax.add(new ToolItem(R.drawable.gamecolor, "\u0631\u0646\u06af \u0648 \u0645\u0639\u0646\u06cc", ""));
                ax.add(new ToolItem(R.drawable.gamememoriesear, "\u062d\u0627\u0641\u0638\u0647 \u0635\u0648\u062a\u06cc", ""));
            } else if (toolName.equals(context.getString(R.string.toolbox28))) {
                this.textView.setText(R.string.toolbox29);
                ax.add(new ToolItem(R.drawable.translator, context.getString(R.string.toolbox230), ""));
                ax.add(new ToolItem(R.drawable.flashcard2, context.getString(R.string.toolbox31), ""));
                ax.add(new ToolItem(R.drawable.posheicon, context.getString(R.string.toolbox33), ""));
                ax.add(new ToolItem(R.drawable.labriary, context.getString(R.string.toolbox34), ""));
                ax.add(new ToolItem(R.drawable.takhteicon2, context.getString(R.string.toolbox35), ""));
                this.grade = Integer.valueOf(Integer.parseInt(s1));
                // Both paths add the podcast entry; a grade below 15 first adds a test entry, so
                // the podcast entry lands after it.
                if (this.grade < 15) {
                    ax.add(new ToolItem(R.drawable.test, context.getString(R.string.toolbox36), ""));
                    ax.add(new ToolItem(R.drawable.podcasticon, context.getString(R.string.toolbox37), ""));
                } else {
                    ax.add(new ToolItem(R.drawable.podcasticon, context.getString(R.string.toolbox37), ""));
                }
                // Bitwise AND of two 0/1 flags, true only for 3 <= grade < 12: grade 11 gives 1 &
                // 1 and adds the entry, while grade 12 gives 1 & 0 and does not.
                if (((this.grade >= 3 ? 1 : 0) & (this.grade >= 12 ? 0 : 1)) != 0) {
                    ax.add(new ToolItem(R.drawable.test, "\u0634\u0628\u06cc\u0647 \u0633\u0627\u0632 \u06a9\u0646\u06a9\u0648\u0631", ""));
                }
            } else if (toolName.equals(context.getString(R.string.RavanToolTitle))) {
                try {
                    // enqueue runs the request in the background and reports to the callback
                    // later, so the list below is built at once without waiting. Any exception
                    // from setting up the call is printed, and the list still builds.
                    RetrofitClient.getInstance().create(APIInterface.class).getAdsData().enqueue(new TypedDelegate(this, 18));
                } catch (Exception iVar) {
                    iVar.printStackTrace();
                }
                this.textView.setText(context.getString(R.string.RavanToolTitle));
                ax.add(new ToolItem(R.drawable.hollandicon, "\u062a\u0633\u062a \u0647\u0627\u0644\u0646\u062f", ""));
                ax.add(new ToolItem(R.drawable.sabkyadgiricon, "\u062a\u0633\u062a \u0633\u0628\u06a9 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc", ""));
                ax.add(new ToolItem(R.drawable.gamebignumber, "\u062a\u0633\u062a \u0647\u0648\u0634", ""));
                ax.add(new ToolItem(R.drawable.musicicon, "\u0622\u0647\u0646\u06af \u0622\u0631\u0627\u0645\u0634", ""));
                ax.add(new ToolItem(R.drawable.reservemoshavereicon, "\u0631\u0632\u0631\u0648 \u0631\u0648\u0627\u0646\u0634\u0627\u0633", ""));
            } else if (toolName.equals("\u0628\u0627\u0632\u0627\u0631 \u06af\u0631\u062f\u06cc")) {
                // This branch matches toolName against a literal rather than a resource string,
                // and shows that same literal as the title.
                this.textView.setText("\u0628\u0627\u0632\u0627\u0631 \u06af\u0631\u062f\u06cc");
                try {
                    RetrofitClient.getInstance().create(APIInterface.class).getAdsData().enqueue(new TypedDelegate(this, 18));
                } catch (Exception iVar2) {
                    iVar2.printStackTrace();
                }
                ax.add(new ToolItem(R.drawable.chargpay, "\u0634\u0627\u0631\u0698 \u0648 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a", ""));
                ax.add(new ToolItem(R.drawable.tahrirpay, "\u0644\u0648\u0627\u0632\u0645 \u0627\u0644\u062a\u062d\u0631\u06cc\u0631", ""));
                ax.add(new ToolItem(R.drawable.discountpay, "\u062a\u062e\u0641\u06cc\u0641 \u062f\u0648\u0646\u06cc", ""));
            }
        }
        // If toolName matched no branch, ax is empty and the title keeps its layout text, so the
        // grid shows nothing.
        this.adapter = new ContentAdapter(8);
        // Items are assigned before setAdapter, so the grid has the full list when it is attached.
        this.adapter.items = ax;
        this.recyclerView.setAdapter(this.adapter);
        // The field named context receives a MultiTypeHolder built with this dialog, and it is set
        // only after the adapter is attached.
        this.adapter.context = new MultiTypeHolder(this, 16);
    }

}

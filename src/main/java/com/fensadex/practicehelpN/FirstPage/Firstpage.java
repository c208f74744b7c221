/*
 * Runs the home screen. onCreate wires the four tab buttons, six action buttons, the tools list
 * and two strip pagers, then reads the grade, shows the saved tab and starts two Volley requests.
 * The grade index from default preferences drives everything that depends on the grade: the title,
 * the book list, the lesson codes, and the level and field codes of the board request. Tab clicks
 * go through a TypedDelegate wrapping a FirstpageListener, and the static pageState keeps the
 * chosen tab across new instances of the screen. The instance is stored in AppUtils.firstPage on
 * create, on resume and before a lesson opens.
 */
package com.fensadex.practicehelpN.FirstPage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.GradeLoader;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.CastItrem;
import com.fensadex.practicehelpN.Planning.firstpage.HomePlanningSectionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ChoiceDialog;
import unnamed.CommonUtils;
import unnamed.ContentAdapter;
import unnamed.ContentItem;
import unnamed.FirstPageAdapter;
import unnamed.FirstPageClickListener;
import unnamed.FirstpageListener;
import unnamed.ImageLoader;
import unnamed.PageChangeListener;
import unnamed.RequestManager;
import unnamed.SessionListAdapter;
import unnamed.TakhteData;
import unnamed.ToolItem;
import unnamed.ToolboxHost;
import unnamed.TypedDelegate;

/**
 * The home screen, opened by the splash once the settings are fetched (or failed). Four tabs
 * (education, entertainment, planning, tools) switch the visible section. Education shows the books
 * of the stored grade (CodingGet28) and "resume last study"; entertainment the podcast and board
 * strips, loaded from the server; planning the day's plan card; tools the tool groups with two ad
 * rows. A message of the day stored by the splash is shown once.
 */
public class Firstpage extends AppCompatActivity {

    /** The tab shown now: 0 education, 1 entertainment, 2 planning, 3 tools. */
    public static int pageState;

    /** Books of the section "grade books" shown on the home, as cover, title and the book's index. */
    public ArrayList<ContentItem> books = new ArrayList<>();
    /**
     * Shows the grade name; refreshGrade sets it together with the grade button.
     */
    public TextView titleView;
    /**
     * Replaced by each successful podcast reply, after which the podcast pager is told to refresh.
     */
    public ArrayList<CastItrem> podcastItems = new ArrayList<>();
    /**
     * Replaced by each successful board reply, after which the board pager is told to refresh.
     */
    public ArrayList<TakhteData> takhteItems = new ArrayList<>();
    /**
     * Shown when the podcast request starts and hidden when its reply arrives.
     */
    public View loadingView;
    /**
     * Set by refreshGrade, and 0 when the stored value is not a number. It indexes GRADE_NAMES,
     * LEVEL_CODES and FIELD_CODES and picks the lesson table in lessonCode.
     */
    public Integer gradeIndex = 0;

    /**
     * Indexed like tabs, from 0 education to 3 tools; onPageSelected relies on both arrays having
     * the same length and order.
     */
    private View[] sections;
    private View[] tabs;
    private ViewPager podcastPager;
    private ViewPager takhtePager;
    /**
     * Every tab click goes through this listener, passing the tab's position.
     */
    private PageChangeListener pageChangeListener;

    /** Grade labels in the order of the grade index (0..20) that ChoosingGrade stores. */
    private static final int[] GRADE_NAMES = {
            R.string.grade_7, R.string.grade_8, R.string.grade_9,
            R.string.grade_10_1, R.string.grade_10_2, R.string.grade_10_3,
            R.string.grade_11_1, R.string.grade_11_2, R.string.grade_11_3,
            R.string.grade_12_1, R.string.grade_12_2, R.string.grade_12_3,
            R.string.grade_10_f, R.string.grade_11_f, R.string.grade_12_f,
            R.string.grade_4, R.string.grade_5, R.string.grade_6,
            R.string.grade_1, R.string.grade_2, R.string.grade_3};

    /** Level and field codes of the board service for each grade index (as the splash's titletext). */
    private static final int[] LEVEL_CODES = {7, 8, 9, 10, 10, 10, 111, 111, 111, 121, 121, 121, 10, 111, 121, 4, 5, 6, 1, 2, 3};
    /**
     * Parallel to LEVEL_CODES, and both have 21 entries to match GRADE_NAMES. For example, index 4
     * gives level 10 and field 2, and index 13 gives level 111 and field 5.
     */
    private static final int[] FIELD_CODES = {7, 7, 7, 1, 2, 3, 1, 2, 3, 1, 2, 3, 5, 5, 5, 6, 6, 6, 6, 6, 6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstpage);
        // Set again in onResume and openLesson, so AppUtils.firstPage points at the home screen
        // that was created or resumed most recently.
        AppUtils.firstPage = this;

        titleView = (TextView) findViewById(R.id.firstpageBooksTitle);
        loadingView = findViewById(R.id.firstpageLoading);
        sections = new View[]{findViewById(R.id.firstpageEducation), findViewById(R.id.firstpageEntertainment),
                findViewById(R.id.firstpagePlanning), findViewById(R.id.firstpageToolsList)};
        tabs = new View[]{findViewById(R.id.firstpageTabEducation), findViewById(R.id.firstpageTabEntertainment),
                findViewById(R.id.firstpageTabPlanning), findViewById(R.id.firstpageTabTools)};
        // Tab clicks call this wrapper with their index rather than calling onPageSelected
        // directly.
        pageChangeListener = new TypedDelegate(new FirstpageListener(this), 21);
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a final local because the anonymous listener cannot capture the changing
            // loop variable i.
            final int position = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageChangeListener.onPageChanged(position);
                }
            });
        }

        // Each button gets the same listener class with its own mode: 0 grade, 1 toolbox, 2 menu,
        // 3 resume, 4 more board messages, 5 all books.
        findViewById(R.id.firstpageGrade).setOnClickListener(new FirstPageClickListener(this, 0));
        findViewById(R.id.firstpageToolbox).setOnClickListener(new FirstPageClickListener(this, 1));
        findViewById(R.id.firstpageMenu).setOnClickListener(new FirstPageClickListener(this, 2));
        findViewById(R.id.firstpageResume).setOnClickListener(new FirstPageClickListener(this, 3));
        findViewById(R.id.firstpageTakhteMore).setOnClickListener(new FirstPageClickListener(this, 4));
        findViewById(R.id.firstpageAllBooks).setOnClickListener(new FirstPageClickListener(this, 5));

        RecyclerView toolsView = (RecyclerView) findViewById(R.id.firstpageToolsList);
        toolsView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // SessionListAdapter in mode 2 shows the tool rows from buildTools; this activity is its
        // host and a ToolboxHost is its selectedField.
        SessionListAdapter toolsAdapter = new SessionListAdapter(2);
        toolsAdapter.host = this;
        toolsAdapter.sessions = buildTools();
        toolsAdapter.selectedField = new ToolboxHost(this);
        toolsView.setAdapter(toolsAdapter);

        podcastPager = (ViewPager) findViewById(R.id.firstpagePodcastPager);
        takhtePager = (ViewPager) findViewById(R.id.firstpageTakhtePager);
        // Both strips use FirstPageAdapter, with mode 0 for podcasts and mode 1 for the board;
        // they start empty and refresh when the replies arrive.
        podcastPager.setAdapter(new FirstPageAdapter(this, 0));
        takhtePager.setAdapter(new FirstPageAdapter(this, 1));

        // Order matters here. refreshGrade sets gradeIndex before loadTakhte reads it for the
        // level and field codes, and the pagers already have adapters when the replies call
        // notifyDataSetChanged.
        refreshGrade();
        // Restores the tab held in the static pageState, so a recreated home screen opens on the
        // last tab shown rather than on education.
        onPageSelected(pageState);
        loadPodcasts();
        loadTakhte();
        showStartMessage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.firstPage = this;
        // Runs on every return to the screen, so the resume button follows the latest
        // LastStudyPreferences values.
        updateResume();
        // Any exception while binding the plan card is logged and ignored, so the home screen
        // still resumes.
        try {
            HomePlanningSectionManager.bind(this, findViewById(R.id.firstpagePlanning));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the section of the chosen tab and marks the tab; called through the page listener. */
    public void onPageSelected(int position) {
        // Kept in the static field so the chosen tab survives the activity being created again in
        // the same process.
        pageState = position;
        // Exactly one section is visible and one tab selected; a position outside 0..3 hides every
        // section and deselects every tab.
        for (int i = 0; i < sections.length; i++) {
            sections[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
            tabs[i].setSelected(i == position);
        }
    }

    /** Reads the stored grade again and rebuilds its title and books. */
    public void refreshGrade() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            // The grade is stored as a string under CodingGet28, with CodingGet31 as the fallback;
            // a value that is not a number falls back to index 0.
            gradeIndex = Integer.parseInt(prefs.getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));
        } catch (NumberFormatException e) {
            gradeIndex = 0;
        }
        // An index outside 0..20 leaves the title empty instead of throwing.
        String gradeName = gradeIndex >= 0 && gradeIndex < GRADE_NAMES.length ? getString(GRADE_NAMES[gradeIndex]) : "";
        ((TextView) findViewById(R.id.firstpageGrade)).setText(gradeName);
        titleView.setText(gradeName);

        // Cleared first so that calling this again after a grade change replaces the books instead
        // of adding to them.
        books.clear();
        ArrayList lessons = CommonUtils.buildLessonList(gradeIndex);
        for (int i = 0; i < lessons.size(); i++) {
            HashMap lesson = (HashMap) lessons.get(i);
            // The third value is the book's position as text, for example "0" for the grade's
            // first lesson, which is also the position passed to openLesson.
            books.add(new ContentItem((Integer) lesson.get("image"), (String) lesson.get("lesson"), String.valueOf(i)));
        }
        RecyclerView booksView = (RecyclerView) findViewById(R.id.firstpageBooksList);
        // A new layout manager and adapter are set on every call, so the list is rebuilt from
        // scratch.
        booksView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter gets a copy of books, so later changes to books reach the screen only when
        // this method builds a new adapter.
        ContentAdapter booksAdapter = new ContentAdapter(new ArrayList(books));
        booksAdapter.context = new ImageLoader(this);
        booksView.setAdapter(booksAdapter);
    }

    /**
     * Opens the sessions of the book at position: stores the lesson name (getDown1) and BookPos,
     * which the lesson screens read on their way back, and starts NewChooseSession.
     */
    public void openLesson(int position) {
        AppUtils.firstPage = this;
        // Computed before the next screen starts because, for grades without an AppUtils table,
        // lessonCode also stores the book title under getDown1.
        int lessonCode = lessonCode(position);
        // BookPos lets screens such as porsanactivity rebuild the NewChooseSession intent when
        // going back.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("BookPos", position).apply();
        Intent intent = new Intent(this, NewChooseSession.class);
        intent.putExtra("position", position);
        intent.putExtra("LessonCode", lessonCode);
        startActivity(intent);
    }

    /**
     * The lesson code of a book of this grade. The grades with a lesson table in AppUtils use it
     * (it also stores the lesson name); the others store the book's title and take the code at the
     * same position of the grade's row in GradeLoader (its rows follow the home's book order, as the
     * AppUtils tables do), 0 past its end.
     */
    public int lessonCode(int position) {
        Integer code;
        // Twelve grade indexes have their own table in AppUtils; for example, gradeIndex 8 with
        // position 2 returns AppUtils.lessonGroup4(2).
        switch (gradeIndex) {
            case 12: code = AppUtils.lessonGroup1(position); break;
            case 13: code = AppUtils.lessonGroup2(position); break;
            case 14: code = AppUtils.lessonGroup3(position); break;
            case 8: code = AppUtils.lessonGroup4(position); break;
            case 6: code = AppUtils.lessonGroup5(position); break;
            case 11: code = AppUtils.lessonGroup6(position); break;
            case 9: code = AppUtils.lessonGroup7(position); break;
            case 10: code = AppUtils.lessonGroup8(position); break;
            case 19: code = AppUtils.lessonGroup9(position); break;
            case 20: code = AppUtils.lessonGroup10(position); break;
            case 16: code = AppUtils.lessonGroup11(position); break;
            case 17: code = AppUtils.lessonGroup12(position); break;
            default: {
                // A position past the end of the book list stores an empty title instead of
                // failing.
                String title = position < books.size() ? books.get(position).title : "";
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.getDown1), title).apply();
                code = GradeLoader.lessonCode(gradeIndex, position);
            }
        }
        return code;
    }

    /** The tool groups of the tools tab; positions 2 and 8 are the ad rows. */
    private ArrayList<ToolItem> buildTools() {
        // The order of the adds sets each row's position. The two rows built from the iconapp
        // drawable with the literal label sit at positions 2 and 8, so inserting an entry moves
        // them.
        ArrayList<ToolItem> tools = new ArrayList<>();
        // The third argument is empty for every tool row.
        tools.add(new ToolItem(R.drawable.calculater, getString(R.string.toolbox9), ""));
        tools.add(new ToolItem(R.drawable.planning, getString(R.string.toolbox11), ""));
        tools.add(new ToolItem(R.drawable.iconapp, "تبلیغ", ""));
        tools.add(new ToolItem(R.drawable.konkor, getString(R.string.toolbox18), ""));
        tools.add(new ToolItem(R.drawable.mathgame, getString(R.string.toolbox24), ""));
        tools.add(new ToolItem(R.drawable.toolshang, getString(R.string.toolbox28), ""));
        tools.add(new ToolItem(R.drawable.khodshenasigroup, getString(R.string.RavanToolTitle), ""));
        tools.add(new ToolItem(R.drawable.bookpay, "بازار گردی", ""));
        tools.add(new ToolItem(R.drawable.iconapp, "تبلیغ", ""));
        return tools;
    }

    /** The resume button shows the last study screen's title, or hides when there is none. */
    private void updateResume() {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences last = getSharedPreferences("LastStudyPreferences", 0);
        View resume = findViewById(R.id.firstpageResume);
        // The flag alone decides visibility; the title and lesson are read only when it is true.
        if (last.getBoolean("has_last_study", false)) {
            resume.setVisibility(View.VISIBLE);
            String title = last.getString("last_title", "");
            // The text is the title alone when the lesson name is empty, otherwise "title -
            // lesson", for example "Algebra - Session 3".
            String lesson = last.getString("last_lesson_name", "");
            ((TextView) findViewById(R.id.firstpageResumeText)).setText(lesson.isEmpty() ? title : title + " - " + lesson);
        } else {
            resume.setVisibility(View.GONE);
        }
    }

    /** Latest podcasts of the grade for the podcast strip (same service as FirstPageOfCastBox). */
    private void loadPodcasts() {
        // Only the podcast request shows and hides this view; the board request leaves it alone.
        loadingView.setVisibility(View.VISIBLE);
        // The current time is appended as a timestamp parameter so each request differs, and
        // setShouldCache(false) below also stops Volley from reusing a cached reply.
        String url = getString(R.string.casboxservises) + "&timestamp=" + System.currentTimeMillis();
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loadingView.setVisibility(View.GONE);
                try {
                    // If the reply is not an object with a "podcast" array, the exception is
                    // thrown before the list is cleared, so the old items stay.
                    JSONArray array = new JSONObject(response).getJSONArray("podcast");
                    podcastItems.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        // Every field is read with optString and a default ("0" for four of them),
                        // so missing keys do not stop parsing; the key names come from string
                        // resources.
                        podcastItems.add(new CastItrem(o.optString(getString(R.string.castboxitem2), ""),
                                o.optString(getString(R.string.castboxitem1), ""), o.optString(getString(R.string.castboxitem3), ""),
                                o.optString(getString(R.string.castboxitem4), ""), o.optString(getString(R.string.castboxitem5), ""),
                                o.optString(getString(R.string.castboxitem9), "0"), o.optString(getString(R.string.castboxitem13), ""),
                                o.optString(getString(R.string.castboxitem11), "0"), o.optString(getString(R.string.castboxitem12), "0"),
                                o.optString(getString(R.string.castboxitem16), ""), o.optString(getString(R.string.castboxitem7), ""),
                                o.optString(getString(R.string.castboxitem8), ""), o.optString(getString(R.string.castboxitem10), ""),
                                o.optString(getString(R.string.castboxitem15), ""), o.optString(getString(R.string.castboxitem16), ""),
                                o.optString(getString(R.string.castboxitem14), "")));
                    }
                    // Without this call the pager's adapter is not told of the new items, and the
                    // strip keeps showing the old pages.
                    podcastPager.getAdapter().notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new TypedDelegate(this, 20));
        // Errors go to the TypedDelegate in mode 20 given above; caching is turned off so each
        // call reaches the server.
        request.setShouldCache(false);
        RequestManager.getInstance(this).add(request);
    }

    /** Board messages of the grade's level and field for the board strip (as FirstPageOfTakhte). */
    private void loadTakhte() {
        // Indexes outside the arrays send 0 for both codes; for example, gradeIndex 7 sends
        // LevelCode 111 and FieldCode 2.
        int level = gradeIndex >= 0 && gradeIndex < LEVEL_CODES.length ? LEVEL_CODES[gradeIndex] : 0;
        int field = gradeIndex >= 0 && gradeIndex < FIELD_CODES.length ? FIELD_CODES[gradeIndex] : 0;
        // Both codes come from gradeIndex at the time of the call, so this must run after
        // refreshGrade; the timestamp makes each request different.
        String url = "https://services.speechboard.example/service/speech/?LevelCode=" + level + "&FieldCode=" + field
                + "&timestamp=" + System.currentTimeMillis();
        StringRequest request = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONObject(response).getJSONArray("speech");
                    takhteItems.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        // getString, unlike optString in the podcast reply, throws when a key is
                        // missing, which ends the loop and skips the pager refresh for that reply.
                        takhteItems.add(new TakhteData(o.getString("SpeechText"), o.getString("savedate"), o.getString("StudentFullName")));
                    }
                    takhtePager.getAdapter().notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new TypedDelegate(this, 20));
        request.setShouldCache(false);
        RequestManager.getInstance(this).add(request);
    }

    /** The message of the day the splash stored (ShowMessage "ERROR" or "MESSAGE"), shown once. */
    private void showStartMessage() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Only "ERROR" and "MESSAGE" show a dialog; the default "false" and any other value do
        // nothing.
        String status = prefs.getString("ShowMessage", "false");
        if (status.equals("ERROR") || status.equals("MESSAGE")) {
            // ChoiceDialog in mode 3, with this activity as its payload; the layout is set before
            // show.
            ChoiceDialog dialog = new ChoiceDialog(this, R.style.DialogTheme, 3);
            dialog.setContentView(R.layout.dialog_start_message);
            dialog.payload = this;
            dialog.show();
            // Reset right after showing, so the message appears once and not on every later launch
            // of the home screen.
            prefs.edit().putString("ShowMessage", "false").apply();
        }
    }
}

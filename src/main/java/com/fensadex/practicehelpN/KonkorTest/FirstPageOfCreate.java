/*
 * Collects the choices for a new quiz entry and stores it. The activity shows rows for lesson,
 * session and source, plus confirm, back and cancel controls, and gives each one a click listener
 * built from this activity and a fixed index. The public selection lists hold the current choices,
 * and saveQuizItem copies them, with the typed name, into a new entry that it appends to a JSON
 * list in a private preferences file. chaptersForLesson maps a numeric lesson code to its ordered
 * chapters. When a dialog closes, onDialogDismissed reads the chosen lesson title from default
 * preferences and restyles the lesson row to show it.
 */
package com.fensadex.practicehelpN.KonkorTest;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensadex.practicehelpN.KonkorTest.ChooseSession.Chapter;
import com.fensadex.practicehelpN.KonkorTest.showsaved.QuizItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.SessionListAdapter;
import unnamed.ActionClickListener3;

/**
 * Implementing DateDialogCallBack lets a dialog report back through onDialogDismissed. The
 * activity keeps no selection state of its own apart from the public fields below, so whatever
 * code fills those lists defines what saveQuizItem later stores.
 */
public class FirstPageOfCreate extends AppCompatActivity implements DateDialogCallBack {

    public static final int defaultValue = 0;
    /**
     * The three clickable rows whose look changes once a value has been chosen. Each row is paired
     * with a text view and an arrow image that onDialogDismissed updates together for the lesson
     * row.
     */
    public RelativeLayout lessonLayout, sessionLayout, sourceLayout;
    public ImageView lessonArrow, sessionArrow, sourceArrow;
    public Button confirmButton;
    /**
     * Its current text becomes the first argument of the QuizItem built in saveQuizItem, read at
     * save time rather than when the user types.
     */
    public EditText editText;
    public SessionListAdapter dialog;
    public Spinner spinner;
    public TextView lessonTextView, sessionTextView, sourceTextView;

    /**
     * Within this class the selection lists are only read, by saveQuizItem, which copies each one
     * at the moment of saving. Their contents when confirm runs are what end up in the stored
     * entry.
     */
    public final ArrayList<Integer> chapters = new ArrayList<>();
    /**
     * Raw ArrayLists, so the compiler checks no element type here; whatever is added passes
     * unchecked.
     */
    public final ArrayList sources = new ArrayList<>();
    public final ArrayList sessions = new ArrayList<>();
    /**
     * Not final, unlike the lists around it, so the whole list object can be swapped out as well
     * as modified; saveQuizItem reads whichever list the field holds when it is called.
     */
    public ArrayList<Integer> selectedChapters = new ArrayList<>();
    public ArrayList<Integer> selectedSessions = new ArrayList<>();
    public final ArrayList<Integer> lessonItems = new ArrayList<>();
    public final ArrayList<Integer> sessionItems = new ArrayList<>();
    public final ArrayList<String> sourceItems = new ArrayList<>();
    /**
     * Holds strings, whereas selectedChapters holds integers. Both are passed to the QuizItem
     * constructor as separate arguments.
     */
    public ArrayList<String> pendingChapters = new ArrayList<>();
    /**
     * chapterNames and chapterIds are both string lists and are passed as separate arguments in
     * that order. Keeping the same index for a chapter's name and id in each list is up to the
     * code that fills them, since nothing here links them.
     */
    public final ArrayList<String> chapterNames = new ArrayList<>();
    public final ArrayList<String> chapterIds = new ArrayList<>();
    public ArrayList<String> selectedSources = new ArrayList<>();

    // Builds the chapter list (id and title) for the given lesson code
    public final ArrayList<Chapter> chaptersForLesson(int lesson) {
        // A new list is built on each call, so callers may modify the result freely. An unmatched
        // code falls past every branch and returns this list empty, never null.
        ArrayList<Chapter> out = new ArrayList<>();
        // The branches form a fixed table keyed by exact lesson code. Each Chapter pairs a numeric
        // id with a title, and the order of the add calls is the order callers receive. It is not
        // id order: for 10815 the third entry is 2397 and the fourth is 2396.
        if (lesson == 10401) {
            // Titles are resolved through getString on each call, so they follow the resources of
            // the activity's current configuration rather than being cached.
            out.add(new Chapter(11, getString(R.string.ch_10401_1)));
            out.add(new Chapter(12, getString(R.string.ch_10401_2)));
            out.add(new Chapter(13, getString(R.string.ch_10401_3)));
            out.add(new Chapter(14, getString(R.string.ch_10401_4)));
            out.add(new Chapter(15, getString(R.string.ch_10401_5)));
            out.add(new Chapter(16, getString(R.string.ch_10401_6)));
            out.add(new Chapter(17, getString(R.string.ch_10401_7)));
        } else if (lesson == 10411) {
            out.add(new Chapter(1, getString(R.string.chapter_10411_1)));
            out.add(new Chapter(2, getString(R.string.chapter_10411_2)));
            out.add(new Chapter(3, getString(R.string.chapter_10411_3)));
            out.add(new Chapter(4, getString(R.string.chapter_10411_4)));
        } else if (lesson == 10402) {
            out.add(new Chapter(5, getString(R.string.chapter_10402_1)));
            out.add(new Chapter(7, getString(R.string.chapter_10402_2)));
            out.add(new Chapter(8, getString(R.string.chapter_10402_3)));
            out.add(new Chapter(9, getString(R.string.chapter_10402_4)));
            out.add(new Chapter(10, getString(R.string.chapter_10402_5)));
        } else if (lesson == 10404) {
            out.add(new Chapter(23, getString(R.string.chapter_10404_1)));
            out.add(new Chapter(24, getString(R.string.chapter_10404_2)));
            out.add(new Chapter(25, getString(R.string.chapter_10404_3)));
        } else if (lesson == 10708) {
            out.add(new Chapter(672, getString(R.string.chapter_10708_1)));
            out.add(new Chapter(1256, getString(R.string.chapter_10708_2)));
            out.add(new Chapter(2286, getString(R.string.chapter_10708_3)));
        } else if (lesson == 10707) {
            out.add(new Chapter(671, getString(R.string.chapter_10707_1)));
            out.add(new Chapter(667, getString(R.string.chapter_10707_2)));
            out.add(new Chapter(668, getString(R.string.chapter_10707_3)));
            out.add(new Chapter(669, getString(R.string.chapter_10707_4)));
            out.add(new Chapter(670, getString(R.string.chapter_10707_5)));
        } else if (lesson == 10709) {
            out.add(new Chapter(674, getString(R.string.chapter_10709_1)));
            out.add(new Chapter(675, getString(R.string.chapter_10709_2)));
            out.add(new Chapter(676, getString(R.string.chapter_10709_3)));
            out.add(new Chapter(677, getString(R.string.chapter_10709_4)));
        } else if (lesson == 10710) {
            out.add(new Chapter(678, getString(R.string.chapter_10710_1)));
            out.add(new Chapter(683, getString(R.string.chapter_10710_2)));
            out.add(new Chapter(684, getString(R.string.chapter_10710_3)));
            out.add(new Chapter(686, getString(R.string.chapter_10710_4)));
        } else if (lesson == 10711) {
            out.add(new Chapter(687, getString(R.string.chapter_10711_1)));
            out.add(new Chapter(688, getString(R.string.chapter_10711_2)));
            out.add(new Chapter(689, getString(R.string.chapter_10711_3)));
        } else if (lesson == 10816) {
            out.add(new Chapter(2400, getString(R.string.chapter_10816_1)));
            out.add(new Chapter(2401, getString(R.string.chapter_10816_2)));
            out.add(new Chapter(2402, getString(R.string.chapter_10816_3)));
        } else if (lesson == 10813) {
            out.add(new Chapter(2386, getString(R.string.chapter_10813_1)));
            out.add(new Chapter(2387, getString(R.string.chapter_10813_2)));
            out.add(new Chapter(2388, getString(R.string.chapter_10813_3)));
            out.add(new Chapter(2389, getString(R.string.chapter_10813_4)));
            out.add(new Chapter(2390, getString(R.string.chapter_10813_5)));
        } else if (lesson == 10814) {
            out.add(new Chapter(2391, getString(R.string.chapter_10814_1)));
            out.add(new Chapter(2392, getString(R.string.chapter_10814_2)));
            out.add(new Chapter(2393, getString(R.string.chapter_10814_3)));
        } else if (lesson == 10815) {
            out.add(new Chapter(2394, getString(R.string.chapter_10815_1)));
            out.add(new Chapter(2395, getString(R.string.chapter_10815_2)));
            out.add(new Chapter(2397, getString(R.string.chapter_10815_3)));
            out.add(new Chapter(2396, getString(R.string.chapter_10815_4)));
            out.add(new Chapter(2398, getString(R.string.chapter_10815_5)));
            out.add(new Chapter(2399, getString(R.string.chapter_10815_6)));
        } else if (lesson == 10807) {
            out.add(new Chapter(2338, getString(R.string.chapter_10807_1)));
            out.add(new Chapter(2339, getString(R.string.chapter_10807_2)));
            out.add(new Chapter(2340, getString(R.string.chapter_10807_3)));
            out.add(new Chapter(2341, getString(R.string.chapter_10807_4)));
        } else if (lesson == 10403) {
            out.add(new Chapter(26, getString(R.string.chapter_10403_1)));
            out.add(new Chapter(27, getString(R.string.chapter_10403_2)));
            out.add(new Chapter(28, getString(R.string.chapter_10403_3)));
            out.add(new Chapter(29, getString(R.string.chapter_10403_4)));
            out.add(new Chapter(30, getString(R.string.chapter_10403_5)));
            out.add(new Chapter(31, getString(R.string.chapter_10403_6)));
            out.add(new Chapter(32, getString(R.string.chapter_10403_7)));
        } else if (lesson == 10714) {
            out.add(new Chapter(704, getString(R.string.chapter_10714_1)));
            out.add(new Chapter(705, getString(R.string.chapter_10714_2)));
            out.add(new Chapter(707, getString(R.string.chapter_10714_3)));
            out.add(new Chapter(706, getString(R.string.chapter_10714_4)));
            out.add(new Chapter(709, getString(R.string.chapter_10714_5)));
            out.add(new Chapter(708, getString(R.string.chapter_10714_6)));
            out.add(new Chapter(710, getString(R.string.chapter_10714_7)));
            out.add(new Chapter(711, getString(R.string.chapter_10714_8)));
            out.add(new Chapter(712, getString(R.string.chapter_10714_9)));
        } else if (lesson == 10712) {
            out.add(new Chapter(690, getString(R.string.chapter_10712_1)));
            out.add(new Chapter(691, getString(R.string.chapter_10712_2)));
            out.add(new Chapter(692, getString(R.string.chapter_10712_3)));
            out.add(new Chapter(693, getString(R.string.chapter_10712_4)));
            out.add(new Chapter(694, getString(R.string.chapter_10712_5)));
            out.add(new Chapter(695, getString(R.string.chapter_10712_6)));
            out.add(new Chapter(696, getString(R.string.chapter_10712_7)));
        } else if (lesson == 10810) {
            out.add(new Chapter(2364, getString(R.string.chapter_10810_1)));
            out.add(new Chapter(2365, getString(R.string.chapter_10810_2)));
            out.add(new Chapter(2366, getString(R.string.chapter_10810_3)));
        } else if (lesson == 10805) {
            out.add(new Chapter(2314, getString(R.string.chapter_10805_1)));
            out.add(new Chapter(2316, getString(R.string.chapter_10805_2)));
            out.add(new Chapter(2317, getString(R.string.chapter_10805_3)));
            out.add(new Chapter(2318, getString(R.string.chapter_10805_4)));
            out.add(new Chapter(2319, getString(R.string.chapter_10805_5)));
            out.add(new Chapter(2320, getString(R.string.chapter_10805_6)));
            out.add(new Chapter(2321, getString(R.string.chapter_10805_7)));
            out.add(new Chapter(2322, getString(R.string.chapter_10805_8)));
        } else if (lesson == 10802) {
            out.add(new Chapter(2300, getString(R.string.chapter_10802_1)));
            out.add(new Chapter(2301, getString(R.string.chapter_10802_2)));
            out.add(new Chapter(2302, getString(R.string.chapter_10802_3)));
            out.add(new Chapter(2303, getString(R.string.chapter_10802_4)));
            out.add(new Chapter(2304, getString(R.string.chapter_10802_5)));
            out.add(new Chapter(2306, getString(R.string.chapter_10802_6)));
            // Ids are passed exactly as written; nothing here checks that they are unique or
            // follow a sequence within a lesson.
            out.add(new Chapter(230, getString(R.string.chapter_10802_7)));
        } else if (lesson == 10713) {
            out.add(new Chapter(697, getString(R.string.chapter_10713_1)));
            out.add(new Chapter(698, getString(R.string.chapter_10713_2)));
            out.add(new Chapter(699, getString(R.string.chapter_10713_3)));
            out.add(new Chapter(700, getString(R.string.chapter_10713_4)));
            out.add(new Chapter(701, getString(R.string.chapter_10713_5)));
            out.add(new Chapter(702, getString(R.string.chapter_10713_6)));
            out.add(new Chapter(703, getString(R.string.chapter_10713_7)));
        } else if (lesson == 10424) {
            out.add(new Chapter(404, getString(R.string.chapter_10424_1)));
            out.add(new Chapter(405, getString(R.string.chapter_10424_2)));
            out.add(new Chapter(406, getString(R.string.chapter_10424_3)));
            out.add(new Chapter(407, getString(R.string.chapter_10424_4)));
            out.add(new Chapter(408, getString(R.string.chapter_10424_5)));
            out.add(new Chapter(409, getString(R.string.chapter_10424_6)));
            out.add(new Chapter(410, getString(R.string.chapter_10424_7)));
            out.add(new Chapter(411, getString(R.string.chapter_10424_8)));
            out.add(new Chapter(412, getString(R.string.chapter_10424_9)));
            out.add(new Chapter(413, getString(R.string.chapter_10424_10)));
            out.add(new Chapter(414, getString(R.string.chapter_10424_11)));
            out.add(new Chapter(415, getString(R.string.chapter_10424_12)));
            out.add(new Chapter(416, getString(R.string.chapter_10424_13)));
            out.add(new Chapter(417, getString(R.string.chapter_10424_14)));
            out.add(new Chapter(418, getString(R.string.chapter_10424_15)));
            out.add(new Chapter(419, getString(R.string.chapter_10424_16)));
        } else if (lesson == 10423) {
            out.add(new Chapter(393, getString(R.string.chapter_10423_1)));
            out.add(new Chapter(392, getString(R.string.chapter_10423_2)));
            out.add(new Chapter(2537, getString(R.string.chapter_10423_3)));
            out.add(new Chapter(2538, getString(R.string.chapter_10423_4)));
            out.add(new Chapter(2539, getString(R.string.chapter_10423_5)));
            out.add(new Chapter(2540, getString(R.string.chapter_10423_6)));
            out.add(new Chapter(2541, getString(R.string.chapter_10423_7)));
            out.add(new Chapter(2543, getString(R.string.chapter_10423_8)));
            out.add(new Chapter(2544, getString(R.string.chapter_10423_9)));
            out.add(new Chapter(2545, getString(R.string.chapter_10423_10)));
            out.add(new Chapter(2546, getString(R.string.chapter_10423_11)));
            out.add(new Chapter(2547, getString(R.string.chapter_10423_12)));
            out.add(new Chapter(2548, getString(R.string.chapter_10423_13)));
            out.add(new Chapter(2550, getString(R.string.chapter_10423_14)));
            out.add(new Chapter(2779, getString(R.string.chapter_10423_15)));
            out.add(new Chapter(2780, getString(R.string.chapter_10423_16)));
        } else if (lesson == 10415) {
            out.add(new Chapter(1224, getString(R.string.chapter_10415_1)));
            out.add(new Chapter(1225, getString(R.string.chapter_10415_2)));
            out.add(new Chapter(1226, getString(R.string.chapter_10415_3)));
            out.add(new Chapter(2559, getString(R.string.chapter_10415_4)));
            out.add(new Chapter(2560, getString(R.string.chapter_10415_5)));
            out.add(new Chapter(2561, getString(R.string.chapter_10415_6)));
            out.add(new Chapter(2562, getString(R.string.chapter_10415_7)));
            out.add(new Chapter(2563, getString(R.string.chapter_10415_8)));
            out.add(new Chapter(2564, getString(R.string.chapter_10415_9)));
            out.add(new Chapter(2565, getString(R.string.chapter_10415_10)));
        } else if (lesson == 10429) {
            out.add(new Chapter(441, getString(R.string.chapter_10429_1)));
            out.add(new Chapter(442, getString(R.string.chapter_10429_2)));
            out.add(new Chapter(443, getString(R.string.chapter_10429_3)));
            out.add(new Chapter(444, getString(R.string.chapter_10429_4)));
            out.add(new Chapter(2551, getString(R.string.chapter_10429_5)));
            out.add(new Chapter(2552, getString(R.string.chapter_10429_6)));
            out.add(new Chapter(2553, getString(R.string.chapter_10429_7)));
            out.add(new Chapter(2554, getString(R.string.chapter_10429_8)));
            out.add(new Chapter(2555, getString(R.string.chapter_10429_9)));
            out.add(new Chapter(2556, getString(R.string.chapter_10429_10)));
            out.add(new Chapter(2557, getString(R.string.chapter_10429_11)));
            out.add(new Chapter(2558, getString(R.string.chapter_10429_12)));
        } else if (lesson == 10428) {
            out.add(new Chapter(428, getString(R.string.chapter_10428_1)));
            out.add(new Chapter(429, getString(R.string.chapter_10428_2)));
            out.add(new Chapter(430, getString(R.string.chapter_10428_3)));
            out.add(new Chapter(431, getString(R.string.chapter_10428_4)));
            out.add(new Chapter(432, getString(R.string.chapter_10428_5)));
            out.add(new Chapter(433, getString(R.string.chapter_10428_6)));
            out.add(new Chapter(434, getString(R.string.chapter_10428_7)));
            out.add(new Chapter(435, getString(R.string.chapter_10428_8)));
            out.add(new Chapter(436, getString(R.string.chapter_10428_9)));
            out.add(new Chapter(437, getString(R.string.chapter_10428_10)));
        } else if (lesson == 10422) {
            // From here on many lessons reuse the same generic title resources, so titles repeat
            // across lessons and only the ids tell the chapters apart. For example, the first
            // entry of 10422 is id 1227 and the first entry of 10724 is id 717, and both get the
            // title from dars_1.
            out.add(new Chapter(1227, getString(R.string.dars_1)));
            out.add(new Chapter(1228, getString(R.string.dars_2)));
            out.add(new Chapter(1229, getString(R.string.dars_3)));
            out.add(new Chapter(1230, getString(R.string.dars_4)));
            out.add(new Chapter(1231, getString(R.string.dars_5)));
            out.add(new Chapter(2752, getString(R.string.dars_6)));
            out.add(new Chapter(2753, getString(R.string.dars_7)));
            out.add(new Chapter(2754, getString(R.string.dars_8)));
            out.add(new Chapter(2755, getString(R.string.dars_9)));
            out.add(new Chapter(2756, getString(R.string.dars_10)));
            out.add(new Chapter(2757, getString(R.string.dars_11)));
            out.add(new Chapter(2758, getString(R.string.dars_12)));
            out.add(new Chapter(2759, getString(R.string.dars_13)));
            out.add(new Chapter(2760, getString(R.string.dars_14)));
        } else if (lesson == 10724) {
            out.add(new Chapter(717, getString(R.string.dars_1)));
            out.add(new Chapter(718, getString(R.string.dars_2)));
            out.add(new Chapter(1250, getString(R.string.dars_3)));
            out.add(new Chapter(1251, getString(R.string.dars_4)));
            out.add(new Chapter(1272, getString(R.string.dars_5)));
            out.add(new Chapter(1273, getString(R.string.dars_6)));
            out.add(new Chapter(1274, getString(R.string.dars_7)));
            out.add(new Chapter(1275, getString(R.string.dars_8)));
        } else if (lesson == 10721) {
            out.add(new Chapter(1236, getString(R.string.dars_1)));
            out.add(new Chapter(1237, getString(R.string.dars_2)));
            out.add(new Chapter(1238, getString(R.string.dars_3)));
            out.add(new Chapter(1252, getString(R.string.dars_4)));
            out.add(new Chapter(1253, getString(R.string.dars_5)));
            out.add(new Chapter(1254, getString(R.string.dars_6)));
            out.add(new Chapter(1255, getString(R.string.dars_7)));
            out.add(new Chapter(1259, getString(R.string.dars_8)));
            out.add(new Chapter(1260, getString(R.string.dars_9)));
            out.add(new Chapter(1261, getString(R.string.dars_10)));
            out.add(new Chapter(1262, getString(R.string.dars_11)));
            out.add(new Chapter(1264, getString(R.string.dars_12)));
            out.add(new Chapter(1265, getString(R.string.dars_13)));
            out.add(new Chapter(1266, getString(R.string.dars_14)));
            out.add(new Chapter(1267, getString(R.string.dars_15)));
            out.add(new Chapter(1268, getString(R.string.dars_16)));
        } else if (lesson == 10722) {
            out.add(new Chapter(1068, getString(R.string.dars_1)));
            out.add(new Chapter(1069, getString(R.string.dars_2)));
            out.add(new Chapter(1269, getString(R.string.dars_3)));
            out.add(new Chapter(1270, getString(R.string.dars_4)));
            out.add(new Chapter(2566, getString(R.string.dars_5)));
            out.add(new Chapter(2567, getString(R.string.dars_6)));
            out.add(new Chapter(2568, getString(R.string.dars_7)));
            out.add(new Chapter(2569, getString(R.string.dars_8)));
            out.add(new Chapter(2570, getString(R.string.dars_9)));
            out.add(new Chapter(2571, getString(R.string.dars_10)));
            out.add(new Chapter(2572, getString(R.string.dars_11)));
            out.add(new Chapter(2573, getString(R.string.dars_12)));
            out.add(new Chapter(2574, getString(R.string.dars_13)));
            out.add(new Chapter(2575, getString(R.string.dars_14)));
            out.add(new Chapter(2576, getString(R.string.dars_15)));
        } else if (lesson == 10723) {
            out.add(new Chapter(1067, getString(R.string.dars_1)));
            out.add(new Chapter(1060, getString(R.string.dars_2)));
            out.add(new Chapter(1066, getString(R.string.dars_3)));
            out.add(new Chapter(1271, getString(R.string.dars_4)));
            out.add(new Chapter(2577, getString(R.string.dars_5)));
            out.add(new Chapter(2578, getString(R.string.dars_6)));
            out.add(new Chapter(2579, getString(R.string.dars_7)));
            out.add(new Chapter(2580, getString(R.string.dars_8)));
            out.add(new Chapter(2581, getString(R.string.dars_9)));
            out.add(new Chapter(2582, getString(R.string.dars_10)));
            out.add(new Chapter(2583, getString(R.string.dars_11)));
        } else if (lesson == 10730) {
            out.add(new Chapter(1242, getString(R.string.dars_1)));
            out.add(new Chapter(1243, getString(R.string.dars_2)));
            out.add(new Chapter(1244, getString(R.string.dars_3)));
            out.add(new Chapter(1245, getString(R.string.dars_4)));
            out.add(new Chapter(1246, getString(R.string.dars_5)));
            out.add(new Chapter(1247, getString(R.string.dars_6)));
            out.add(new Chapter(1279, getString(R.string.dars_7)));
            out.add(new Chapter(1280, getString(R.string.dars_8)));
            out.add(new Chapter(1281, getString(R.string.dars_9)));
            out.add(new Chapter(1282, getString(R.string.dars_10)));
            out.add(new Chapter(1283, getString(R.string.dars_11)));
            out.add(new Chapter(1284, getString(R.string.dars_12)));
        } else if (lesson == 10725) {
            out.add(new Chapter(721, getString(R.string.dars_1)));
            out.add(new Chapter(723, getString(R.string.dars_2)));
            out.add(new Chapter(2584, getString(R.string.dars_3)));
            out.add(new Chapter(2585, getString(R.string.dars_4)));
            out.add(new Chapter(2586, getString(R.string.dars_5)));
            out.add(new Chapter(2587, getString(R.string.dars_6)));
            out.add(new Chapter(2588, getString(R.string.dars_7)));
            out.add(new Chapter(2589, getString(R.string.dars_8)));
            out.add(new Chapter(2590, getString(R.string.dars_9)));
            out.add(new Chapter(2591, getString(R.string.dars_10)));
            out.add(new Chapter(2778, getString(R.string.dars_11)));
        } else if (lesson == 10817) {
            out.add(new Chapter(2403, getString(R.string.dars_1)));
            out.add(new Chapter(2404, getString(R.string.dars_2)));
            out.add(new Chapter(2406, getString(R.string.dars_3)));
            out.add(new Chapter(2408, getString(R.string.dars_4)));
            out.add(new Chapter(2405, getString(R.string.dars_5)));
            out.add(new Chapter(2407, getString(R.string.dars_6)));
            out.add(new Chapter(2409, getString(R.string.dars_7)));
            out.add(new Chapter(2410, getString(R.string.dars_8)));
            out.add(new Chapter(2411, getString(R.string.dars_9)));
            out.add(new Chapter(2412, getString(R.string.dars_10)));
            out.add(new Chapter(2413, getString(R.string.dars_11)));
            out.add(new Chapter(2414, getString(R.string.dars_12)));
        } else if (lesson == 10824) {
            out.add(new Chapter(2458, getString(R.string.dars_1)));
            out.add(new Chapter(2459, getString(R.string.dars_2)));
            out.add(new Chapter(2460, getString(R.string.dars_3)));
            out.add(new Chapter(2461, getString(R.string.dars_4)));
            out.add(new Chapter(2462, getString(R.string.dars_5)));
            out.add(new Chapter(2463, getString(R.string.dars_6)));
            out.add(new Chapter(2464, getString(R.string.dars_7)));
            out.add(new Chapter(2465, getString(R.string.dars_8)));
            out.add(new Chapter(2466, getString(R.string.dars_9)));
            out.add(new Chapter(2467, getString(R.string.dars_10)));
        } else if (lesson == 10819) {
            out.add(new Chapter(2419, getString(R.string.dars_1)));
            out.add(new Chapter(2420, getString(R.string.dars_2)));
            out.add(new Chapter(2422, getString(R.string.dars_3)));
            out.add(new Chapter(2421, getString(R.string.dars_4)));
            out.add(new Chapter(2423, getString(R.string.dars_5)));
            out.add(new Chapter(2424, getString(R.string.dars_6)));
        } else if (lesson == 10822) {
            out.add(new Chapter(2433, getString(R.string.dars_1)));
            out.add(new Chapter(2434, getString(R.string.dars_2)));
            out.add(new Chapter(2436, getString(R.string.dars_3)));
            out.add(new Chapter(2438, getString(R.string.dars_4)));
            out.add(new Chapter(2435, getString(R.string.dars_5)));
            out.add(new Chapter(2437, getString(R.string.dars_6)));
            out.add(new Chapter(2439, getString(R.string.dars_7)));
            out.add(new Chapter(2440, getString(R.string.dars_8)));
            out.add(new Chapter(2441, getString(R.string.dars_9)));
            out.add(new Chapter(2442, getString(R.string.dars_10)));
            out.add(new Chapter(2443, getString(R.string.dars_11)));
            out.add(new Chapter(2444, getString(R.string.dars_12)));
        } else if (lesson == 10823) {
            out.add(new Chapter(2445, getString(R.string.dars_1)));
            out.add(new Chapter(2446, getString(R.string.dars_2)));
            out.add(new Chapter(2448, getString(R.string.dars_3)));
            out.add(new Chapter(2450, getString(R.string.dars_4)));
            out.add(new Chapter(2447, getString(R.string.dars_5)));
            out.add(new Chapter(2449, getString(R.string.dars_6)));
            out.add(new Chapter(2451, getString(R.string.dars_7)));
            out.add(new Chapter(2452, getString(R.string.dars_8)));
            out.add(new Chapter(2453, getString(R.string.dars_9)));
            out.add(new Chapter(2454, getString(R.string.dars_10)));
            out.add(new Chapter(2455, getString(R.string.dars_11)));
            out.add(new Chapter(2777, getString(R.string.dars_12)));
        } else if (lesson == 10820) {
            // fasl_N resources supply the titles for this lesson and for 10421, instead of the
            // dars_N set used by most nearby lessons.
            out.add(new Chapter(2425, getString(R.string.fasl_1)));
            out.add(new Chapter(2426, getString(R.string.fasl_2)));
            out.add(new Chapter(2427, getString(R.string.fasl_3)));
        } else if (lesson == 10821) {
            out.add(new Chapter(2428, getString(R.string.dars_1)));
            out.add(new Chapter(2429, getString(R.string.dars_2)));
            out.add(new Chapter(2430, getString(R.string.dars_3)));
            out.add(new Chapter(2431, getString(R.string.dars_4)));
            out.add(new Chapter(2432, getString(R.string.dars_5)));
        } else if (lesson == 10720) {
            // Unlike every other branch, these titles are string literals, not resources, so they
            // do not change with the configuration that getString would follow.
            out.add(new Chapter(713, "فصل 1"));
            out.add(new Chapter(714, "فصل 2"));
            out.add(new Chapter(715, "فصل 3"));
        } else if (lesson == 10729) {
            out.add(new Chapter(1239, getString(R.string.dars_1)));
            out.add(new Chapter(1240, getString(R.string.dars_2)));
            out.add(new Chapter(1241, getString(R.string.dars_3)));
            out.add(new Chapter(1248, getString(R.string.dars_4)));
            out.add(new Chapter(1276, getString(R.string.dars_5)));
            out.add(new Chapter(1277, getString(R.string.dars_6)));
            out.add(new Chapter(1278, getString(R.string.dars_7)));
        } else if (lesson == 10421) {
            out.add(new Chapter(376, getString(R.string.fasl_1)));
            out.add(new Chapter(377, getString(R.string.fasl_2)));
            out.add(new Chapter(378, getString(R.string.fasl_3)));
            out.add(new Chapter(379, getString(R.string.fasl_4)));
        } else if (lesson == 10427) {
            out.add(new Chapter(420, getString(R.string.dars_1)));
            out.add(new Chapter(421, getString(R.string.dars_2)));
            out.add(new Chapter(422, getString(R.string.dars_3)));
            out.add(new Chapter(423, getString(R.string.dars_4)));
            out.add(new Chapter(424, getString(R.string.dars_5)));
            out.add(new Chapter(425, getString(R.string.dars_6)));
            out.add(new Chapter(426, getString(R.string.dars_7)));
            out.add(new Chapter(427, getString(R.string.dars_8)));
        }
        // Reached for every code, matched or not. Callers therefore have to tell an unknown lesson
        // apart from one with chapters by checking whether the list is empty.
        return out;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below; without it, each lookup
        // returns null and the first listener assignment throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_create);
        View decorView = FirstPageOfCreate.this.getWindow().getDecorView();
        // These flags let the content lay out behind the status bar, with stable insets. Together
        // with the transparent colour set next, the window content shows through under the bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        View vi = getWindow().getDecorView();
        // Forces left-to-right layout on the whole window regardless of the locale's text
        // direction, so the rows and arrows keep the same positions in every language.
        vi.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        editText = findViewById(R.id.EditText);
        lessonTextView = findViewById(R.id.ChooseLessonTextView);
        lessonArrow = findViewById(R.id.ChooseLessonArrow);
        lessonLayout = findViewById(R.id.ChooseLessonLayout);
        confirmButton = findViewById(R.id.onbuttonclick);
        confirmButton.setClickable(false);
        // Each of the six click targets gets its own listener instance built from this activity
        // and an index from 0 to 5. The index is the only thing that differs between them here: 0
        // for the lesson row, 1 for session, 2 for source, 3 for confirm, 4 for the back icon and
        // 5 for cancel.
        lessonLayout.setOnClickListener(new ActionClickListener3(this, 0));
        sessionTextView = findViewById(R.id.SessionTextView);
        sessionArrow = findViewById(R.id.SessionArrow);
        sessionLayout = findViewById(R.id.ChooseSessionLayout);
        sessionLayout.setOnClickListener(new ActionClickListener3(this, 1));
        sourceTextView = findViewById(R.id.SourceTextView);
        sourceArrow = findViewById(R.id.SourceArrow);
        sourceLayout = findViewById(R.id.SourceLayout);
        sourceLayout.setOnClickListener(new ActionClickListener3(this, 2));
        // The confirm button shares the listener type of the rows and is told apart only by index
        // 3.
        confirmButton.setOnClickListener(new ActionClickListener3(this, 3));
        RelativeLayout backIcon = findViewById(R.id.BackIcon);
        // The back icon is a RelativeLayout, not a Button, so its listener is attached to the
        // container view.
        backIcon.setOnClickListener(new ActionClickListener3(this, 4));
        Button button = findViewById(R.id.cancel);
        button.setOnClickListener(new ActionClickListener3(this, 5));
    }

    @Override
    public final void onDialogDismissed(String date, String requestCode, String result, String name) {
        // Only the name argument decides what happens. date, requestCode and result are not read.
        // name must be non-null because equals is called on it, and any name not matched below
        // changes nothing.
        if (name.equals("Lesson")) {
            // The lesson title arrives through default shared preferences rather than the callback
            // arguments. So whatever wrote "LessonSelectedPlanning" before the dialog closed
            // decides what is shown. That store is separate from the named preferences file that
            // saveQuizItem writes.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            String lessonName = preferences.getString("LessonSelectedPlanning", "");
            // A missing key yields the empty default, and the row is then left in its unselected
            // look. A stale non-empty value from an earlier selection would still be shown,
            // because nothing here clears it.
            if (!lessonName.isEmpty()) {
                // Background, text colour, text and arrow image change together so that the row
                // shows as chosen. Nothing in this class restores the unselected look later.
                lessonLayout.setBackgroundResource(R.drawable.planningbackgound3);
                lessonTextView.setTextColor(getResources().getColor(R.color.textblackcolor));
                lessonTextView.setText(lessonName);
                lessonArrow.setImageResource(R.drawable.backarrow3);
            }
        } else if (name.equals("TimeRoomDialog")) {

        } else if (name.equals("timeSpendRoomDialog")) {
        }
    }

    // Adds the test being started to the saved setups that FirstPageOfKonkorTest lists
    public final void saveQuizItem() {
        // The file name and the key both come from string resources, so changing either resource
        // makes previously saved entries unreachable through this method.
        SharedPreferences preferences = getSharedPreferences(getString(R.string.konkortest1), MODE_PRIVATE);
        // A null default means "nothing saved yet" and is kept apart from a stored empty list.
        String json = preferences.getString(getString(R.string.konkortest2), null);
        ArrayList<QuizItem> quizItems = null;
        if (json != null) {
            // TypeToken.getParameterized builds the runtime type ArrayList<QuizItem>, so Gson
            // produces QuizItem elements rather than generic maps.
            quizItems = new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, QuizItem.class).getType());
        }
        // This second check covers both the case of no stored value and a parse that returns null,
        // so the add below always has a list to append to.
        if (quizItems == null) {
            quizItems = new ArrayList<>();
        }
        // Appends without checking for an existing entry. Saving the same setup twice leaves two
        // entries, and the list is stored in insertion order. Each list is copied into a new
        // ArrayList, so the stored item does not share list objects with the activity's mutable
        // fields. The argument order must match the QuizItem constructor, because several
        // neighbouring arguments have the same list type.
        quizItems.add(new QuizItem(editText.getText().toString(), new ArrayList<>(selectedChapters), new ArrayList<>(selectedSessions),
                new ArrayList<>(lessonItems), new ArrayList<>(sessionItems), new ArrayList<>(sourceItems), new ArrayList<>(pendingChapters),
                new ArrayList<>(chapterNames), new ArrayList<>(chapterIds), new ArrayList<>(selectedSources)));
        // The whole list is serialized again and replaces the old value under the same key. apply
        // updates the in-memory preferences at once and writes to disk in the background, so a
        // read right after this call already sees the new entry.
        preferences.edit().putString(getString(R.string.konkortest2), new Gson().toJson(quizItems)).apply();
    }
}

package com.fensadex.practicehelpN.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fensadex.practicehelpN.JozveNevis.CreatSessionFolder;
import com.fensadex.practicehelpN.JozveNevis.CreateJozveFolder;
import com.fensadex.practicehelpN.JozveNevis.FirstPageOfJozve;
import com.fensadex.practicehelpN.JozveNevis.SetJozveFolderItem;
import com.fensadex.practicehelpN.JozveNevis.SetJozveSessionItem;
import com.fensadex.practicehelpN.JozveNevis.adddata.MyFileDataItem;
import com.fensadex.practicehelpN.JozveNevis.adddata.first_add_jozve;
import com.fensadex.practicehelpN.JozveNevis.adddata.showtext;
import com.fensadex.practicehelpN.MindMap.MindMapActivity;
import com.fensadex.practicehelpN.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Jobs N1-N6: notebook folders (with the lesson filter), sessions, notes and their counters, mind maps. */
@RunWith(RobolectricTestRunner.class)
public class NotesAndMindMapTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T> ArrayList<T> stored(String file, String key, TypeToken<ArrayList<T>> type) {
        String json = app().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "[]");
        return new Gson().fromJson(json, type.getType());
    }

    private static void seedFolders() {
        ArrayList<SetJozveFolderItem> folders = new ArrayList<>();
        folders.add(new SetJozveFolderItem("فصل ۱", "ریاضی", "0", "math1"));
        folders.add(new SetJozveFolderItem("فصل ۲", "فیزیک", "0", "phys1"));
        app().getSharedPreferences("myjozvefolder", Context.MODE_PRIVATE).edit()
                .putString("activities", new Gson().toJson(folders)).commit();
    }

    private static FirstPageOfJozve filteredBy(String lesson) {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString(app().getString(R.string.getDown1), lesson).commit();
        Intent intent = new Intent(app(), FirstPageOfJozve.class).putExtra("Lesson", "Nooo");
        return Robolectric.buildActivity(FirstPageOfJozve.class, intent).setup().get();
    }

    @Test
    public void folderIsCreated() {
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("LessonSelectedPlanning", "شیمی").commit();
        CreateJozveFolder create = Robolectric.buildActivity(CreateJozveFolder.class).setup().get();
        create.onDialogDismissed("شیمی");
        ((EditText) create.findViewById(R.id.EditText)).setText("دفتر شیمی");
        create.findViewById(R.id.onbuttonclick).performClick();
        ArrayList<SetJozveFolderItem> folders = stored("myjozvefolder", "activities", new TypeToken<ArrayList<SetJozveFolderItem>>() { });
        assertEquals(1, folders.size());
        assertEquals("شیمی", folders.get(0).getLessonName());
        assertEquals("دفتر شیمی", folders.get(0).getTitle());
        assertEquals("0", folders.get(0).getNumberOfSession());
        assertTrue(create.isFinishing());
    }

    @Test
    public void deletingWhileFilteredKeepsOtherLessons() {
        seedFolders();
        FirstPageOfJozve list = filteredBy("ریاضی");
        list.onItemClick(0, "ریاضی", "فصل ۱", "Setting", "math1");
        list.onDialogDismissed("Delete");
        ArrayList<SetJozveFolderItem> folders = stored("myjozvefolder", "activities", new TypeToken<ArrayList<SetJozveFolderItem>>() { });
        assertEquals(1, folders.size());
        assertEquals("phys1", folders.get(0).getRandomCode());
    }

    @Test
    public void renamingWhileFilteredKeepsOtherLessons() {
        seedFolders();
        FirstPageOfJozve list = filteredBy("فیزیک");
        list.onItemClick(0, "فیزیک", "فصل ۲", "Setting", "phys1");
        list.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("LessonName", "فیزیک").putExtra("Detail", "حرکت"));
        ArrayList<SetJozveFolderItem> folders = stored("myjozvefolder", "activities", new TypeToken<ArrayList<SetJozveFolderItem>>() { });
        assertEquals(2, folders.size());
        assertEquals("فصل ۱", folders.get(0).getTitle());
        assertEquals("حرکت", folders.get(1).getTitle());
    }

    @Test
    public void sessionIsAddedAndCounted() {
        seedFolders();
        Intent intent = new Intent(app(), CreatSessionFolder.class).putExtra("Code", "phys1").putExtra("position", 1);
        CreatSessionFolder create = Robolectric.buildActivity(CreatSessionFolder.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.EditText)).setText("جلسه اول");
        create.onDialogDismissed("", "شنبه", "12", "آذر");
        create.findViewById(R.id.onbuttonclick).performClick();
        ArrayList<SetJozveSessionItem> sessions = stored("phys1", "activities", new TypeToken<ArrayList<SetJozveSessionItem>>() { });
        assertEquals(1, sessions.size());
        ArrayList<SetJozveFolderItem> folders = stored("myjozvefolder", "activities", new TypeToken<ArrayList<SetJozveFolderItem>>() { });
        assertEquals("0", folders.get(0).getNumberOfSession());
        assertEquals("1", folders.get(1).getNumberOfSession());
    }

    @Test
    public void textNoteIsAddedCountedAndOpened() {
        seedFolders();
        ArrayList<SetJozveSessionItem> sessions = new ArrayList<>();
        sessions.add(new SetJozveSessionItem("جلسه", "شنبه", "1", "آذر", "9", "", "", "", "", "s1"));
        app().getSharedPreferences("math1", Context.MODE_PRIVATE).edit().putString("activities", new Gson().toJson(sessions)).commit();
        Intent intent = new Intent(app(), first_add_jozve.class).putExtra("CodeSession", "math1").putExtra("RandomCode", "s1")
                .putExtra("position", 0).putExtra("Title", "جلسه");
        first_add_jozve notes = Robolectric.buildActivity(first_add_jozve.class, intent).setup().get();
        notes.onActivityResult(801, Activity.RESULT_OK, new Intent().putExtra("audioUri", "متن یادداشت"));
        notes.onDialogDismissed("title", "یادداشت ۱");
        ArrayList<MyFileDataItem> files = stored("s1", "fileList", new TypeToken<ArrayList<MyFileDataItem>>() { });
        assertEquals(1, files.size());
        assertEquals(3, files.get(0).getFileType());
        sessions = stored("math1", "activities", new TypeToken<ArrayList<SetJozveSessionItem>>() { });
        assertEquals("1", sessions.get(0).getTxtNumber());
        notes.onItemClick(0, "یادداشت ۱", "", files.get(0).getFileUri().toString(), 3, "NextPage");
        Intent open = shadowOf(notes).getNextStartedActivity();
        assertEquals(showtext.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void mindMapIsEditedAndReopened() {
        Intent intent = new Intent(app(), MindMapActivity.class).putExtra("mindMapName", "غذا");
        MindMapActivity map = Robolectric.buildActivity(MindMapActivity.class, intent).setup().get();
        map.contentEditText.setText("Food");
        map.buttonBranch.performClick();
        map.contentEditText.append("Fruits");
        map.buttonSubBranch.performClick();
        map.contentEditText.append("Apples");
        map.buttonView.performClick();
        assertEquals(3, map.branches.size());
        assertEquals("-- Apples", map.branches.get(2));
        MindMapActivity again = Robolectric.buildActivity(MindMapActivity.class, intent).setup().get();
        assertEquals("Food\n- Fruits\n-- Apples", again.contentEditText.getText().toString());
        assertEquals("غذا", ((TextView) again.findViewById(R.id.textViewMindMapName)).getText().toString());
    }
}

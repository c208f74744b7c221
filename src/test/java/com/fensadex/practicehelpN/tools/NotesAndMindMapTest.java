/*
 * Drives the notebook, its sessions and notes, the voice recorder and the mind map end to end
 * under Robolectric, checking both the screens and what lands in shared preferences. Folders are a
 * Gson list under "activities" in "myjozvefolder". Each folder's random code names the preferences
 * file of its sessions, and each session's code names the file holding its "fileList" of notes. So
 * the helpers must run in order: addFolder, then addSession, then openSession's notes screen.
 * Screens started for a result are launched by hand from the recorded intent, and their result is
 * fed back with receiveResult. Folder and session counters are stored as strings.
 */
package com.fensadex.practicehelpN.tools;

import static com.fensadex.practicehelpN.AppDriver.app;
import static com.fensadex.practicehelpN.AppDriver.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.AppDriver;
import com.fensadex.practicehelpN.FirstPage.Firstpage;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.JozveNevis.CreatSessionFolder;
import com.fensadex.practicehelpN.JozveNevis.CreateJozveFolder;
import com.fensadex.practicehelpN.JozveNevis.EditeJozveFolder;
import com.fensadex.practicehelpN.JozveNevis.FirstPageOfJozve;
import com.fensadex.practicehelpN.JozveNevis.FirstpageOfSession;
import com.fensadex.practicehelpN.JozveNevis.SetJozveFolderItem;
import com.fensadex.practicehelpN.JozveNevis.SetJozveSessionItem;
import com.fensadex.practicehelpN.JozveNevis.adddata.MyFileDataItem;
import com.fensadex.practicehelpN.JozveNevis.adddata.PdfViewJozveNevis;
import com.fensadex.practicehelpN.JozveNevis.adddata.first_add_jozve;
import com.fensadex.practicehelpN.JozveNevis.adddata.play_voice_activity;
import com.fensadex.practicehelpN.JozveNevis.adddata.show_full_image;
import com.fensadex.practicehelpN.JozveNevis.adddata.show_video_full;
import com.fensadex.practicehelpN.MindMap.MainActivityMindMap;
import com.fensadex.practicehelpN.MindMap.MindMapActivity;
import com.fensadex.practicehelpN.R;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import unnamed.ToolboxBottomDialog;

/** Jobs N1-N6 from the home's tools: notebook folders (with the lesson filter), sessions, notes and their counters, recorder, mind maps. */
@RunWith(RobolectricTestRunner.class)
public class NotesAndMindMapTest {

    /**
     * The stored list keeps the order of creation, which the filter tests rely on when they
     * compare indexes.
     */
    private static ArrayList<SetJozveFolderItem> folders() {
        return stored("myjozvefolder", "activities", new TypeToken<ArrayList<SetJozveFolderItem>>() { });
    }

    /**
     * Sessions are stored per folder, under a preferences name equal to the folder's random code,
     * so this reads only folder 0's sessions.
     */
    private static ArrayList<SetJozveSessionItem> sessions() {
        return stored(folders().get(0).getRandomCode(), "activities", new TypeToken<ArrayList<SetJozveSessionItem>>() { });
    }

    /** Home -> tools -> notebook -> "+": a folder of the lesson at row `lesson` of the lesson dialog, named title; the create screen. */
    private static CreateJozveFolder addFolder(int lesson, String title) throws Exception {
        FirstPageOfJozve list = Home.open(Home.NOTES, 2);
        list.findViewById(R.id.onbuttonclick).performClick();
        CreateJozveFolder create = AppDriver.next(list);
        // The lesson is picked by row in the dialog's recycler and confirmed with DarsBtn before
        // the title is typed; in the tests below, row 1 gives maths and row 2 gives science
        // (علوم).
        AppDriver.tap(create.findViewById(R.id.ChooseLessonLayout));
        Dialog lessons = ShadowDialog.getLatestDialog();
        AppDriver.click(lessons.findViewById(R.id.lessonAdapterRecycler), lesson);
        lessons.findViewById(R.id.DarsBtn).performClick();
        ((EditText) create.findViewById(R.id.EditText)).setText(title);
        // Confirming saves the folder and finishes the create screen, which n1 checks with
        // isFinishing.
        create.findViewById(R.id.onbuttonclick).performClick();
        return create;
    }

    /** Home -> tools -> notebook -> folder row `folder` -> "+": a session on a Saturday; the folder's sessions, shown again. */
    private static FirstpageOfSession addSession(int folder) throws Exception {
        FirstPageOfJozve list = Home.open(Home.NOTES, 2);
        // Folder row `folder` is opened, and its sessions screen is the next started activity.
        AppDriver.click(list.findViewById(R.id.recyclerview), folder);
        FirstpageOfSession sessions = AppDriver.next(list);
        sessions.findViewById(R.id.onbuttonclick).performClick();
        CreatSessionFolder create = AppDriver.next(sessions);
        ((EditText) create.findViewById(R.id.EditText)).setText("جلسه اول");
        AppDriver.tap(create.findViewById(R.id.DateLayout));
        Dialog date = AppDriver.dialog();
        date.findViewById(R.id.text15).performClick();     // a Saturday: row 3 of any month holds a day
        date.findViewById(R.id.DarsBtn).performClick();
        create.findViewById(R.id.onbuttonclick).performClick();
        // The sessions screen is started again with its own intent, so the returned screen lists
        // the session just saved.
        return AppDriver.start(FirstpageOfSession.class, sessions.getIntent());
    }

    /** Folders "فصل ۱" (maths) and "فصل ۲" (science); home (grade 7) -> book `book` -> its session 1's tools -> "دفتر <lesson>":
     * the notebook of that book's lesson. */
    private static FirstPageOfJozve filteredBy(int book) throws Exception {
        // The maths folder is added first and the science folder second, so they are stored at
        // index 0 and 1.
        addFolder(1, "فصل ۱");
        addFolder(2, "فصل ۲");
        Firstpage home = AppDriver.start(Firstpage.class);
        // Book 0 leads to the maths notebook and book 1 to the science one, as the delete and
        // rename tests show.
        AppDriver.row(home.findViewById(R.id.firstpageBooksList), book).performClick();
        NewChooseSession lesson = AppDriver.next(home);
        AppDriver.click(lesson.findViewById(R.id.listViewSession1), 0);
        ToolboxBottomDialog tools = (ToolboxBottomDialog) AppDriver.dialog();
        // The notebook row is found by its title prefix, not its position; if no title starts with
        // that prefix, the loop runs past the list and throws.
        int i = 0;
        while (!tools.adapter.items.get(i).title.startsWith("دفتر ")) i++;
        AppDriver.click(tools.toolboxRecycler, i);
        // The notebook opens from the session screen, filtered to that book's lesson.
        return AppDriver.next(lesson);
    }

    /** A maths folder with a session; its notes screen (home -> tools -> notebook -> folder -> session). */
    private static first_add_jozve openSession() throws Exception {
        // Only one folder exists, so sessions() reads this folder's sessions.
        addFolder(1, "فصل ۱");
        FirstpageOfSession sessions = addSession(0);
        // Row 0 is the session just added.
        AppDriver.click(sessions.findViewById(R.id.recyclerview), 0);
        first_add_jozve notes = AppDriver.next(sessions);
        AppDriver.tap(notes.getWindow().getDecorView());   // the one-time tutorial overlay goes on a tap
        return notes;
    }

    /** Picks the "direct" source of an add button and starts the screen it opens for a result. */
    private static Activity addNote(first_add_jozve notes, int button) throws Exception {
        // The picked source starts its screen for a result. That intent is taken from
        // Robolectric's record, and the class named in its component is started with the same
        // intent, so its extras reach it.
        AppDriver.tap(notes.findViewById(button));
        ShadowDialog.getLatestDialog().findViewById(R.id.ChooseEmojiLayout).performClick();
        ShadowActivity.IntentForResult request = shadowOf(notes).getNextStartedActivityForResult();
        return AppDriver.start(Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class), request.intent);
    }

    /**
     * getNextStartedActivityForResult already took the recorded request, so a new intent naming
     * the source's class is passed as the request when the source's result goes back to notes. The
     * naming dialog that follows then gets the title.
     */
    private static void returnAndName(first_add_jozve notes, Activity source, String title) {
        shadowOf(notes).receiveResult(new Intent(notes, source.getClass()), shadowOf(source).getResultCode(), shadowOf(source).getResultIntent());
        name(title);
    }

    /** Picks the "gallery" source of an add button, returns `uri` from the document picker and names the new note. */
    private static void pick(first_add_jozve notes, int button, String uri, String title) {
        AppDriver.tap(notes.findViewById(button));
        ShadowDialog.getLatestDialog().findViewById(R.id.ChooseGalleryLayout).performClick();
        // The picker must be the system document picker; its result carries the uri as data with
        // RESULT_OK, as a real pick would.
        Intent picker = shadowOf(notes).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(notes).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        name(title);
    }

    /**
     * The naming dialog is the latest one shown after the result comes back, and EditeBtn saves
     * the note under the title.
     */
    private static void name(String title) {
        Dialog naming = ShadowDialog.getLatestDialog();
        ((EditText) naming.findViewById(R.id.EditText)).setText(title);
        naming.findViewById(R.id.EditeBtn).performClick();
    }

    @Test
    public void n1_folderIsCreatedFromTheTools() throws Exception {
        CreateJozveFolder create = addFolder(0, "دفتر شیمی");
        // The lesson shown on the create screen must be the one stored with the folder, and a new
        // folder starts at "0" sessions.
        String lesson = AppDriver.text(create, R.id.ChooseLessonTextView);
        assertEquals(1, folders().size());
        assertEquals(lesson, folders().get(0).getLessonName());
        assertEquals("دفتر شیمی", folders().get(0).getTitle());
        assertEquals("0", folders().get(0).getNumberOfSession());
        assertTrue(create.isFinishing());
    }

    /** Taps the ⚙ of folder row `row` and a choice of the edit dialog (ChooseGalleryLayout edits, ChooseEmojiLayout deletes). */
    private static void setting(FirstPageOfJozve list, int row, int choice) {
        AppDriver.tap(AppDriver.row(list.findViewById(R.id.recyclerview), row).findViewById(R.id.settingIcon));
        AppDriver.tap(AppDriver.dialog().findViewById(choice));
    }

    @Test
    public void n1_deletingWhileFilteredKeepsOtherLessons() throws Exception {
        // Filtered to maths, row 0 is "فصل ۱" at stored index 0; deleting it must leave only "فصل
        // ۲".
        setting(filteredBy(0), 0, R.id.ChooseEmojiLayout);
        assertEquals(1, folders().size());
        assertEquals("فصل ۲", folders().get(0).getTitle());
    }

    @Test
    public void n1_renamingWhileFilteredKeepsOtherLessons() throws Exception {
        // Filtered to science, row 0 of the list is "فصل ۲", stored at index 1; the rename must
        // land there and leave index 0 untouched.
        FirstPageOfJozve list = filteredBy(1);
        setting(list, 0, R.id.ChooseGalleryLayout);
        // The edit choice starts EditeJozveFolder for a result; it is started with that request,
        // and its result is returned to the list.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity edit = AppDriver.start(EditeJozveFolder.class, request);
        ((EditText) edit.findViewById(R.id.EditText)).setText("حرکت");
        edit.findViewById(R.id.onbuttonclick).performClick();
        shadowOf(list).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals(2, folders().size());
        assertEquals("فصل ۱", folders().get(0).getTitle());
        assertEquals("حرکت", folders().get(1).getTitle());
        assertEquals("علوم", folders().get(1).getLessonName());
    }

    @Test
    public void n2_sessionIsAddedAndCounted() throws Exception {
        addFolder(1, "فصل ۱");
        addFolder(2, "فصل ۲");
        // Folder row 1 gets the session, so only that folder's file holds it and only its count
        // becomes "1".
        addSession(1);
        assertEquals(1, stored(folders().get(1).getRandomCode(), "activities", new TypeToken<ArrayList<SetJozveSessionItem>>() { }).size());
        assertEquals("0", folders().get(0).getNumberOfSession());
        assertEquals("1", folders().get(1).getNumberOfSession());
    }

    @Test
    public void n3_n4_textNoteIsAddedCountedOpenedAndDeleted() throws Exception {
        first_add_jozve notes = openSession();
        // The text source opens a writing screen; EditeBtn there sets the result that
        // returnAndName hands back.
        Activity write = addNote(notes, R.id.addtext);
        ((EditText) write.findViewById(R.id.Editetext)).setText("متن یادداشت");
        write.findViewById(R.id.EditeBtn).performClick();
        returnAndName(notes, write, "یادداشت ۱");
        ArrayList<MyFileDataItem> files = stored(sessions().get(0).getCode(), "fileList", new TypeToken<ArrayList<MyFileDataItem>>() { });
        // A text note is stored with file type 3 and raises the session's text count to "1".
        assertEquals(3, files.get(0).getFileType());
        assertEquals("1", sessions().get(0).getTxtNumber());
        RecyclerView list = notes.findViewById(R.id.recyclerview);
        // Tapping the note opens its viewer, which must show the typed text.
        AppDriver.click(list, 0);
        Activity shown = AppDriver.next(notes);
        assertEquals("متن یادداشت", AppDriver.text(shown, R.id.TextView2));
        // Deleting empties the fileList and brings the text count back to "0".
        AppDriver.tap(AppDriver.row(list, 0).findViewById(R.id.settingIcon));
        AppDriver.tap(AppDriver.dialog().findViewById(R.id.ChooseEmojiLayout));     // delete
        assertEquals(0, stored(sessions().get(0).getCode(), "fileList", new TypeToken<ArrayList<MyFileDataItem>>() { }).size());
        assertEquals("0", sessions().get(0).getTxtNumber());
    }

    @Test
    public void n3_n4_pickedImagePdfAndVideoAreAddedCountedAndOpened() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        first_add_jozve notes = openSession();
        // Each pick adds one note in order: the image, then a pdf through the text button, then
        // the video.
        pick(notes, R.id.addimage, "content://media/picker/0/images/1", "عکس");
        pick(notes, R.id.addtext, "content://docs/document/jozve.pdf", "جزوه");
        pick(notes, R.id.addvideo, "content://media/picker/0/video/2", "فیلم");
        ArrayList<MyFileDataItem> files = stored(sessions().get(0).getCode(), "fileList", new TypeToken<ArrayList<MyFileDataItem>>() { });
        // The stored types are image 0, pdf 4 and video 1; the pdf counts toward the text count,
        // so each of the three counters is "1".
        assertEquals(0, files.get(0).getFileType());
        assertEquals(4, files.get(1).getFileType());
        assertEquals(1, files.get(2).getFileType());
        SetJozveSessionItem session = sessions().get(0);
        assertEquals("1", session.getPhotoNumber());
        assertEquals("1", session.getTxtNumber());
        assertEquals("1", session.getVideoNumber());
        // The rows open their viewers in the order the notes were added.
        Class<?>[] viewers = {show_full_image.class, PdfViewJozveNevis.class, show_video_full.class};
        for (int i = 0; i < viewers.length; i++) {
            AppDriver.click(notes.findViewById(R.id.recyclerview), i);
            assertEquals(viewers[i], AppDriver.next(notes).getClass());
        }
    }

    @Test
    public void n5_voiceIsRecordedCountedAndPlayed() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppDriver.sounds(5000);
        first_add_jozve notes = openSession();
        Activity recorder = addNote(notes, R.id.addvoice);
        // Starting and then saving records a file; the result's "audioUri" must end in ".3gp".
        recorder.findViewById(R.id.startRecordingButton).performClick();
        recorder.findViewById(R.id.saveButton).performClick();
        assertTrue(shadowOf(recorder).getResultIntent().getStringExtra("audioUri").endsWith(".3gp"));
        returnAndName(notes, recorder, "صدا");
        // The voice note raises the session's audio count to "1".
        assertEquals("1", sessions().get(0).getAudioNumber());
        AppDriver.click(notes.findViewById(R.id.recyclerview), 0);
        // The player is kept as a controller so it can be taken to the background and back.
        ActivityController<play_voice_activity> player = AppDriver.nextController(notes);
        AppDriver.away(player);
        assertEquals(View.VISIBLE, player.get().findViewById(R.id.bt_pause).getVisibility());   // back from the background, playing on
        // Pausing swaps the pause button for the play button.
        AppDriver.tap(player.get().findViewById(R.id.bt_pause));
        assertEquals(View.VISIBLE, player.get().findViewById(R.id.bt_play).getVisibility());
    }

    @Test
    public void n6_mindMapIsCreatedEditedAndReopened() throws Exception {
        MainActivityMindMap start = AppDriver.start(MainActivityMindMap.class);
        ((EditText) start.findViewById(R.id.editTextMindMapName)).setText("غذا");
        // Proceed opens the map editor for the typed name.
        start.findViewById(R.id.buttonProceed).performClick();
        MindMapActivity map = AppDriver.next(start);
        // The editor builds one text: the root, then a branch line, then a sub-branch line. The
        // reopened text shows a branch line prefixed "- " and a sub-branch line prefixed "-- ".
        map.contentEditText.setText("Food");
        map.buttonBranch.performClick();
        map.contentEditText.append("Fruits");
        map.buttonSubBranch.performClick();
        map.contentEditText.append("Apples");
        // Viewing turns the three lines into three branches, and the sub-branch at index 2 keeps
        // its "-- " prefix.
        map.buttonView.performClick();
        assertEquals(3, map.branches.size());
        assertEquals("-- Apples", map.branches.get(2));
        // A new editor started with the same intent must load the saved text and show the map's
        // name.
        MindMapActivity again = AppDriver.start(MindMapActivity.class, map.getIntent());
        assertEquals("Food\n- Fruits\n-- Apples", again.contentEditText.getText().toString());
        assertEquals("غذا", AppDriver.text(again, R.id.textViewMindMapName));
    }
}

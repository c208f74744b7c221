/*
 * Lists the attachments of one note entry and lets the user add, view, edit or delete them. The
 * attachment list is kept as Gson JSON under key "fileList" in the SharedPreferences file named by
 * the RandomCode extra, while per-type counters live in a session list stored under CodeSession.
 * An add button opens ChooSourceDialog, whose choice returns through onDialogDismissed to start a
 * camera, recorder, editor or document picker. onActivityResult then records fileUri and FileType
 * and shows addtitledilog, whose "title" callback appends the item and raises the matching
 * counter. Row clicks either open a viewer or, through EditeAddFileCallBack, send delete and
 * text-edit back into onDialogDismissed.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.JozveNevis.SetJozveSessionItem;
import com.fensadex.practicehelpN.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import unnamed.ActivityCompatHelper;
import unnamed.PersianDate;
import unnamed.PreferenceStore;
import unnamed.MultiTargetHandler;
import uk.co.deanwild.materialshowcaseview.PrefsManager;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;

/**
 * Acts as both the dialog callback and the row click listener, so every dialog and row action
 * lands in onDialogDismissed or onItemClick on this instance.
 */
public class first_add_jozve extends AppCompatActivity implements jozveneviscallback, FileDataAdapter.OnItemClickListener1 {
    private ImageView addtext,addimage,addvoice,addvideo;
    private RecyclerView recyclerview;
    /**
     * Name of the SharedPreferences file that holds the session list whose photo, video, audio and
     * text counters this screen changes.
     */
    private String CodeSession;
    /**
     * Index into the session list, used only as a fallback when no session entry's code equals
     * RandomCode.
     */
    private Integer positionSession;
    private String TitleFile="";
    /**
     * FileProvider content URI given to the camera as its output target; it is copied into fileUri
     * once the capture succeeds.
     */
    private Uri imageUri;
    /**
     * These flags are set only by an already-granted check or by onRequestPermissionsResult, so
     * after a fresh request they keep their old value until that request's result arrives.
     */
    private Boolean CameraPermission=false;
    private Boolean GalleryPermission=false;
    private Boolean voicPermission=false;
    private FileDataAdapter adapter;
    /**
     * The adapter's backing list is a fresh copy of fileList in the same order, so adapter
     * positions equal fileList indices.
     */
    private ArrayList<MyFileDataItem> FilterList;
    private ArrayList<SetJozveSessionItem> FilterListSession;
    /**
     * Names the SharedPreferences file that stores this entry's attachment list, and identifies
     * the session entry whose counters are changed.
     */
    private String RandomCode;
    /**
     * Pending attachment location, set in onActivityResult and read when the title callback builds
     * the new row.
     */
    private Uri fileUri;
    /**
     * Attachment kind: 0 image, 1 video, 2 audio, 3 text from AddText, 4 picked document. Counters
     * treat any value of 3 or more as text, so 3 and 4 share one count.
     */
    private int FileType;
    /**
     * Each request code must stay distinct from the others and from the literal 801, 901 and 1001
     * used for the in-app text, recorder and edit screens, because onActivityResult tests every
     * code separately.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int Voice_PERMISSION_REQUEST_CODE = 200;
    private static final int VOICE_FILE_PICKER_REQUEST_CODE = 201;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 300;
    private static final int GALLERY_REQUEST_CODE = 301;
    private static final int VIDEO_FILE_PICKER_REQUEST_CODE = 501;
    private static final int FILE_PICKER_REQUEST_CODE = 401;
    private static final int VIDEO_CAPTURE_REQUEST_CODE = 601;
    private static final int IMAGE_FILE_PICKER_REQUEST_CODE = 701;
    /**
     * Row position and text link captured in the Edite branch of onItemClick, and read later by
     * the delete and text-edit handling.
     */
    private int positionSelected;
    private String TextSelected;


    /**
     * In-memory copy of the persisted list; it is reloaded from preferences before each append and
     * rewritten in full on every save.
     */
    private List<MyFileDataItem> fileList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_add_jozve);
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
        getWindow().getDecorView().setLayoutDirection(0);
        addtext=findViewById(R.id.addtext);
        addimage=findViewById(R.id.addimage);
        addvoice=findViewById(R.id.addvoice);
        addvideo=findViewById(R.id.addvideo);
        recyclerview=findViewById(R.id.recyclerview);
        recyclerview=findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        // Both keys select the preferences files used by every load and save below, so they must
        // arrive in the launching Intent.
        RandomCode=getIntent().getStringExtra("RandomCode");
        CodeSession=getIntent().getStringExtra("CodeSession");
        // Defaults to 0 when the caller omits it.
        positionSession=getIntent().getIntExtra("position",0);
        String tt=getIntent().getStringExtra("Title");
        TextView maintt=findViewById(R.id.some_id);
        maintt.setText(tt);
        RelativeLayout BackIcon=findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All four add buttons open the same source dialog and differ only in the tag passed to
        // SetInput, which comes back as er in onDialogDismissed. The text button sends "addfile",
        // which covers both typed text and picked documents.
        addvideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooSourceDialog dialog = new ChooSourceDialog(first_add_jozve.this, first_add_jozve.this);
                dialog.SetInput("addvideo");
                dialog.show();
            }
        });
        addvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooSourceDialog dialog = new ChooSourceDialog(first_add_jozve.this, first_add_jozve.this);
                dialog.SetInput("addvoice");
                dialog.show();
            }
        });
        addimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooSourceDialog dialog = new ChooSourceDialog(first_add_jozve.this, first_add_jozve.this);
                dialog.SetInput("addimage");
                dialog.show();
            }
        });
        addtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooSourceDialog dialog = new ChooSourceDialog(first_add_jozve.this, first_add_jozve.this);
                dialog.SetInput("addfile");
                dialog.show();
            }
        });
        // Loads the saved list and attaches a fresh adapter before the tutorial is built.
        filterList();
        // Any failure while building the tutorial is only logged, so the screen still opens.
        try {
            LinearLayout mainlayout=findViewById(R.id.addlayout);
            // One-time tutorial highlight on the add buttons
            MultiTargetHandler builder = new MultiTargetHandler(this);
            MaterialShowcaseView showcaseView = (MaterialShowcaseView) builder.target;
            showcaseView.setTarget(new ViewTarget(mainlayout));
            MaterialShowcaseView.b(showcaseView, getString(R.string.notictxt3));
            MaterialShowcaseView.c(showcaseView, getString(R.string.jozvetut2));
            showcaseView.O = true;
            showcaseView.P = new PrefsManager(showcaseView.getContext(), "pushetut2", 12, false);
            builder.buildShowcase().h(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter on every call rather than updating the old one, and registers this
     * activity again as its click listener.
     */
    private void ShowRecycler(ArrayList<MyFileDataItem> Callfile){
        adapter = new FileDataAdapter(Callfile,this);
        adapter.notifyDataSetChanged();
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    /**
     * For add-button tags in er, rez is "Direct" for in-app capture or "Galery" for the system
     * picker. For row and title actions the dispatch is on rez ("delete", "Editetext", "title"),
     * and for "title" the typed title arrives in er.
     */
    @Override
    public void onDialogDismissed(String rez,String er) {
        if (er.equals("addvoice")){
            if (rez.equals("Direct"))
            {
                // The recorder starts only if the microphone was already granted; otherwise this
                // call only asks, and the user must choose again after granting.
                Voicepermission();
                if (voicPermission)
                {
                    Intent intent= new Intent(this, recordvoic.class);
                    startActivityForResult(intent, 901);
                }
            }
            else if (rez.equals("Galery"))
            {
                // The picker opens at once when storage access is held. After a request it opens
                // only if GalleryPermission already holds true from an earlier answer, since the
                // new request is answered asynchronously.
                if (checkStoragePermission()) {
                    // Permission granted, open file explorer
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("audio/*");
                    startActivityForResult(intent, VOICE_FILE_PICKER_REQUEST_CODE);
                }
                else {
                    // Permission not granted, request it
                    requestStoragePermission();
                    if(GalleryPermission) {
                        // Permission granted, open file explorer
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("audio/*");
                        startActivityForResult(intent, VOICE_FILE_PICKER_REQUEST_CODE);
                    }
                }
            }
        }
       else  if (er.equals("addvideo")){
            if (rez.equals("Direct"))
            {
                // Video capture gets no output URI, so the recording's location comes back in the
                // result Intent's data.
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                if (takeVideoIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(takeVideoIntent, 601);
                }
            }
            else if (rez.equals("Galery"))
            {
                if (checkStoragePermission()) {
                    // Permission granted, open file explorer
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("video/*");
                    startActivityForResult(intent, VIDEO_FILE_PICKER_REQUEST_CODE);
                }
                else {
                    // Permission not granted, request it
                    requestStoragePermission();
                    if(GalleryPermission) {
                        // Permission granted, open file explorer
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("video/*");
                        startActivityForResult(intent, VIDEO_FILE_PICKER_REQUEST_CODE);
                    }
                }
            }
        }
      else  if (er.equals("addimage")){
            if (rez.equals("Direct"))
            {
                // The camera writes the photo straight into a file created beforehand; if that
                // file cannot be created, nothing is launched.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    if (photoFile != null) {
                        // The FileProvider authority is the package name, so the provider declared
                        // in the manifest must use that same authority.
                        imageUri =  FileProvider.getUriForFile(this,getPackageName().toString(), photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
                    }
                }
            }
            else  if (rez.equals("Galery"))
            {
                if (checkStoragePermission()) {
                    // Permission granted, open file explorer
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(intent, IMAGE_FILE_PICKER_REQUEST_CODE);
                }
                else {
                    // Permission not granted, request it
                    requestStoragePermission();
                    if(GalleryPermission) {
                        // Permission granted, open file explorer
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        startActivityForResult(intent, IMAGE_FILE_PICKER_REQUEST_CODE);
                    }
                }
            }
        }
        else if (er.equals("addfile")){
            // Typed text goes through AddText, whose result (request 801) carries a URI string.
            if (rez.equals("Direct")) {
                Intent intent= new Intent(this, AddText.class);
                startActivityForResult(intent, 801);
            }
            else if (rez.equals("Galery"))
            {
                if (checkStoragePermission()) {
                    // Permission granted, open file explorer
                    openFilePicker();
                }
                else {
                    // Permission not granted, request it
                    requestStoragePermission();
                    if(GalleryPermission) {
                        // Permission granted, open file explorer
                        openFilePicker();
                    }
                }
            }
        }
        else if (rez.equals("delete")){
            // The item is removed from the adapter's list and from fileList separately, since they
            // are different lists, and then fileList is saved. Both removals use positionSelected
            // from the Edite click.
            adapter.removeItem(positionSelected);
            fileList.remove(positionSelected);
            saveFileListToSharedPrefs();
            adapter.notifyDataSetChanged();
            try {
                String NewNumber="0";
                // The counter is read from, and written to, the entry whose code equals RandomCode.
                FilterListSession= loadActivitiesSession();
                // get(positionSession) is only the fallback, and the loop keeps the last entry
                // whose code matches. An empty session list throws here, and the catch then skips
                // the whole counter update.
                SetJozveSessionItem item = FilterListSession.get(positionSession);
                for (SetJozveSessionItem session : FilterListSession) {
                    if (session.getCode().equals(RandomCode)) {
                        item = session;
                    }
                }
                if (FileType==0){
                    NewNumber=item.getPhotoNumber();
                }else if (FileType==1){
                    NewNumber=item.getVideoNumber();
                }else if (FileType==2){
                    NewNumber=item.getAudioNumber();
                }else if (FileType>=3){
                    NewNumber=item.getTxtNumber();
                }
                // Counts are stored as strings: "3" becomes "2", and "1" goes straight to "0".
                if (!NewNumber.equals("1")){
                    NewNumber=String.valueOf(Integer.parseInt(NewNumber)-1);
                }else {
                    NewNumber="0";
                }
                // Writes the new count into the first entry whose code equals RandomCode; if none
                // matches, index stays -1 and nothing is saved.
                int index = -1;
                for (int i = 0; i < FilterListSession.size(); i++) {
                    SetJozveSessionItem item1 = FilterListSession.get(i);
                    String codeV=RandomCode;
                    if (item1.getCode().equals(codeV)) {
                        index = i;
                        if (FileType==0){
                            item1.setPhotoNumber(NewNumber);
                        }else if (FileType==1){
                            item1.setVideoNumber(NewNumber);
                        }else if (FileType==2){
                            item1.setAudioNumber(NewNumber);
                        }else if (FileType>=3){
                            item1.setTxtNumber(NewNumber);
                        }
                        break;
                    }
                }
                if (index != -1) {
                    saveActivitiesToSharedPreferences(FilterListSession);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else if (rez.equals("Editetext")){
            // The edited text comes back with request 1001 and replaces the selected row's link.
            Intent intent= new Intent(this, EditeTextFormat.class);
            intent.putExtra("text",TextSelected.toString());
            startActivityForResult(intent, 1001);
        }
        else if (rez.equals("title")){
            // fileUri and FileType must already be set by onActivityResult before this callback
            // arrives, because the new row is built from them outside the try.
            TitleFile=er;
            // Reloads from preferences so the append starts from the saved list, then saves and
            // rebuilds the adapter through filterList.
            fileList=loadActivitiesFromSharedPreferences();
            PersianDate pdate = new PersianDate();
            // Row timestamp built from PersianDate's date, label and time, joined by single
            // spaces.
            String fullTime = pdate.getDate() + " " + pdate.dateLabel + " " + pdate.getTime();
            MyFileDataItem newItem = new MyFileDataItem(TitleFile, fullTime , FileType, fileUri.toString());
            fileList.add(newItem);
            saveFileListToSharedPrefs();
            filterList();
            try {
                FilterListSession= loadActivitiesSession();
                SetJozveSessionItem item = FilterListSession.get(positionSession);
                for (SetJozveSessionItem session : FilterListSession) {
                    if (session.getCode().equals(RandomCode)) {
                        item = session;
                    }
                }
                String NewNumber="";
                if (FileType==0){
                    NewNumber=item.getPhotoNumber();
                }else if (FileType==1){
                    NewNumber=item.getVideoNumber();
                }else if (FileType==2){
                    NewNumber=item.getAudioNumber();
                }else if (FileType>=3){
                    NewNumber=item.getTxtNumber();
                }
                // An empty count means none yet and becomes "1"; otherwise the value is raised by
                // one, so "2" becomes "3".
                if (!NewNumber.equals("")){
                    NewNumber=String.valueOf(Integer.parseInt(NewNumber)+1);
                }else {
                    NewNumber="1";
                }
                // Same write-back as in delete: only an entry whose code equals RandomCode is
                // updated and saved.
                int index = -1;
                for (int i = 0; i < FilterListSession.size(); i++) {
                    SetJozveSessionItem item1 = FilterListSession.get(i);
                    String codeV=RandomCode;
                    if (item1.getCode().equals(codeV)) {
                        index = i;
                        if (FileType==0){
                            item1.setPhotoNumber(NewNumber);
                        }else if (FileType==1){
                            item1.setVideoNumber(NewNumber);
                        }else if (FileType==2){
                            item1.setAudioNumber(NewNumber);
                        }else if (FileType>=3){
                            item1.setTxtNumber(NewNumber);
                        }
                        break;
                    }
                }
                if (index != -1) {
                    saveActivitiesToSharedPreferences(FilterListSession);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        fileUri= Uri.fromFile(image);
        return image;
    }
    /**
     * Reloads fileList from preferences, copies every item in order into a new FilterList so
     * adapter positions line up with fileList indices, then rebinds the RecyclerView.
     */
    private void filterList() {
        fileList=loadActivitiesFromSharedPreferences();
        FilterList = new ArrayList<>();
        for (MyFileDataItem file:fileList)
        {
            try {
                FilterList.add(file);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        ShowRecycler(FilterList);
    }


    /**
     * Same pattern as Voicepermission for CAMERA: CameraPermission becomes true at once only when
     * the permission is already held.
     */
    private void getpermissin() {
        if (ActivityCompatHelper.checkPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Permission already granted, proceed with camera operations

            CameraPermission=true;
        } else {
            // Permission not granted, request it
            ActivityCompatHelper.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Sets voicPermission only when RECORD_AUDIO is already held; otherwise it starts a request
     * that is answered later in onRequestPermissionsResult.
     */
    private void Voicepermission() {
        if (ActivityCompatHelper.checkPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // Permission already granted, proceed with audio recording

            voicPermission=true;
        } else {
            // Permission not granted, request it
            ActivityCompatHelper.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, Voice_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Serializes the whole fileList, not FilterList, with Gson, and overwrites key "fileList"
     * asynchronously through apply().
     */
    private void saveFileListToSharedPrefs() {
        SharedPreferences preferences = getSharedPreferences(RandomCode, MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(fileList);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("fileList", json);
        editor.apply();
    }

    /**
     * Returns an empty list when nothing has been saved yet, so callers can append without a null
     * check.
     */
    private ArrayList<MyFileDataItem> loadActivitiesFromSharedPreferences() {
        SharedPreferences preferences = getSharedPreferences(RandomCode, MODE_PRIVATE);
        String json = preferences.getString("fileList", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<MyFileDataItem>>() {}.getType();
            return gson.fromJson(json, type);
        }
        fileList.toString();
        return new ArrayList<>();
    }

    /**
     * Reads the session list from the CodeSession file under key "activities". An absent key gives
     * an empty list, which makes the later get(positionSession) throw inside the callers' try.
     */
    private ArrayList<SetJozveSessionItem> loadActivitiesSession() {
        SharedPreferences preferences = getSharedPreferences(CodeSession, MODE_PRIVATE);
        String json = preferences.getString("activities", null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SetJozveSessionItem>>() {}.getType();
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Writing is delegated to PreferenceStore.saveList under key "activities", the same key
     * loadActivitiesSession reads.
     */
    private void saveActivitiesToSharedPreferences(ArrayList<SetJozveSessionItem> activities) {
        SharedPreferences preferences = getSharedPreferences(CodeSession, MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        PreferenceStore.saveList(activities, editor, "activities");
    }

    /**
     * Each matching request stores the pending attachment in fileUri and FileType and shows the
     * title dialog. show() returns at once, so these fields are set before the user can submit a
     * title.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result needs no data check, because the photo is already in the file behind
        // imageUri.
        if (requestCode ==CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            FileType=0;
            fileUri=imageUri;
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
        }
        if (requestCode == FILE_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
            FileType=4;
            fileUri= data.getData();
            // Keeps read access to the picked document across restarts, since the list stores only
            // the URI string.
            getContentResolver().takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (requestCode == VOICE_FILE_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
            fileUri= data.getData();
            FileType=2;
            getContentResolver().takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (requestCode == VIDEO_FILE_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
            fileUri= data.getData();
            FileType=1;
            getContentResolver().takePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // A captured video uses the URI returned in data, and no persistable grant is taken for
        // it.
        if (requestCode == VIDEO_CAPTURE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
             addtitledialog.show();
            fileUri= data.getData();
            FileType=1;

        }
        if (requestCode == IMAGE_FILE_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri uri= data.getData();
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
            fileUri= data.getData();
            FileType=0;
        }
        // The recorder (901) and AddText (801) both return their saved file location as a string
        // extra named "audioUri".
        if (requestCode ==901  && resultCode == RESULT_OK && data != null) {
            String audioord= data.getStringExtra("audioUri");
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
            fileUri= Uri.parse(audioord);
            FileType=2;
        }
        if (requestCode ==801  && resultCode == RESULT_OK && data != null) {
            String audioord= data.getStringExtra("audioUri");
            addtitledilog addtitledialog = new addtitledilog(first_add_jozve.this, this);
            addtitledialog.show();
            fileUri= Uri.parse(audioord);
            FileType=3;
        }
        // For edited text, this replaces the selected row's URI and date in fileList, saves, and
        // refreshes that one row; positionSelected comes from the Edite click.
        if (requestCode ==1001  && resultCode == RESULT_OK && data != null) {
            String NewTxt= data.getStringExtra("audioUri");
      MyFileDataItem item  =fileList.get(positionSelected);
      PersianDate pdate = new PersianDate();
      String dd = pdate.getDate() + " " + pdate.dateLabel + " " + pdate.getTime();
            item.setDate(dd);
      item.setFileUri(Uri.parse(NewTxt));
      fileList.set(positionSelected,item);
      saveFileListToSharedPrefs();
      adapter.notifyItemChanged(positionSelected);
        }
    }

    /**
     * Android 13 and later need all three media-read permissions; older versions need both read
     * and write storage.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 and above
            int readImagesPermission = ActivityCompatHelper.checkPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
            int readAudioPermission = ActivityCompatHelper.checkPermission(this, Manifest.permission.READ_MEDIA_AUDIO);
            int readVideoPermission = ActivityCompatHelper.checkPermission(this, Manifest.permission.READ_MEDIA_VIDEO);

            return readImagesPermission == PackageManager.PERMISSION_GRANTED &&
                    readAudioPermission == PackageManager.PERMISSION_GRANTED &&
                    readVideoPermission == PackageManager.PERMISSION_GRANTED;
        } else { // Android 12 and below
            int readPermission = ActivityCompatHelper.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ActivityCompatHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            return readPermission == PackageManager.PERMISSION_GRANTED &&
                    writePermission == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Results arrive in onRequestPermissionsResult under STORAGE_PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 and above
            // Request permissions for reading different storage locations
          try {
              ActivityCompatHelper.requestPermissions(this, new String[]{
                      Manifest.permission.READ_MEDIA_IMAGES,
                      Manifest.permission.READ_MEDIA_AUDIO,
                      Manifest.permission.READ_MEDIA_VIDEO
              }, STORAGE_PERMISSION_REQUEST_CODE);

          }catch (Exception e){
              e.printStackTrace();
          }
        } else { // Android 12 and below
            // Request permissions for reading and writing the entire storage
            ActivityCompatHelper.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }
    /**
     * The wildcard type plus EXTRA_MIME_TYPES limits the picker to PDF and Word .docx files. The
     * result arrives with FILE_PICKER_REQUEST_CODE and is stored as type 4.
     */
    private void openFilePicker() {
        // Open file explorer
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*"); // Any file type
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
        startActivityForResult(intent, FILE_PICKER_REQUEST_CODE);
    }

    /**
     * Each flag follows only grantResults[0], the first permission of its request; for storage
     * that is READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CameraPermission=true;
            }else {
                CameraPermission = false;
            }
        }
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                GalleryPermission=true;
            }else {
                GalleryPermission = false;
            }
        }
        if (requestCode == Voice_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                voicPermission=true;
            }else {
                voicPermission = false;
            }
        }
    }

    /**
     * "NextPage" opens the viewer for the row's type, passing its link as the "uri" extra. "Edite"
     * stores the row and opens the edit dialog, whose choice returns to onDialogDismissed.
     */
    @Override
    public void onItemClick(int position, String title, String date, String fileLink,int FileType,String PageSelect) {
        if (PageSelect.equals("NextPage")){
            if (FileType==0) {
                Intent intent=new Intent(first_add_jozve.this, show_full_image.class);
                intent.putExtra("uri", fileLink);
                intent.putExtra("Title",title);
                startActivity(intent);
            }
            else if (FileType==1) {
                Intent intent=new Intent(first_add_jozve.this, show_video_full.class);
                intent.putExtra("uri", fileLink);
                startActivity(intent);

            }
            else if (FileType==2) {
                Intent intent=new Intent(first_add_jozve.this, play_voice_activity.class);
                intent.putExtra("uri", fileLink);
                startActivity(intent);

            }
            else  if(FileType==3) {
                Intent intent=new Intent(first_add_jozve.this, showtext.class);
                intent.putExtra("uri", fileLink);
                startActivity(intent);


            }else  if(FileType==4) {
                Intent intent=new Intent(first_add_jozve.this, PdfViewJozveNevis.class);
                intent.putExtra("uri", fileLink);
                startActivity(intent);
            }

        }
       else if (PageSelect.equals("Edite")){
         positionSelected=position;
          // The parameter shadows the field, so this.FileType is needed; delete reads the field to
          // choose which counter to lower.
          this.FileType=FileType;
          EditeAddFileCallBack editeAddFileCallBack= new EditeAddFileCallBack(first_add_jozve.this,this);
            // Only text rows pass their link to the dialog and keep it in TextSelected for the
            // Editetext branch.
            if (FileType==3){
                TextSelected=fileLink;
                editeAddFileCallBack.SetTxt(fileLink);

            }
          editeAddFileCallBack.show();
        }
    }
}

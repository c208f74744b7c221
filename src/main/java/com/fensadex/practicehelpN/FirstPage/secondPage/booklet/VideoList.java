/*
 * Loads and shows a two-column grid of videos for one lesson and session, with both codes taken
 * from the launching intent. If a network is present, onCreate builds the views and starts
 * make_Soal_list, which queries the primary Retrofit client. A failed or non-2xx reply falls back
 * to the reserve client, and a reserve failure shows a retry image. Each reply item is first
 * flattened into a HashMap in all_teacher, then rebuilt as a VideoItem in all_Lesson, which backs
 * a freshly built VideoListAdapter. The back icon and the system back key both reopen
 * NewChooseSession and finish this screen.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.booklet;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.ShowVideoActivity;
import com.fensadex.practicehelpN.tamrinFrg.Jozve;
import com.fensadex.practicehelpN.tamrinFrg.Soal;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ToolboxBottomDialog;
import unnamed.RetrofitClient;
import unnamed.ItemClickListener;
import unnamed.RetrofitReserveProvider;
import unnamed.AnalyticsSender;
import unnamed.VideoListAdapter;
import unnamed.AlertDialogBuilder;
import unnamed.VideoItem;
import unnamed.EventTracker;
import unnamed.ActivityCompatHelper;
import com.android.volley.toolbox.StringRequest;

public class VideoList extends AppCompatActivity {
    private RecyclerView lvSoal;
    private ImageView imageconnection;
    private RelativeLayout loadingPanel;
    private String PdfName;
    /**
     * Backs the adapter. It is refilled with VideoItem objects rebuilt from all_teacher after each
     * successful load.
     */
    private List<VideoItem> all_Lesson;
    private List<Object> all_Lesson1;
    private CustomTextView AgainTxt;
    private final String Dialogtitle = "";
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    private String ImageAds;
    private String lesson_Code;
    private String LesCode2;
    private Toolbar my_toolbar;
    /**
     * Set only by the reserve load. It is true when no flag was yet stored under the LesCode2 key.
     */
    private boolean FirstTime2;
    private Uri uri1;
    private File file;
    private View v1;
    private LinearLayoutManager layoutManager2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Intermediate rows, one HashMap per reply item. Each row is keyed by title, Own, image, time,
     * Address, Link, Size, Code, Rank, VideoUrl and RankCount.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    private final boolean CheckDownload = true;
    private final Boolean CheckdOwnHttps = true;
    private String session_Code;
    private String url_Soal;
    private String httpUrl;
    ProgressDialog prgDialog;
    AsyncTask<String, String, Void> ATask;
    AsyncTask<String, String, Void> ATask2;
    /**
     * Holds the row read in the current loop pass. Both load callbacks share it through setMap1
     * and getMap1.
     */
    private HashMap<String, String> map1;
    private VideoListAdapter adapter;
    private AlertDialogBuilder my_Alert_Builder;
    private int position2;
    private AnalyticsSender sharedPreference;
    RecyclerView.LayoutManager mLayoutManager;
    StringRequest stringRequestchat4;
    private String TelUrl;
    private ImageView TlgImg;
    private ImageView TlgImg2;
    /**
     * TxtTel and NoTel are single characters cut from the stored AdsOk string. TxtTel chooses
     * which link TlgImg2 opens.
     */
    private String NoTel;
    private String TxtTel;
    private int position3;

    public VideoList() {

    }

    /**
     * Fades the image from full to zero opacity over 250 ms, speeding up as it goes. At the end
     * the image is set visible, and since an animation does not keep its end state by default, it
     * shows again at full opacity. continue_Check_Internet runs right after the animation starts,
     * not after it ends.
     */
    private void fadeOutAndHideImage(final ImageView img) {

        Animation fadeOut = new AlphaAnimation(1, 0);

        fadeOut.setInterpolator(new AccelerateInterpolator());

        fadeOut.setDuration(250);


        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        img.startAnimation(fadeOut);
        continue_Check_Internet();

    }

    public void AdsShow() {
    }

    private void make_teacher_list_New() {
        // Results are appended to all_teacher and then copied into all_Lesson. Both lists are
        // cleared first, so a repeated load, for example from the retry image, replaces the
        // earlier entries.
        getAllTeacher(this).clear();
        getAllLesson(this).clear();
        // Notifying the current adapter right after clearing empties the grid on screen while the
        // request is in flight.
        this.adapter.notifyDataSetChanged();
        // enqueue returns at once. The callbacks below run later on the main thread, after
        // onCreate has finished.
        RetrofitClient.getClient().create(APIInterface.class)
                .GetVideoList(this.lesson_Code, this.session_Code).enqueue(new Callback<Soal>() {
            public void onFailure(Call<Soal> call, Throwable throwable) {
                // A failure with no reply at all switches to the reserve client, which appends to
                // the lists just cleared above.
                callTeacherListReserve(VideoList.this);
            }

            public void onResponse(Call<Soal> call, Response<Soal> response) {
                getLoadingPanel(VideoList.this).setVisibility(View.GONE);
                // The main branch runs unless the sample list prints as "[]", so an empty reply
                // shows the no-content text instead. A null body also enters the main branch,
                // where the status check comes next.
                if (response.body() == null || !response.body().getsample().toString().equals("[]")) {
                    // A non-2xx status hands over to the reserve client before any row is added.
                    if (!response.isSuccessful()) {
                        response.toString();
                        callTeacherListReserve(VideoList.this);
                        return;
                    }
                    try {
                        // Each item becomes a map with eleven keys. The second loop reads back
                        // these same keys, so a key renamed here must be renamed there too.
                        for (TamrinItem next : response.body().getsample()) {
                            HashMap hashMap = new HashMap();
                            hashMap.put("title", next.getTitle());
                            hashMap.put("Own", next.getOwn());
                            hashMap.put("image", next.getImage());
                            hashMap.put("time", next.getTime());
                            hashMap.put("Address", next.getAddress());
                            hashMap.put("Link", next.getLink());
                            hashMap.put("Size", next.getSize());
                            hashMap.put("Code", next.getCode());
                            hashMap.put("Rank", next.getRank());
                            hashMap.put("VideoUrl", next.getVideoUrl());
                            hashMap.put("RankCount", next.getRankCount());
                            getAllTeacher(VideoList.this).add(hashMap);
                        }
                        // LesCode2 comes from the CodeCheck5 preference and falls back to the
                        // CodingArr22 string resource. This path only stores it, while the reserve
                        // path also uses it as a flag key.
                        setLesCode2(VideoList.this,
                                PreferenceManager.getDefaultSharedPreferences(VideoList.this)
                                        .getString("CodeCheck5", VideoList.this.getString(R.string.CodingArr22)));
                        if (getAllTeacher(VideoList.this) == null) {
                            return;
                        }
                        // Rebuilds every row as a VideoItem. A failing VideoItem constructor skips
                        // only that row. A failing String cast while reading a row is caught by
                        // the outer handler and stops the rest of the load.
                        for (int i = 0; i < getAllTeacher(VideoList.this).size(); i++) {
                            setMap1(VideoList.this, (HashMap) getAllTeacher(VideoList.this).get(i));
                            String title = (String) getMap1(VideoList.this).get("title");
                            String own = (String) getMap1(VideoList.this).get("Own");
                            String image = (String) getMap1(VideoList.this).get("image");
                            String time = (String) getMap1(VideoList.this).get("time");
                            String address = (String) getMap1(VideoList.this).get("Address");
                            String size = (String) getMap1(VideoList.this).get("Size");
                            String link = (String) getMap1(VideoList.this).get("Link");
                            String code = (String) getMap1(VideoList.this).get("Code");
                            String rank = (String) getMap1(VideoList.this).get("Rank");
                            String videoUrl = (String) getMap1(VideoList.this).get("VideoUrl");
                            String rankCount = (String) getMap1(VideoList.this).get("RankCount");
                            try {
                                getAllLesson(VideoList.this)
                                        .add(new VideoItem(title, image, size, link, time, address, own, code, rank, rankCount, videoUrl));
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.toString();
                            }
                        }
                        // A new adapter over the same all_Lesson list is swapped in, together with
                        // the two-column grid manager, rather than the old adapter being notified.
                        setAdapter4(VideoList.this, new VideoListAdapter(VideoList.this, getAllLesson(VideoList.this)));
                        getLvSoal(VideoList.this).setLayoutManager(VideoList.this.mLayoutManager);
                        getLvSoal(VideoList.this).setAdapter(getAdapter(VideoList.this));
                        // Lists of six or more items call showSecondAds, which forwards to
                        // showAds2.
                        if (getAllLesson(VideoList.this).size() > 5) {
                            showSecondAds(VideoList.this);
                        } else {
                            getAllLesson(VideoList.this).size();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // The loading panel is already hidden above, so an empty reply leaves only
                    // this message on screen.
                    getAgainTxt(VideoList.this).setText(VideoList.this.getString(R.string.Nocontent));
                }
            }
        });
    }

    /**
     * Fallback load from the reserve client, built from the booklet list of the reply. It clears
     * nothing and has no empty-list check, so it relies on the primary load having cleared both
     * lists before handing over. A non-2xx status hides the loading panel and adds nothing.
     */
    private void make_teacher_list_New_Reserve() {
        RetrofitReserveProvider.getClient().create(APIInterface.class)
                .GetJozveListReserve(this.lesson_Code, this.session_Code).enqueue(new Callback<Jozve>() {
            // A failure here hides the loading panel and arms the retry image.
            public void onFailure(Call<Jozve> call, Throwable throwable) {
                continue_Check_Internet();
            }

            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                getLoadingPanel(VideoList.this).setVisibility(View.GONE);
                okhttp3.Response response2 = response.raw();
                String requestValue = response2.request().url().toString();
                if (response.isSuccessful()) {
                    for (TamrinItem next : response.body().getbooklet()) {
                        HashMap hashMap = new HashMap();
                        hashMap.put("title", next.getTitle());
                        hashMap.put("Own", next.getOwn());
                        hashMap.put("image", next.getImage());
                        hashMap.put("time", next.getTime());
                        hashMap.put("Address", next.getAddress());
                        hashMap.put("Link", next.getLink());
                        hashMap.put("Size", next.getSize());
                        hashMap.put("Code", next.getCode());
                        hashMap.put("Rank", next.getRank());
                        hashMap.put("VideoUrl", next.getVideoUrl());
                        hashMap.put("RankCount", next.getRankCount());
                        getAllTeacher(VideoList.this).add(hashMap);
                    }
                    setLesCode2(VideoList.this,
                            PreferenceManager.getDefaultSharedPreferences(VideoList.this)
                                    .getString("CodeCheck5", VideoList.this.getString(R.string.CodingArr22)));
                    // First-run flag keyed by the LesCode2 string. If no boolean is stored there,
                    // FirstTime2 becomes true and true is saved. For example, on a fresh install
                    // the first reserve load sets FirstTime2 to true, and each later one for the
                    // same code sets it false.
                    if (PreferenceManager.getDefaultSharedPreferences(VideoList.this)
                            .getBoolean(getLesCode2(VideoList.this), false)) {
                        setFirstTime2(VideoList.this, false);
                    } else {
                        setFirstTime2(VideoList.this, true);
                        PreferenceManager.getDefaultSharedPreferences(VideoList.this)
                                .edit().putBoolean(getLesCode2(VideoList.this), true).apply();
                    }
                    if (getAllTeacher(VideoList.this) != null) {
                        // Same conversion as the primary path. Each row in all_teacher yields one
                        // VideoItem appended to all_Lesson.
                        for (int i = 0; i < getAllTeacher(VideoList.this).size(); i++) {
                            setMap1(VideoList.this, (HashMap) getAllTeacher(VideoList.this).get(i));
                            String title = (String) getMap1(VideoList.this).get("title");
                            String own = (String) getMap1(VideoList.this).get("Own");
                            String image = (String) getMap1(VideoList.this).get("image");
                            String time = (String) getMap1(VideoList.this).get("time");
                            String address = (String) getMap1(VideoList.this).get("Address");
                            String size = (String) getMap1(VideoList.this).get("Size");
                            String link = (String) getMap1(VideoList.this).get("Link");
                            String code = (String) getMap1(VideoList.this).get("Code");
                            String rank = (String) getMap1(VideoList.this).get("Rank");
                            String videoUrl = (String) getMap1(VideoList.this).get("VideoUrl");
                            String rankCount = (String) getMap1(VideoList.this).get("RankCount");
                            try {
                                getAllLesson(VideoList.this).add(new VideoItem(title, image, size, link, time, address, own, code, rank, rankCount, videoUrl));
                            } catch (Exception e) {
                                e.printStackTrace();
                                e.toString();
                            }
                        }
                        setAdapter4(VideoList.this, new VideoListAdapter(VideoList.this, getAllLesson(VideoList.this)));
                        getLvSoal(VideoList.this).setLayoutManager(VideoList.this.mLayoutManager);
                        getLvSoal(VideoList.this).setAdapter(getAdapter(VideoList.this));
                        if (getAllLesson(VideoList.this).size() > 5) {
                            showSecondAds(VideoList.this);
                        } else {
                            getAllLesson(VideoList.this).size();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        //change status bar color
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(0);
        if (v1 == null) {
            // Empties the cache directory each time the screen is created, before any views are
            // looked up.
            Clear_Catch();
            AgainTxt = findViewById(R.id.textView12);
            AgainTxt.setClickable(false);
            loadingPanel = findViewById(R.id.loadingPanel);
            ProgressBar mProgress = findViewById(R.id.progressBar2);
            mProgress.setBackgroundResource(R.drawable.circlebackground);
            // 0x55FFFFFF is an ARGB value, a partly transparent white multiplied into the
            // spinner's indeterminate drawable.
            mProgress.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);

            imageconnection = findViewById(R.id.ConnectionFaultImage);
            this.lvSoal = this.findViewById(R.id.tamrin_list);
            // Orientation 1 is vertical. This linear manager is built but not attached; the
            // two-column grid manager below is the one set on the list here and after each load.
            layoutManager2 = new LinearLayoutManager(this, 1, false);
            mLayoutManager = new GridLayoutManager(this, 2);
            this.all_Lesson = new ArrayList();
            this.adapter = new VideoListAdapter(this, all_Lesson);
            this.lvSoal.setLayoutManager(this.mLayoutManager);
            this.lvSoal.setAdapter(this.adapter);
            // The downloadBook folder lives under the app-specific external files directory. mkdir
            // creates only that last folder, not missing parents.
            this.file = new File(getExternalFilesDir(null) + "/downloadBook");
            if (!this.file.exists()) {
                this.file.mkdir();
            }

            TlgImg = findViewById(R.id.imageButton);
            TlgImg2 = findViewById(R.id.imageButton2);
            TlgImg2.setVisibility(View.INVISIBLE);
            // TelUrl falls back to the text Nokey when no link has been stored.
            TelUrl = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("TelUrl", "Nokey");
            String AdsOk = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("AdsOk", "Nokey");
            // These take the characters at indexes 1 and 2 of AdsOk. The stored value needs at
            // least three characters or substring throws; the default Nokey gives o and k.
            TxtTel = AdsOk.substring(1, 2);
            NoTel = AdsOk.substring(2, 3);
            TlgImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getTelUrl(VideoList.this)));
                    startActivity(i);
                }
            });

            TlgImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When TxtTel is "2", the second button opens the link stored under the
                    // NewSummerGet9 key instead of TelUrl.
                    if (getTxtTel(VideoList.this).equals("2")) {
                        String TelUrl1 = PreferenceManager.getDefaultSharedPreferences(VideoList.this)
                                .getString(getString(R.string.NewSummerGet9), "Nokey");
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(TelUrl1));
                        startActivity(i);
                    } else {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getTelUrl(VideoList.this)));
                        startActivity(i);
                    }
                }
            });
            // The adapter keeps its item click listener in a shared static field
            VideoListAdapter.sharedHelper = new ItemClickListener() {
                @Override
                public void onItemClicked(View mView, int mPosition) {
                    // Every click opens ShowVideoActivity with no extras, whatever position was
                    // tapped.
                    Intent intent = new Intent(VideoList.this, ShowVideoActivity.class);
                    VideoList.this.startActivity(intent);
                }
            };

            // Missing extras default to 0, so the codes become the text "0". They stay strings and
            // are parsed back to Integer wherever an int is needed.
            session_Code = String.valueOf(getIntent().getIntExtra("SessionCode", 0));
            lesson_Code = String.valueOf(getIntent().getIntExtra("LessonCode", 0));
            // The click handlers below are set only when a network is present at
            // creation. Otherwise only the retry image is armed.
            if (isNetworkAvailable(this)) {
                try {
                    getIntent().getIntExtra("position", 0);
                    final String sessionName = String.valueOf(getIntent().getStringExtra("SessionName"));
                    TextView someIdText = (TextView) findViewById(R.id.some_id);
                    // The title is a fixed prefix followed by the session name. A missing
                    // SessionName extra shows as the text "null", because String.valueOf turns
                    // null into that text.
                    someIdText.setText("ویدیو" + sessionName);
                    someIdText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToolboxBottomDialog toolboxDialog = new ToolboxBottomDialog(VideoList.this);
                            toolboxDialog.title =sessionName;
                            // level and selectedKey are parsed back from the stored code strings.
                            // With missing extras both are 0.
                            toolboxDialog.level = Integer.valueOf(getSessionCode(VideoList.this));
                            toolboxDialog.selectedKey = Integer.valueOf(getLessonCode(VideoList.this));
                            toolboxDialog.show();

                        }
                    });

                    final RelativeLayout backIcom=(RelativeLayout)findViewById(R.id.BackIcon);
                    backIcom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds the same intent as onBackPressed: BookPos from preferences as
                            // position and the lesson code as an int.
                            Intent i = new Intent(VideoList.this, NewChooseSession.class);
                            i.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(VideoList.this).getInt("BookPos", 0)));
                            i.putExtra("LessonCode", Integer.valueOf(lesson_Code));
                            getSessionCode(VideoList.this);
                            getLessonCode(VideoList.this);
                            startActivity(i);
                            finish();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                make_Soal_list();
            } else {
                continue_Check_Internet();
            }


        }
        // The screen view is reported on every creation, outside the setup block.
        EventTracker.trackScreen(this, "VideoList", "ویدیو", "ویدیوهای آموزشی");
    }

    /**
     * The static get and set helpers from here on take the activity as an argument and reach its
     * private fields. The anonymous callbacks above go through them rather than reading the fields
     * directly.
     */
    public static void showSecondAds(VideoList videoList) {
        videoList.showAds2();
    }

    private void showAds() {
    }

    private void showAds2() {
    }

    public static void setFirstTime2(VideoList videoList, boolean isFirst) {
        videoList.FirstTime2 = isFirst;

    }

    public static void setLesCode2(VideoList videoList, String lesCode) {
        videoList.LesCode2 = lesCode;
    }

    public static CustomTextView getAgainTxt(VideoList videoList) {
        return videoList.AgainTxt;
    }

    public static String getLesCode2(VideoList videoList) {
        return videoList.LesCode2;
    }

    public static String getTelUrl(VideoList videoList) {
        return videoList.TelUrl;
    }

    public static String getTxtTel(VideoList videoList) {
        return videoList.TxtTel;
    }

    public static void setAdapter4(VideoList videoList, VideoListAdapter adapter2) {
        videoList.adapter = adapter2;
    }

    public static void setMap1(VideoList videoList, HashMap mapT2) {
        videoList.map1 = mapT2;
    }

    public static VideoListAdapter getAdapter(VideoList videoList) {
        return videoList.adapter;
    }

    public static List getAllLesson(VideoList videoList) {
        return videoList.all_Lesson;
    }

    public static void fadeOutAndHideView(VideoList videoList, ImageView ImageConnection) {
        videoList.fadeOutAndHideImage(ImageConnection);
    }

    public static List getAllTeacher(VideoList videoList) {
        return videoList.all_teacher;
    }

    public static ImageView getImageconnection(VideoList videoList) {
        return videoList.imageconnection;
    }

    public static String getLessonCode(VideoList videoList) {
        return videoList.lesson_Code;
    }

    public static RelativeLayout getLoadingPanel(VideoList videoList) {
        return videoList.loadingPanel;
    }

    public static RecyclerView getLvSoal(VideoList videoList) {
        return videoList.lvSoal;
    }

    public static HashMap getMap1(VideoList videoList) {
        return videoList.map1;
    }

    public static String getSessionCode(VideoList videoList) {
        return videoList.session_Code;
    }

    /**
     * Entry point the primary callbacks use to switch to the reserve load.
     */
    public static void callTeacherListReserve(VideoList videoList) {
        videoList.make_teacher_list_New_Reserve();
    }

    /**
     * Switches the screen to its error state: the spinner is hidden and a clickable retry image is
     * shown. A tap with a network restarts the primary load without showing the spinner again. A
     * tap without a network fades the image, which calls this method itself, and then calls it
     * once more. Both calls install the same listener, so the image stays ready for the next tap.
     */
    public void continue_Check_Internet() {
        this.loadingPanel.setVisibility(View.GONE);
        this.imageconnection.setClickable(true);
        this.imageconnection.setVisibility(View.VISIBLE);
        this.imageconnection.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                VideoList videoList = VideoList.this;
                if (videoList.isNetworkAvailable(videoList)) {
                    VideoList.this.make_Soal_list();
                    return;
                }
                VideoList videoList2 = VideoList.this;
                VideoList.fadeOutAndHideView(videoList2, VideoList.getImageconnection(videoList2));
                VideoList.this.continue_Check_Internet();
            }
        });
    }

    /**
     * Returns true only when there is an active network and it reports connected. "connectivity"
     * is the system service name for ConnectivityManager.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Returns true on a check result of 0. Otherwise it requests write access with request code 1
     * and returns false at once, before the user has answered.
     */
    public boolean isStoragePermissionGranted() {
        int checkSelfPermission = ActivityCompatHelper
                .checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (checkSelfPermission == 0) {
            return true;
        }
        ActivityCompatHelper.requestPermission(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        return false;
    }

    /**
     * Deletes each entry directly inside the cache directory. File.delete removes only files and
     * empty folders, so any non-empty subfolder stays.
     */
    public void Clear_Catch() {
        for (File cacheFile : getCacheDir().listFiles()) {
            cacheFile.delete();
        }
    }

    /**
     * Shows a cancelable notice and stores the trust2 string under the TestSal key. commit writes
     * synchronously, so the value is saved before the method returns.
     */
    public void Dialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit().putString(getString(R.string.TestSal), getString(R.string.trust2)).commit();
    }

    /**
     * The try covers only starting the request. Errors inside the Retrofit callbacks happen later
     * and are handled there.
     */
    public void make_Soal_list() {
        try {
            make_teacher_list_New();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default back behaviour. It always reopens NewChooseSession with the stored
     * BookPos and the lesson code, then finishes, so this screen is not kept on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, NewChooseSession.class);
        i.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0)));
        i.putExtra("LessonCode", Integer.valueOf(lesson_Code));
        startActivity(i);
        finish();
    }

}

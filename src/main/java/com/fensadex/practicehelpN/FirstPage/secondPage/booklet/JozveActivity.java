/*
 * Lists the booklets for the lesson and session codes passed in the Intent, loading them from a
 * primary server and falling back to a reserve server when the primary call fails or returns a
 * non-success status. Each loaded row is kept twice at the same index: as a map in all_teacher and
 * as a BookletItem in all_Lesson, which SessionRatingAdapter shows. Tapping a row opens its PDF
 * from the downloadBook folder when it is there; otherwise image_downloaderTask2 downloads it
 * first. A successful download rebuilds that row, queues a DownloadRequest and appends the item to
 * a JSON list in the "JozveSaved" preferences. Without a network, onCreate shows those saved
 * entries for the same lesson and session and arms a retry image that reloads once a connection is
 * back.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.booklet;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.DownloadProgressDialog;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.showpdf;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.Jozve;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdManager;
import unnamed.AnalyticsSender;
import unnamed.ActivityCompatHelper;
import unnamed.AlertDialogBuilder;
import unnamed.AppState;
import unnamed.BookletItem;
import unnamed.DownloadRequest;
import unnamed.EventTracker;
import unnamed.RetrofitClient;
import unnamed.RetrofitReserveProvider;
import unnamed.SavedLesson;
import unnamed.SessionRatingAdapter;
import unnamed.ToolboxBottomDialog;
import com.android.volley.toolbox.JsonObjectRequest;

public class JozveActivity extends AppCompatActivity {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<HashMap<String, Object>>();
    /**
     * Handle of the last started download task, which the progress dialog's cancel listener
     * cancels.
     */
    AsyncTask<String, String, Void> ATask, ATask2;
    private String Dialogtitle = "";
    private RelativeLayout loadingPanel;
    private boolean FirstTime2;
    private String LesCode2;
    private RecyclerView lvSoal;
    private FrameLayout adContainer;

    private String mParam1;
    private String mParam2;
    private HashMap<String, String> map1;
    /**
     * Raw server rows, one map per booklet with keys title, desc, image, Code, Rank and RankCount;
     * it stays empty when the screen starts offline.
     */
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    /**
     * File name of the PDF most recently chosen, loaded or downloaded. showPdf, the download task
     * and UpdateListView all read this one shared value, so it must be set right before each of
     * them runs.
     */
    private String PdfName;
    /**
     * Rows handed to SessionRatingAdapter. Online they match all_teacher index for index; offline
     * they come from saved entries and have no matching all_teacher entry.
     */
    private List<BookletItem> all_Lesson;
    private List<Object> all_Lesson1;
    private SessionRatingAdapter adapter;
    private String TxtTel;
    /**
     * Index of the row being downloaded, set by the click handler before the task starts and read
     * by UpdateListView and onPostExecute to update that same row.
     */
    private int position2;
    private int position3;
    private String url_Soal;
    private ImageView TlgImg, TlgImg2;
    /**
     * Cleared by the download task when a download fails; onPostExecute shows a toast when it is
     * false and sets it back to true for the next download.
     */
    private boolean CheckDownload = true;
    private String AdsUrl;
    private LinearLayoutManager layoutManager2;
    private String lesson_Code;
    private String session_Code;
    /**
     * The downloadBook directory under the app's external files folder, created in onCreate; every
     * existence check and download target is resolved inside it.
     */
    private File file;
    private String NoTel;
    private List<SavedLesson> all_LessonSave2;
    private String TelUrl;
    private ImageView imageconnection;
    private Uri uri1;
    /**
     * Progress dialog of the running download, created in onPreExecute and dismissed in
     * onPostExecute.
     */
    DownloadProgressDialog prgDialog;

    private Toolbar my_toolbar;
    private String ImageAds;
    private AnalyticsSender sharedPreference;
    private AlertDialogBuilder my_Alert_Builder;
    JsonObjectRequest stringRequestchat4;
    private View v1;
    private CustomTextView AgainTxt;
    private String httpUrl;
    private final Boolean CheckdOwnHttps = true;
    private AdiveryNativeAdView adView;
    private String nativeAdResponseId;
    private final String[] adId = null;
    private final boolean CheckDownLoadNew = true;

    /**
     * Picks one of four placement IDs from a numeric code in the default preferences: 0–2, 3–11,
     * 12–14 and 15–17 map in that order to MBooklet, HBooklet, VBooklet and EBooklet. For example,
     * a stored "13" fails the first two ranges and sets VBooklet. A code outside 0–17 leaves the
     * placement unchanged, and a non-numeric value makes Integer.parseInt throw
     * NumberFormatException to the caller.
     */
    private void SetAdsId() {
        final String key = getString(R.string.CodingGet28);
        String Code = PreferenceManager.getDefaultSharedPreferences(this).getString(key, getString(R.string.CodingGet31));
        boolean flag = Integer.parseInt(Code) >= 0 & Integer.parseInt(Code) < 3;
        boolean flag1 = Integer.parseInt(Code) >= 3 & Integer.parseInt(Code) < 12;
        boolean flag2 = Integer.parseInt(Code) >= 12 & Integer.parseInt(Code) < 15;
        boolean flag3 = Integer.parseInt(Code) >= 15 & Integer.parseInt(Code) <= 17;
        if (flag) {
            String SetAdsId = getString(R.string.MBooklet);
            adView.setPlacementId(SetAdsId);
            return;
        }
        if (flag1) {
            String SetAdsId = getString(R.string.HBooklet);
            adView.setPlacementId(SetAdsId);
            return;

        }
        if (flag2) {
            String SetAdsId = getString(R.string.VBooklet);
            adView.setPlacementId(SetAdsId);
            return;
        }
        if (flag3) {
            String SetAdsId = getString(R.string.EBooklet);
            adView.setPlacementId(SetAdsId);
        }

    }
    /**
     * Attaches a listener whose callbacks take no action, so load errors are dropped, then asks
     * adView to load an ad.
     */
    private void ShowAdsAdivery(){
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
                // Called when an ad is loaded successfully.
            }

            @Override
            public void onAdShown() {
                // Called when an ad is shown.
            }

            @Override
            public void onAdClicked() {
                // Called when an ad is clicked.
            }

            @Override
            public void onError(String message) {

                // Called when an error occurs while loading or displaying the ad.
            }
        });

        adView.loadAd();
    }


    /**
     * Runs a 250 ms fade of img from fully opaque to fully transparent. When the animation ends
     * the view is set VISIBLE, so it stays on screen. continue_Check_Internet is called right
     * away, without waiting for the fade.
     */
    private void fadeOutAndHideImage(final ImageView img) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(250);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationEnd(Animation animation) {
                img.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        img.startAnimation(fadeOut);
        continue_Check_Internet();
    }

    /**
     * Offline fallback that appends one BookletItem per saved entry whose lesson and session codes
     * both match. Each is marked as already downloaded, not first-time and not top, with
     * placeholder image, Code, Rank and RankCount values. Entries are added to whatever all_Lesson
     * already holds.
     */
    private void filterList(String LesCode, String SessionCode) {
        for (SavedLesson week : all_LessonSave2) {
            week.toString();

        }
        for (SavedLesson week : all_LessonSave2) {
            try {
                // The & evaluates both equals calls. A null lessonCode throws
                // NullPointerException, which the outer catch logs before moving on to the next
                // entry.
                boolean b = week.lessonCode.equals(LesCode) & week.sessionCode.equals(SessionCode);
                if (b) {
                    try {
                        BookletItem item = new BookletItem(
                                week.title, week.desc, true, false, week.pdfName,false,"","Code","Rank","RankCount");
                        // These rows have no counterpart in all_teacher, so a tap on them goes
                        // through the click handler's else branch.
                        all_Lesson.add(item);

                    } catch (Exception e) {
                        e.printStackTrace();
                        String a = e.toString();

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                String a = e.toString();

            }
            // Runs inside the loop, so a new adapter is built and attached once per saved entry.
            // With no saved entries, the empty adapter from onCreate remains.
            adapter = new SessionRatingAdapter(JozveActivity.this, all_Lesson);
            lvSoal.setLayoutManager(layoutManager2);
            lvSoal.setAdapter(adapter);


        }
    }


    /**
     * Reads the JSON array stored under "activity_list" in the private "JozveSaved" preferences
     * and turns it into SavedLesson objects with Gson. When nothing has been saved yet it returns
     * a new empty list that callers can add to.
     */
    private List<SavedLesson> getSavedItem() {
        SharedPreferences Savelist2 = getSharedPreferences("JozveSaved", MODE_PRIVATE);
        String json = Savelist2.getString("activity_list", null);
        List<SavedLesson> list = new ArrayList<>();
        if (json != null) {
            Gson gson2 = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<SavedLesson> type, so Gson
            // builds SavedLesson elements rather than untyped maps.
            Type type = new TypeToken<List<SavedLesson>>() {
            }.getType();
            list = gson2.fromJson(json, type);
        }
        return list;
    }

    /**
     * Asynchronously asks the primary server for the booklets of lesson_Code and session_Code.
     * Retrofit runs the callbacks on the main thread, where they rebuild the two row lists and the
     * adapter.
     */
    private void make_teacher_list_New() {
        APIInterface apiService =
                RetrofitClient.getInstance().create(APIInterface.class);
        Call<Jozve> call = apiService.GetJozveList(lesson_Code, session_Code);
        call.enqueue(new Callback<Jozve>() {
            @Override
            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                // Hidden for every response, successful or not, before the reserve fallback may
                // start.
                loadingPanel.setVisibility(View.GONE);
                String dd = response.raw().request().url().toString();
                int pos = 0;
                // A non-success status hands over to the reserve server; the bottom ad below is
                // still set up.
                if (response.isSuccessful()) {
                    try {
                        // all_teacher and all_Lesson are cleared before each load. Row positions in the
                        // adapter index into all_teacher and all_Lesson together, so both must
                        // grow in the same order.
                        List<TamrinItem> getData = response.body().getbooklet();
                        all_teacher.clear();
                        all_Lesson.clear();
                        // An empty result shows the no-content text; the loop below then adds
                        // nothing and an empty adapter is attached.
                        if (getData.size() == 0) {
                            AgainTxt.setVisibility(View.VISIBLE);
                            AgainTxt.setText(getString(R.string.NoContentCode));
                        }
                        for (TamrinItem item : getData) {
                            HashMap<String, Object> maps = new HashMap<>();
                            maps.put("title", item.getTitle());
                            maps.put("desc", item.getDesc());
                            maps.put("image", item.getImage());
                            maps.put("Code", item.getCode());
                            maps.put("Rank", item.getRank());
                            maps.put("RankCount", item.getRankCount());
                            all_teacher.add(maps);
                        }
                        // Only reached with an empty result, so this second text replaces the one
                        // set above while the visibility stays as set there.
                        if (all_teacher.size() < 1) {
                            AgainTxt.setText(getString(R.string.Nocontent));
                        }
                        // The key of the first-time flag is itself read from the "CodeCheck5"
                        // preference. The first load under a given key stores true, so that load
                        // marks every row first-time and each later load marks none.
                        LesCode2 = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).
                                getString("CodeCheck5", getString(R.string.CodingArr22));
                        boolean     FirstTime = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this)
                                .getBoolean(LesCode2, false /* means: if nothing found return false*/);
                        if (!FirstTime) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).edit().putBoolean(LesCode2, true).apply();
                        } else FirstTime2 = false;
                        if (all_teacher == null) {
                        } else {
                            while (pos < all_teacher.size()) {
                                // The raw cast lets the Object-valued maps be read as strings. A
                                // value that is not a String would throw ClassCastException at the
                                // assignments below, caught by the outer catch.
                                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(pos);
                                final String titles = map1.get("title");
                                final String desc = map1.get("desc");
                                final String image = map1.get("image");
                                final String Code = map1.get("Code");
                                final String Rank = map1.get("Rank");
                                final String RankCount = map1.get("RankCount");
                                PdfName = image.substring(image.lastIndexOf('/') + 1);
                                // The row is marked downloaded when this name already exists in
                                // downloadBook.
                                boolean fileExist = new File(file, PdfName).exists();

                                try {


                                    // Rows from the primary server are never marked top (sixth
                                    // argument false), unlike the first row from the reserve
                                    // server.
                                    BookletItem item = new BookletItem(
                                            titles, desc, fileExist, FirstTime2, PdfName,false,image,Code,Rank,RankCount);
                                    all_Lesson.add(item);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    String a = e.toString();

                                }
                                pos++;
                            }
                            // A new adapter is built and attached rather than notifying the
                            // existing one.
                            adapter = new SessionRatingAdapter(JozveActivity.this, all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    make_teacher_list_New_Reserve();
                }
                // Runs after every response, including a non-success one whose reserve request has
                // just been enqueued; any exception is logged and ignored.
                try {
                    setupBottomAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Jozve> call, Throwable t) {
                // A network or parsing failure also falls back to the reserve server, with no
                // bottom ad set up.
                make_teacher_list_New_Reserve();
                String a = t.toString();

            }
        });

    }
    /**
     * Reserve server request with the same parameters. Unlike the primary path it shows no
     * empty-content message. Its failure callback hides the loading panel and arms the retry
     * image.
     */
    private void make_teacher_list_New_Reserve() {
        APIInterface apiService =
                RetrofitReserveProvider.getInstance().create(APIInterface.class);

        Call<Jozve> call = apiService.GetJozveListReserve(lesson_Code, session_Code);

        call.enqueue(new Callback<Jozve>() {
            @Override
            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                loadingPanel.setVisibility(View.GONE);
                String dd = response.raw().request().url().toString();

                // A non-success reserve response leaves the loading panel hidden and the list as
                // it was, with no retry image shown.
                if (response.isSuccessful()) {
                    try {
                        List<TamrinItem> getData = response.body().getbooklet();
                        all_teacher.clear();
                        // Same two-list rebuild as the primary path; an empty result just attaches
                        // an empty adapter, with no message.
                        all_Lesson.clear();

                        for (TamrinItem item : getData) {
                            HashMap<String, Object> maps = new HashMap<>();
                            maps.put("title", item.getTitle());
                            maps.put("desc", item.getDesc());
                            maps.put("image", item.getImage());
                            maps.put("Code", item.getCode());
                            maps.put("Rank", item.getRank());
                            maps.put("RankCount", item.getRankCount());
                            all_teacher.add(maps);
                        }
                        LesCode2 = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getString("CodeCheck5", getString(R.string.CodingArr22));
                        boolean FirstTime = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this)
                                .getBoolean(LesCode2, false /* means: if nothing found return false*/);
                        if (!FirstTime) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).edit().putBoolean(LesCode2, true).apply();
                        } else FirstTime2 = false;

                        int pos = 0;
                         if (all_teacher == null) {
                        } else {
                            while (pos < all_teacher.size()) {
                                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(pos);
                                final String titles = map1.get("title");
                                final String desc = map1.get("desc");
                                final String image = map1.get("image");
                                final String Code = map1.get("Code");
                                final String Rank = map1.get("Rank");
                                final String RankCount = map1.get("RankCount");
                                // Only the first row of a reserve result is marked top.
                                boolean Top = pos==0;
                                PdfName = image.substring(image.lastIndexOf('/') + 1);
                                boolean fileExist = new File(file, PdfName).exists();

                                try {


                                    BookletItem item = new BookletItem(
                                            titles, desc, fileExist, FirstTime2, PdfName,Top,image,Code,Rank,RankCount);
                                    all_Lesson.add(item);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    String a = e.toString();

                                }
                                pos++;
                            }
                            adapter = new SessionRatingAdapter(JozveActivity.this, all_Lesson);
                            lvSoal.setLayoutManager(layoutManager2);
                            lvSoal.setAdapter(adapter);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Jozve> call, Throwable t) {
                continue_Check_Internet();
            }
        });

    }
    /**
     * Finds the ad views of the layout and hands them to an AdManager. The manager walks the
     * "middle_ads" sequence from its start and shows an ad over the adsWrapper view. A new manager
     * is built on every call.
     */
    private void setupBottomAd() {
        View root = findViewById(R.id.adsWrapper);

        FrameLayout directAdCard = findViewById(R.id.directAdCard);
        AdiveryNativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        ImageView iconView = findViewById(R.id.ads_icon);
        TextView titleView = findViewById(R.id.ads_title);
        TextView descView = findViewById(R.id.ads_description);

        AdManager manager = new AdManager(this);
        manager.setSequenceName("middle_ads");
        manager.resetOrder();
        manager.overlayView = root;
        manager.bindViews(nativeAdView, directAdCard, iconView, titleView, descView);
        manager.showAd();
    }

    public JozveActivity() {
    }

    /**
     * Deletes each entry directly inside the app cache directory. File.delete removes only files
     * and empty directories, so non-empty subdirectories stay.
     */
    public void Clear_Catch() {
        File[] ListCAche = getCacheDir().listFiles();
        for (File cache : ListCAche) {
            cache.delete();
        }

    }

    /**
     * Shows a cancelable alert, then synchronously stores the trust2 value under the TestSal key.
     * The row click handler shows this dialog only while that key holds the trust5 value.
     */
    public void Dialog() {
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle("توجه");
        alert.setCancelable(true);
        alert.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
        PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).edit().
                putString(getString(R.string.TestSal), getString(R.string.trust2)).commit();
    }

    /**
     * Rebuilds the row at position2 from its all_teacher map as downloaded and top, using the
     * current PdfName, and refreshes only that row. onPostExecute calls it before recomputing
     * PdfName, so the name set by the click handler is the one used.
     */
    public void UpdateListView() {
        map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
        final String titles = map1.get("title");
        final String desc = map1.get("desc");
        final String image = map1.get("image");
        final String Code = map1.get("Code");
        final String Rank = map1.get("Rank");
        final String RankCount = map1.get("RankCount");
        try {
            BookletItem item = new BookletItem(
                    titles, desc, true, false, PdfName,true,image,Code,Rank,RankCount);
            // set keeps the list size and the index pairing with all_teacher intact.
            all_Lesson.set(position2, item);
            adapter.notifyItemChanged(position2);

        } catch (Exception e) {
            e.printStackTrace();
            String a = e.toString();

        }
    }


    /**
     * Hides the loading panel and shows the retry image with a click listener. With a network the
     * listener reloads the list through make_Soal_list; otherwise it fades the image and arms the
     * listener again. A reload does not hide the image.
     */
    public void continue_Check_Internet() {
        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable(JozveActivity.this)) {
                    make_Soal_list();
                } else {
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });
    }
    /**
     * Returns to NewChooseSession with the stored "BookPos" (0 if unset) and this lesson code,
     * then finishes this activity. lesson_Code was built from an int extra, so Integer.valueOf
     * gets a number string.
     */
    public void onBackPressed() {
        Intent intent = new Intent(this, NewChooseSession.class);
        intent.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0)));
        intent.putExtra("LessonCode", Integer.valueOf(lesson_Code));
        startActivity(intent);
        JozveActivity.this.finish();

    }
    /**
     * True only when there is an active network and it reports connected; no active network yields
     * false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isConnected())
            return true;
        else
            return false;
    }
    /**
     * Returns true at once when write permission is granted. Otherwise it starts an asynchronous
     * request with request code 1 and returns false. showPdf and the download task continue either
     * way.
     */
    public boolean isStoragePermissionGranted() {
        if (ActivityCompatHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompatHelper.requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }

    }

    /**
     * Only exceptions thrown while creating or enqueuing the call land in this catch; response
     * errors are handled by the callbacks.
     */
    public void make_Soal_list() {
        try {
            make_teacher_list_New();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Builds the screen, registers the static row-click handler, reads the codes from the Intent
     * and then loads either online or from saved entries. all_Lesson, the adapter, file and both
     * codes must be set before that final load step, since the load and filterList use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_soal_grid_view_new);

        // Lets the layout draw under the status bar, which is made transparent next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 0 is View.LAYOUT_DIRECTION_LTR, so the window lays out left to right regardless of the
        // device locale.
        getWindow().getDecorView().setLayoutDirection(0);

        // The cache is emptied every time this screen is created.
        Clear_Catch();
        RelativeLayout BackIcon = findViewById(R.id.BackIcon);
        BackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(JozveActivity.this, NewChooseSession.class);
                intent.putExtra("position", Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getInt("BookPos", 0)));
                intent.putExtra("LessonCode", Integer.valueOf(lesson_Code));
                startActivity(intent);
                JozveActivity.this.finish();
            }
        });


        AgainTxt=findViewById(R.id.textView12);
        AgainTxt.setClickable(false);
        //loadingPanel
        loadingPanel = findViewById(R.id.loadingPanel);
        ProgressBar pbLoading = findViewById(R.id.progressBar2);
        pbLoading.setBackgroundResource(R.drawable.circlebackground);
        pbLoading.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);

        imageconnection = findViewById(R.id.ConnectionFaultImage);
        lvSoal = findViewById(R.id.tamrin_list);
        // An empty adapter is attached first so the list is in place before a load replaces it.
        layoutManager2=new LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        all_Lesson=new ArrayList<>();
        adapter=new SessionRatingAdapter(JozveActivity.this,all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);

        // getExternalFilesDir(null) is the app-specific external folder; mkdir creates only the
        // last level.
        file = new File(getExternalFilesDir(null) + "/downloadBook");
        if (!file.exists()) {
            file.mkdir();
        }

        TlgImg = findViewById(R.id.imageButton);

        try {
            final String Key = getString(R.string.CodingGetPro15);

            // The default "Nokey" is not a number, so parseInt throws and the catch leaves TlgImg
            // visible. TlgImg is hidden only for a stored code from 12 to 14, for example "13".
            String onkey = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getString(Key, "Nokey");
            boolean flag2 = Integer.parseInt(onkey) >= 12 & Integer.parseInt(onkey) < 15;

            if (flag2) {
                TlgImg.setVisibility(View.INVISIBLE);
            }
        }
        catch (Exception e){e.printStackTrace();}


        TlgImg2 = findViewById(R.id.imageButton2);
        TlgImg2.setVisibility(View.INVISIBLE);


        TelUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("TelUrl", "Nokey");

        String AdsItem = PreferenceManager.getDefaultSharedPreferences(this).getString("AdsOk", getString(R.string.AdsDefault));
        // Takes the characters at index 1 and 2 of the stored ads string; for example, a value
        // "x21" gives TxtTel "2" and NoTel "1". The string needs at least three characters, or
        // substring throws.
        TxtTel = AdsItem.substring(1, 2);
        NoTel = AdsItem.substring(2, 3);
        // The handler is stored in a static field of SessionRatingAdapter. It is shared by every
        // adapter instance, and the latest activity to run this line receives the clicks.
        SessionRatingAdapter.state = new AppState () {
            @Override
            public void onItemClicked(View view, int position) {
                    // While online with server rows loaded, the row's URL is downloaded unless its file already exists.
                    // Otherwise, the saved pdfName for that row is opened without checking
                    // that the file exists.
                    if(isNetworkAvailable(JozveActivity.this) && position < all_teacher.size()){String SavedDialog = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getString(getString(R.string.TestSal), "defaultStringIfNothingFound");
                        // Shows the notice only while the TestSal key holds trust5; Dialog itself
                        // overwrites that key.
                        if (SavedDialog.equals(getString(R.string.trust5)))
                        {Dialog();}
                        position3=position;
                        HashMap<String, String> map = (HashMap<String, String>) (HashMap) all_teacher.get(position);
                        String url = map.get("image").toString();
                        // Every occurrence of "userfiles" is removed from the URL before the file
                        // name is taken and the download starts.
                        url=url.replace("userfiles","");
                        Dialogtitle = map.get("title").toString();
                        PdfName = url.substring(url.lastIndexOf('/') + 1);
                        boolean fileExist = new File(file, PdfName).exists();
                        if (fileExist) {
                            showPdf();
                        } else {
                            position2=position;
                            // position2 lets onPostExecute update this row, and ATask lets the
                            // progress dialog's cancel listener stop the task.
                            ATask = new image_downloaderTask2().execute(url);}}
                    else {
                        try{

                            // A position past the end of all_Lesson throws
                            // IndexOutOfBoundsException, which is logged, and nothing opens.
                            PdfName = all_Lesson.get(position).pdfName;
                            showPdf();

                        }catch (Exception e){e.printStackTrace(); }}
            }};



        Intent intent = getIntent();
        intent.getIntExtra("position", 0);
        // String.valueOf turns a missing name into the text "null". Missing codes become "0"
        // because getIntExtra defaults to 0.
        String SeesionTxt= String.valueOf(intent.getStringExtra(
                "SessionName"));
        session_Code = String.valueOf(intent.getIntExtra(
                "SessionCode", 0));
        lesson_Code = String.valueOf(intent.getIntExtra(
                "LessonCode", 0));


        TextView txt = (TextView) findViewById(R.id.some_id);
        txt.setText("جزوات " + SeesionTxt);

        txt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ToolboxBottomDialog d1 = new ToolboxBottomDialog(JozveActivity.this);
                d1.title=SeesionTxt;
                // Both codes were built from ints, so parseInt always gets a number.
                d1.level=Integer.parseInt(session_Code);
                d1.selectedKey=Integer.parseInt(lesson_Code);
                d1.show();
            }
        });

        //if network is OK make list
        if(isNetworkAvailable(this)){   make_Soal_list();  }
        else {
            continue_Check_Internet();
            // Offline, the saved entries are read into all_LessonSave2 first, because filterList
            // iterates that field.
            all_LessonSave2 = getSavedItem();
            filterList(lesson_Code, session_Code);
        }

        TlgImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }

        });
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When TxtTel is "2", the URL stored under NewSummerGet9 opens in a browser;
                // otherwise AdsUrl opens only when it is longer than two characters.
                if(TxtTel.equals("2")){
                    String SiteUrl = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getString(getString(R.string.NewSummerGet9), "Nokey" );
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SiteUrl));
                    startActivity(browserIntent);
                }
                else {if(AdsUrl.length()>2){  Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                    startActivity(browserIntent2); }}
            }
        });
        // Records a screen view for this activity.
        EventTracker.trackScreen(JozveActivity.this,
                "JozveActivity" ,
                "جزوه",
                "جزوه و خلاصه درس");
    }

    /**
     * Opens showpdf with Kind "jozve" and the File for PdfName in downloadBook, passed as a
     * Serializable extra. The catch branch repeats the same launch.
     */
    public void showPdf() {
        isStoragePermissionGranted();

        try {
            File file = new File(getExternalFilesDir(null) + "/downloadBook/" + PdfName);
            Intent pdf = new Intent(JozveActivity.this, showpdf.class);
            pdf.putExtra("Kind","jozve");
            pdf.putExtra("file", file);
            startActivity(pdf);
        } catch (Exception e) {
            File file = new File(getExternalFilesDir(null) + "/downloadBook/" + PdfName);
            Intent pdf = new Intent(JozveActivity.this, showpdf.class);
            pdf.putExtra("Kind","jozve");
            pdf.putExtra("file", file);
            startActivity(pdf);
        }
    }

    /**
     * Downloads one PDF in the background into downloadBook under PdfName, reporting percent
     * progress to a dialog. Results travel through shared fields: CheckDownload marks failure,
     * position2 names the row, and onPostExecute updates the list and the saved entries.
     */
    public class image_downloaderTask2 extends AsyncTask<String, String, Void> {
        protected void onPreExecute() {
            super.onPreExecute();
            prgDialog = new DownloadProgressDialog(JozveActivity.this);
            prgDialog.setMessage(Dialogtitle);
            // setCancelable(false) blocks back-button and outside-touch cancels. The listener
            // below therefore runs only when cancel() is called on the dialog, and it then deletes
            // the partial file and cancels ATask.
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            isStoragePermissionGranted();
            prgDialog.show();
            prgDialog.setOnCancelListener(i -> {
              try {
                File dir = new File(getExternalFilesDir(null) + "/downloadBook");
                new File(dir, PdfName).delete();
                if (ATask != null)
                    ATask.cancel(true);
              } catch (NullPointerException ee) {}
            });
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Each published value is a whole percent as text, from 0 to 100.
            prgDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected Void doInBackground(String... address) {
            String aa = address[0];
            HttpsURLConnection httpsURLConnection;
            HttpURLConnection urlConnection;
            URL url;
            try {
                //بدون اس
                url = new URL(aa);
                httpUrl=aa;
                boolean httpFalse= aa.substring(4,5).equals(":");
                if(httpFalse)
                {
                    aa="https://static."+aa.substring(7);
                    url = new URL(aa);
                    // Casting to HttpURLConnection also accepts an HTTPS connection, since
                    // HttpsURLConnection extends it.
                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setDoInput(true);
                    urlConnection.connect();

                    File file = new File(JozveActivity.this.file, PdfName);
                    FileOutputStream fileOutput = new FileOutputStream(file);
                    InputStream inputStream = urlConnection.getInputStream();
                    int totalSize = urlConnection.getContentLength();
                    int downloadedSize = 0;

                    // A length of -1 means the server sent no Content-Length. Without it no
                    // percent can be computed, so the file is deleted and the download marked
                    // failed.
                    if (totalSize == -1) {
                        file.delete();
                        CheckDownload = false;
                    } else {
                        byte[] buffer = new byte[1024];
                        int bufferLength;

                        while ((bufferLength = inputStream.read(buffer)) != -1) {
                            downloadedSize += bufferLength;
                            fileOutput.write(buffer, 0, bufferLength);
                            // Progress is bytes so far over the total; for example, 51200 of
                            // 102400 bytes gives "50".
                            String progress = String.valueOf(downloadedSize * 100 / totalSize);
                            publishProgress(progress);
                        }
                        fileOutput.flush();
                        fileOutput.close();
                    }
                } else {
                    throw new java.io.IOException(aa);
                }
            } catch (Exception e) {
                String a = e.toString();

                try {
                    //یا اس
                    url = new URL(aa);
                    String Get2;
                    boolean httpFalse2 = httpUrl.substring(4, 5).equals(":");
                        if (httpFalse2){
                            Get2 = "https://www." + httpUrl.substring(7);}
                    else Get2=httpUrl;
                        url = new URL(Get2);
                        // The cast needs an https URL; any other scheme throws ClassCastException,
                        // handled by the catch below.
                        httpsURLConnection = (HttpsURLConnection) url.openConnection();
                        httpsURLConnection.setDoInput(true);
                        httpsURLConnection.connect();

                        File file = new File(JozveActivity.this.file, PdfName);
                        FileOutputStream fileOutput = new FileOutputStream(file);
                        InputStream inputStream = httpsURLConnection.getInputStream();
                        int totalSize = httpsURLConnection.getContentLength();
                        int downloadedSize = 0;

                        if (totalSize == -1) {
                            file.delete();
                            CheckDownload = false;
                        } else {
                            byte[] buffer = new byte[1024];
                            int bufferLength;

                            while ((bufferLength = inputStream.read(buffer)) != -1) {
                                downloadedSize += bufferLength;
                                fileOutput.write(buffer, 0, bufferLength);
                                String progress = String.valueOf(downloadedSize * 100 / totalSize);
                                publishProgress(progress);
                            }
                            fileOutput.flush();
                            fileOutput.close();
                        }
                }
                catch (Exception e1) {
                    //delete the corrupted file
                    File file = new File(JozveActivity.this.file, PdfName);
                    file.delete();
                    // onPostExecute reads this flag to show the failure toast.
                    CheckDownload = false;
                    String a2 = e.toString();
                }
            }
            // The outcome is passed only through CheckDownload and the file on disk.
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            prgDialog.dismiss();
            if (!CheckDownload) {
                Toast.makeText(JozveActivity.this, getString(R.string.alertPdf2), Toast.LENGTH_SHORT).show();
                CheckDownload = true;
            } else {
                // Success path. UpdateListView runs first with the file name set by the click
                // handler; PdfName is then recomputed from the unmodified image URL for the
                // analytics request and the saved entry.
                UpdateListView();
                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
                final String titles = map1.get("title");
                final String desc = map1.get("desc");
                final String image = map1.get("image");
                PdfName = image.substring(image.lastIndexOf('/') + 1);
                final String GetDown = PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getString(getString(R.string.getDown1), "Nokey");
                // Queues a request built from the URL stored under getDown1 and the row's title,
                // description and file name.
                DownloadRequest que = new DownloadRequest(
                        GetDown,
                        titles,
                        desc,
                        PdfName);
                AnalyticsSender.enqueue(JozveActivity.this, que);
                // Reads the saved list, appends this booklet with its session and lesson codes and
                // writes it back as JSON. No duplicate check is made, so downloading the same
                // booklet again adds a second entry.
                List<SavedLesson> SavedItem2 = getSavedItem();
                SavedItem2.add(new SavedLesson(titles, desc,PdfName,session_Code, lesson_Code));
                SharedPreferences Savelist2 = getSharedPreferences("JozveSaved", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = Savelist2.edit();
                Gson gson2 = new Gson();
                String json2 = gson2.toJson(SavedItem2);
                editor2.putString("activity_list", json2);
                editor2.apply();
                try{
                    // The offline notice appears only while the "DialogOfflineJozve" flag is
                    // unset, and the flag is set before the dialog is shown, so it appears at most
                    // once.
                    boolean Offline= PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).getBoolean("DialogOfflineJozve",false);
                    if(!Offline)
                    {
                        PreferenceManager.getDefaultSharedPreferences(JozveActivity.this).edit().
                                putBoolean("DialogOfflineJozve",true).apply();
                        OfflineAlert Alert = new OfflineAlert(JozveActivity.this);
                        Alert.show();
                    }
                }
                catch (Exception e){e.printStackTrace();}

            }
        }
    }

}

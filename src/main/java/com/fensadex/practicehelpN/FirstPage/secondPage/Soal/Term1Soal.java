/*
 * Lists past exam question PDFs for one lesson and term, downloads a chosen PDF into the app's
 * external "download" folder, and opens it. On start it fetches the list from a primary Retrofit
 * API, falls back to a reserve API, and when offline it rebuilds rows from lessons saved in the
 * "SampleSaved" preferences. Server rows are kept twice: as maps in all_teacher and as SoalItem
 * rows in all_Lesson, which share the same indexes after a load. A row click either opens an
 * existing file or starts image_downloaderTask2, whose completion marks the row downloaded and
 * appends it to the saved list. The PdfName, map1 and position2 fields are overwritten by list
 * building, clicks and the download task, so showPdf and onPostExecute read whatever value was set
 * last.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.OfflineAlert;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.Soal;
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

import unnamed.ToolboxBottomDialog;
import unnamed.RetrofitClient;
import unnamed.RetrofitReserveProvider;
import unnamed.AlertDialogBuilder;
import unnamed.ItemClickListener;
import unnamed.EventTracker;
import unnamed.SoalAdapter;
import unnamed.SoalItem;
import unnamed.ActivityCompatHelper;
import unnamed.AdManager;
import unnamed.SavedLesson;
import unnamed.AppUtils;
import unnamed.FavoriteProduct;

public class Term1Soal extends AppCompatActivity {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the SessionCode intent extra as a string; the title bar's bottom dialog parses it back
     * to an int.
     */
    private String Session_Selected;
    private String mParam1;
    private String mParam2;
    /**
     * Rows shown by the adapter; after a server load, index i matches all_teacher index i.
     */
    private List<SoalItem> all_Lesson;
    private List<Object> all_Lesson1;
    private SoalAdapter adapter;
    private RecyclerView lvSoal;
    private LinearLayoutManager layoutManager2;
    private String TermCode;
    private int lesson_Code;
    private final String[] adId = null;

    /**
     * Raw server rows as maps keyed "title", "desc", "image", "Code", "Rank" and "RankCount", all
     * holding strings; click handling and the download task read them by position.
     */
    private final List<HashMap<String, Object>> all_Soal = new ArrayList<>();
    private ImageButton FilterImg;
    private String TelUrl;
    private String NoTel;
    private String TxtTel;
    private Toolbar my_toolbar;
    private CustomTextView AgainTxt;
    private AlertDialogBuilder my_Alert_Builder;

    private RelativeLayout loadingPanel;
    private ImageView imageconnection;

    private String Dialogtitle = "";
    /**
     * The external "download" directory that every PDF is saved into and checked against.
     */
    private File file;
    private String PdfName;
    private String LesCode;
    /**
     * True only for the first list load of a lesson code, tracked through a preference flag;
     * passed into every SoalItem built in that load.
     */
    private boolean FirstTime2;
    private HashMap<String, String> map1;

    private String httpUrl;
    private final List<HashMap<String, Object>> all_teacher = new ArrayList<>();
    private String url_Soal;
    /**
     * Set to false by the background download on any failure and reset to true after the failure
     * toast, so each download starts from true.
     */
    private boolean CheckDownload = true;
    private ImageView TlgImg, TlgImg2;
    /**
     * Row index of the download in progress, read back in onPostExecute to update that row.
     */
    private int position2;
    DownloadProgressDialog prgDialog;
    private View v1;

    private Uri uri1;
    private String ImageAds;
    private String imageUrl;
    private List<SavedLesson> all_LessonSave2;

    private String AdsUrl;
    /**
     * Handle to the running download task so the dialog's cancel listener can cancel it.
     */
    AsyncTask<String, String, Void> ATask;

    private AdiveryNativeAdView adView;
    private String nativeAdResponseId;

    private FrameLayout adContainer;


    /**
     * Downloads one PDF to download/PdfName while showing a percentage dialog, then records the
     * file as saved; execute() takes the file URL as its only argument and PdfName must already be
     * set.
     */
    public class image_downloaderTask2 extends AsyncTask<String, String, Void> {

        /**
         * Tries a plain HttpURLConnection first and, if anything throws, a second attempt over
         * HttpsURLConnection with a rewritten host; a response with no declared length counts as a
         * failure.
         */
        @Override
        protected Void doInBackground(String... arg0) {
            String image_url = arg0[0];


            try {
                URL url = new URL(image_url);

                // Keeps the unmodified URL for the fallback attempt in the catch block.
                httpUrl = image_url;
                if (image_url.substring(4, 5).equals(":")) {
                    image_url = "https://static." + image_url.substring(7);
                }

                    URL url2 = new URL(image_url);
                    HttpURLConnection urlConnection = (HttpURLConnection) url2.openConnection();


                    urlConnection.setDoInput(true);
                    urlConnection.connect();


                    File file = new File(Term1Soal.this.file, PdfName);
                    FileOutputStream foutStream = new FileOutputStream(file);

                    InputStream is = urlConnection.getInputStream();
                    // Needed to turn bytes read into a percentage; getContentLength returns -1
                    // when the server sends no length.
                    int totalSize = urlConnection.getContentLength();
                    if (totalSize != -1) {
                        int size = 1024;
                        int downloadedSize = 0;
                        byte[] buffer = new byte[size];
                        int bufferLength = 0;
                        while ((bufferLength = is.read(buffer)) != -1) {
                            downloadedSize += bufferLength;
                            foutStream.write(buffer, 0, bufferLength);
                            // update the progressbar //
                            publishProgress("" + (downloadedSize * 100) / totalSize);
                        }
                        //close the output stream when complete //
                        foutStream.flush();
                        foutStream.close();
                    } else {
                        // An unknown length is treated like a failed download: the empty file is
                        // removed and onPostExecute shows the failure toast.
                        file.delete();
                        CheckDownload = false;
                    }


            } catch (final Exception e) {
                e.toString();

                String httpsUrl = "";
                try {

                    URL url = new URL(image_url);

                    httpsUrl = Term1Soal.this.httpUrl;
                    if (httpsUrl.substring(4, 5).equals(":")) {
                        httpsUrl = "https://www." + httpsUrl.substring(7);
                    }
                    URL url2 = new URL(httpsUrl);


                    HttpsURLConnection myConnection;
                    myConnection = (HttpsURLConnection) url2.openConnection();
                    myConnection.setDoInput(true);
                    myConnection.connect();


                    File file = new File(Term1Soal.this.file, PdfName);
                    FileOutputStream foutStream = new FileOutputStream(file);

                    InputStream is = myConnection.getInputStream();

                    int totalSize = myConnection.getContentLength();
                    if (totalSize != -1) {
                        int size = 1024;
                        int downloadedSize = 0;
                        byte[] buffer = new byte[size];
                        int bufferLength = 0;
                        while ((bufferLength = is.read(buffer)) != -1) {
                            downloadedSize += bufferLength;
                            foutStream.write(buffer, 0, bufferLength);
                            // update the progressbar //
                            publishProgress("" + (downloadedSize * 100) / totalSize);
                        }
                        //close the output stream when complete //
                        foutStream.flush();
                        foutStream.close();
                    } else {
                        file.delete();
                        CheckDownload = false;
                    }

                } catch (Exception e1) {
                    // Removing the partial file matters because rows and clicks treat a file that
                    // exists as already downloaded.
                    new File(Term1Soal.this.file, PdfName).delete();

                    CheckDownload = false;
                    e.toString();
                }
            }
            return null;
        }

        /**
         * Before starting background thread
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created per download, capped at 100 so published percentages map
            // directly to progress.
            prgDialog = new DownloadProgressDialog(Term1Soal.this);

            prgDialog.setMessage(Dialogtitle);
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);
            isStoragePermissionGranted();
            prgDialog.show();
            // Cancelling deletes the file being written and cancels ATask, so no partial PDF
            // remains to be opened later.
            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    try {
                        File file = new File(getExternalFilesDir(null) + "/download");
                        file = new File(file, PdfName);
                        file.delete();
                        if (ATask != null) {
                            ATask.cancel(true);
                        }
                    } catch (NullPointerException e) {
                    }

                }
            });
        }

        /**
         * Updating progress bar
         * */
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage //
            prgDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task **/
        @Override
        protected void onPostExecute(Void unused) {
            // Runs on the UI thread after doInBackground, so CheckDownload reflects the background
            // result here.
            prgDialog.dismiss();
            if (!CheckDownload) {
                Toast.makeText(Term1Soal.this, getString(R.string.alertPdf2), Toast.LENGTH_SHORT).show();
                CheckDownload = true;
            } else {
                // Success path: marks the row as downloaded, adds a favorite, appends a
                // SavedLesson to the offline list and, once only, shows the offline notice.
                UpdateListView();
                map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
                String title = map1.get("title");
                String desc = map1.get("desc");
                String image = map1.get("image");
                String DownloadToken = PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).getString(getString(R.string.getDown1), "Nokey");
                PdfName = image.substring(image.lastIndexOf('/') + 1);

                FavoriteProduct newProduct = new FavoriteProduct(DownloadToken, title, desc, PdfName);
                AppUtils.addFavorite(Term1Soal.this, newProduct);

                // Read, append and write back the whole JSON list under "activity_list";
                // filterList later reads these entries to build rows when offline.
                List<SavedLesson> all_Lesson = getSavedItem();

                all_Lesson.add(new SavedLesson(title, desc, PdfName, TermCode, String.valueOf(lesson_Code)));

                SharedPreferences.Editor editor = getSharedPreferences("SampleSaved", MODE_PRIVATE).edit();
                Gson gson = new Gson();
                String json = gson.toJson(all_Lesson);
                editor.putString("activity_list", json);
                editor.apply();

                try {
                    // The "DialogOfflineSoal" flag is written before the alert is shown, so the
                    // notice appears on the first successful download only.
                    if (PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).getBoolean("DialogOfflineSoal", false)) {
                    } else {
                        PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).edit().putBoolean("DialogOfflineSoal", true).apply();
                        OfflineAlert OA = new OfflineAlert(Term1Soal.this);
                        OA.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Deletes each direct entry of the app cache directory; File.delete does not remove a
     * directory that still has contents.
     */
    public void Clear_Catch() {
        File cacheDir = getCacheDir();
        File[] children = cacheDir.listFiles();
        for (File file : children) {
            file.delete();
        }
    }

    /**
     * Shows an alert, then overwrites the R.string.TestSal preference with R.string.trust2; the
     * click handler calls this only when that preference equals R.string.trust5.
     */
    public void Dialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(Term1Soal.this).create();
        alertDialog.setTitle("توجه");
        alertDialog.setCancelable(true);
        alertDialog.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.show();
        // commit() writes synchronously, so the value is stored before the next click reads it.
        PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).edit().putString(getString(R.string.TestSal), getString(R.string.trust2)).commit();
    }


    /**
     * Replaces the row at position2 with one marked downloaded and not first-time, built from the
     * same map fields, and redraws only that item.
     */
    public void UpdateListView() {


        map1 = (HashMap<String, String>) (HashMap) all_teacher.get(position2);
        String title = map1.get("title");
        String desc = map1.get("desc");
        String image = map1.get("image");
        String Code = map1.get("Code");
        String Rank = map1.get("Rank");
        String RankCount = map1.get("RankCount");
        try {
            SoalItem my_Class = new SoalItem(title, desc, true, false, PdfName, image, Code, Rank, RankCount);
            all_Lesson.set(position2, my_Class);
            adapter.notifyItemChanged(position2);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }


    }

    /**
     * Fades the image from opaque to transparent over 250 ms, then sets it visible again, so the
     * retry image blinks rather than disappearing.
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
     * Offline state: hides the spinner and shows a clickable retry image; a click reloads the list
     * when a network is up and otherwise blinks the image again.
     */
    public void continue_Check_Internet() {

        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(Term1Soal.this)) {
                    make_Soal_list();
                } else {
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }


            }
        });

    }

    /**
     * True only when an active network exists and reports connected.
     */
    public boolean isNetworkAvailable(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }

    /**
     * Returns the permission state at the time of the call; a missing grant starts an asynchronous
     * request with request code 1, and the result is not awaited here.
     */
    public boolean isStoragePermissionGranted() {
        if (ActivityCompatHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompatHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }


    /**
     * Loads the list from the primary API using the lesson code and TermCode; both an unsuccessful
     * response and a network failure hand off to the reserve API.
     */
    private void make_teacher_list_New() {
        APIInterface apiInterface = RetrofitClient.getClient().create(APIInterface.class);
        String code = String.valueOf(lesson_Code);
        Call<Soal> call = apiInterface.GetSoalList(code, TermCode);
        call.enqueue(new Callback<Soal>() {

            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {

                loadingPanel.setVisibility(View.GONE);
                String status = response.raw().request().url().toString();

                if (response.isSuccessful()) {

                    // Both lists are cleared before refilling so a retry never duplicates rows.
                    List<TamrinItem> mail_list = response.body().getsample();
                    all_teacher.clear();
                    all_Lesson.clear();


                    // With an empty list this text is replaced just below by R.string.Nocontent,
                    // since all_teacher is then empty as well.
                    if (mail_list.size() == 0) {
                        AgainTxt.setVisibility(View.VISIBLE);
                        AgainTxt.setText(getString(R.string.NoContentCode));
                    }

                    for (TamrinItem my_items : mail_list) {

                        String title = my_items.getTitle();
                        String desc = my_items.getDesc();
                        String image = my_items.getImage();
                        String Code = my_items.getCode();
                        String Rank = my_items.getRank();
                        String RankCount = my_items.getRankCount();
                        HashMap<String, Object> hashMap_List = new HashMap<>();
                        hashMap_List.put("title", title);
                        hashMap_List.put("desc", desc);
                        hashMap_List.put("image", image);
                        hashMap_List.put("Code", Code);
                        hashMap_List.put("Rank", Rank);
                        hashMap_List.put("RankCount", RankCount);

                        all_teacher.add(hashMap_List);
                    }

                    if (all_teacher.size() == 0) {
                        AgainTxt.setText(getString(R.string.Nocontent));

                    }

                    try {
                        // The flag key is the lesson code followed by "201", e.g. lesson 57 gives
                        // "57201"; storing true makes FirstTime2 false on every later load.
                        LesCode = String.valueOf(lesson_Code) + "201";
                        boolean isFirstTime1 = PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).getBoolean(LesCode, false);

                        if (!isFirstTime1) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).edit().putBoolean(LesCode, true).apply();

                        } else {
                            FirstTime2 = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirstTime2 = false;
                    }
                    for (int i = 0; i < all_teacher.size(); i++) {
                        map1 = (HashMap<String, String>) (HashMap) all_teacher.get(i);
                        String title = map1.get("title");
                        String desc = map1.get("desc");
                        String image = map1.get("image");
                        String Code = map1.get("Code");
                        String Rank = map1.get("Rank");
                        String RankCount = map1.get("RankCount");
                        // Row state comes from the file system: a row counts as downloaded when
                        // download/<last URL segment> exists.
                        PdfName = image.substring(image.lastIndexOf('/') + 1);
                        boolean VP = new File(file,
                                PdfName).exists();
                        try {
                            SoalItem my_Class = new SoalItem(title, desc, VP, FirstTime2, PdfName, image, Code, Rank, RankCount);
                            all_Lesson.add(my_Class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.toString();
                        }
                    }
                    // A new adapter is attached rather than notifying the old one, so the
                    // RecyclerView shows the rebuilt all_Lesson.
                    adapter = new SoalAdapter(Term1Soal.this, all_Lesson);
                    lvSoal.setLayoutManager(layoutManager2);
                    lvSoal.setAdapter(adapter);
                } else {
                    make_teacher_list_New_Reserve();
                }

                try {


                    // Runs after any server response, whether successful or not, but not after
                    // onFailure.
                    setupBottomAd();

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }


            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                make_teacher_list_New_Reserve();
                t.toString();
            }
        });
    }
    /**
     * Same list building as the primary call but against the reserve client and endpoint, without
     * the empty-list message or the bottom ad.
     */
    private void make_teacher_list_New_Reserve() {
        APIInterface apiInterface = RetrofitReserveProvider.getClient().create(APIInterface.class);
        String code = String.valueOf(lesson_Code);
        Call<Soal> call = apiInterface.GetSoalListReserve(code, TermCode);
        call.enqueue(new Callback<Soal>() {

            @Override
            public void onResponse(Call<Soal> call, Response<Soal> response) {

                loadingPanel.setVisibility(View.GONE);
                String status = response.raw().request().url().toString();

                if (response.isSuccessful()) {

                    List<TamrinItem> mail_list = response.body().getsample();
                    all_teacher.clear();
                    all_Lesson.clear();



                    for (TamrinItem my_items : mail_list) {

                        String title = my_items.getTitle();
                        String desc = my_items.getDesc();
                        String image = my_items.getImage();
                        String Code = my_items.getCode();
                        String Rank = my_items.getRank();
                        String RankCount = my_items.getRankCount();
                        HashMap<String, Object> hashMap_List = new HashMap<>();
                        hashMap_List.put("title", title);
                        hashMap_List.put("desc", desc);
                        hashMap_List.put("image", image);
                        hashMap_List.put("Code", Code);
                        hashMap_List.put("Rank", Rank);
                        hashMap_List.put("RankCount", RankCount);

                        all_teacher.add(hashMap_List);
                    }



                    try {
                        LesCode = String.valueOf(lesson_Code) + "201";
                        boolean isFirstTime1 = PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).getBoolean(LesCode, false);

                        if (!isFirstTime1) {
                            FirstTime2 = true;
                            PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).edit().putBoolean(LesCode, true).apply();

                        } else {
                            FirstTime2 = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirstTime2 = false;
                    }
                    for (int i = 0; i < all_teacher.size(); i++) {
                        map1 = (HashMap<String, String>) (HashMap) all_teacher.get(i);
                        String title = map1.get("title");
                        String desc = map1.get("desc");
                        String image = map1.get("image");
                        String Code = map1.get("Code");
                        String Rank = map1.get("Rank");
                        String RankCount = map1.get("RankCount");
                        PdfName = image.substring(image.lastIndexOf('/') + 1);
                        boolean VP = new File(file,
                                PdfName).exists();
                        try {
                            SoalItem my_Class = new SoalItem(title, desc, VP, FirstTime2, PdfName, image, Code, Rank, RankCount);
                            all_Lesson.add(my_Class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.toString();
                        }
                    }
                    adapter = new SoalAdapter(Term1Soal.this, all_Lesson);
                    lvSoal.setLayoutManager(layoutManager2);
                    lvSoal.setAdapter(adapter);
                }


            }

            @Override
            public void onFailure(Call<Soal> call, Throwable t) {
                // Only a network failure here shows the retry image; an unsuccessful reserve
                // response leaves the screen with the spinner hidden and no rows added.
                continue_Check_Internet();
                t.toString();
            }
        });
    }


    /**
     * Entry point for loading the list, used at startup and by the retry image; exceptions thrown
     * while starting the request are ignored.
     */
    public void make_Soal_list() {

        try {
            make_teacher_list_New();
        } catch (Exception e) {
        }

    }

    /**
     * Opens download/PdfName in the showpdf activity; PdfName must already name the wanted file.
     */
    public void showPdf() {
        isStoragePermissionGranted();
        File file;

        try {
            file = new File(getExternalFilesDir(null) + "/download/" + PdfName);
            Intent intent = new Intent(Term1Soal.this, showpdf.class);
            // Passed as a Serializable extra; the "Kind" extra is added on the first try only, and
            // the catch retries without it.
            intent.putExtra("file", file);
            intent.putExtra("Kind", "Term1Soal");
            startActivity(intent);

        } catch (Exception e) {
            try {
                file = new File(getExternalFilesDir(null) + "/download/" + PdfName);
                Intent intent = new Intent(Term1Soal.this, showpdf.class);
                intent.putExtra("file", file);
                startActivity(intent);

            } catch (Exception e1) {
            }
        }
    }


    @Override
    public void onBackPressed() {

        // Returns to NewChooseSession with the stored "BookPos" position and the lesson code, then
        // finishes so this screen is not kept on the stack.
        Intent intent = new Intent(Term1Soal.this, NewChooseSession.class);
        intent.putExtra("position", PreferenceManager.getDefaultSharedPreferences(this).getInt("BookPos", 0));
        intent.putExtra("LessonCode", lesson_Code);
        startActivity(intent);
        finish();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soal_dars_bdars);
        // Lays content under a transparent status bar and forces left-to-right layout for the
        // whole window.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The cache is cleared on every start of this screen.
        Clear_Catch();
        RelativeLayout rlayout2 = findViewById(R.id.BackIcon);
        // The back icon repeats the onBackPressed navigation.
        rlayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Term1Soal.this, NewChooseSession.class);
                intent.putExtra("position", PreferenceManager.getDefaultSharedPreferences(Term1Soal.this).getInt("BookPos", 0));
                intent.putExtra("LessonCode", lesson_Code);
                startActivity(intent);
                finish();
            }
        });






        AgainTxt = findViewById(R.id.textView12);
        AgainTxt.setClickable(false);



        TlgImg = findViewById(R.id.imageButton);

        try {
            // The stored value must parse as an int; 13 hides the button, 12 to 14 is the hiding
            // range, and the default "Nokey" throws and leaves it visible.
            String CodingGetPro2 = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGetPro15), "Nokey");
            int year = Integer.parseInt(CodingGetPro2);
            boolean y1 = year >= 12;
            boolean y2 = year < 15;
            boolean Result = y1 & y2;
            if (Result) {
                TlgImg.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TlgImg2 = findViewById(R.id.imageButton2);
        TlgImg2.setVisibility(View.INVISIBLE);
        TelUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("TelUrl","Nokey");
        String AdsOk  = PreferenceManager.getDefaultSharedPreferences(this).getString("AdsOk",getString(R.string.AdsDefault));
        // Takes the characters at indexes 1 and 2 of the stored or default string, which must
        // therefore be at least three characters long.
        TxtTel = AdsOk.substring(1, 2);
        NoTel = AdsOk.substring(2, 3);




        lvSoal = findViewById(R.id.tamrin_list);
        layoutManager2 = new LinearLayoutManager(Term1Soal.this, LinearLayoutManager.VERTICAL, false);
        all_Lesson = new ArrayList<>();
        // An adapter over the still-empty list is attached now so the RecyclerView has one before
        // any data arrives.
        adapter = new SoalAdapter(this, all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);

        // A static field on SoalAdapter, so each new Term1Soal replaces the click listener.
        SoalAdapter.itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClicked(View v, int position) {

                // When offline, or before server rows are loaded, the row's stored PDF name is
                // opened directly and no download is attempted.
                if (!isNetworkAvailable(Term1Soal.this) || position >= all_teacher.size()) {
                    try {

                        PdfName = all_Lesson.get(position).pdfName;
                        showPdf();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Term1Soal.this);
                    // When the preference equals R.string.trust5 the alert is shown, and Dialog
                    // overwrites the value.
                    String restoredText = prefs.getString(getString(R.string.TestSal), "defaultStringIfNothingFound");
                    if (restoredText.equals(getString(R.string.trust5))) {
                        Dialog();
                    }

                    HashMap<String, Object> lesson = all_teacher.get(position);
                    imageUrl = lesson.get("image").toString();
                    imageUrl = imageUrl.replace("userfiles","");
                    Dialogtitle = lesson.get("title").toString();
                    PdfName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
                    boolean VsPdf = new File(file,
                            PdfName).exists();
                    if (VsPdf) {
                        showPdf();

                    } else {
                        // Recorded before the task starts because onPostExecute updates and saves
                        // the row at this index.
                        position2 = position;

                        ATask = new image_downloaderTask2().execute(imageUrl);


                    }
                }
            }
        };









        my_Alert_Builder = new AlertDialogBuilder(this);



        adView = findViewById(R.id.native_ad_view);


        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);

        String SeesionTxt = String.valueOf(getIntent().getStringExtra("SessionName"));
        // SessionCode and LessonCode default to 0 when absent; TermCode becomes the string "null"
        // when absent, which matches no title below.
        Session_Selected = String.valueOf(getIntent().getIntExtra("SessionCode", 0));
        lesson_Code = getIntent().getIntExtra("LessonCode", 0);
        TermCode =String.valueOf(getIntent().getStringExtra("TermCode"));

        TextView MyTxt = findViewById(R.id.some_id);

        if (TermCode.equals("1")) {
            MyTxt.setText("نمونه سوالات نوبت اول");

        } else if (TermCode.equals("2")) {
            MyTxt.setText("نمونه سوالات نوبت دوم");
        }
        else if (TermCode.equals("3")) {
            MyTxt.setText("نمونه سوالات میان نوبت اول");
        } else if (TermCode.equals("4")) {
            MyTxt.setText("نمونه سوالات میان نوبت دوم");
        }

        try {
            Intent intents = getIntent();
            if (intents != null && intents.hasExtra("LessonCode")) {

                String termCodeForAnalytics = EventTracker.readStringExtra(intents, "TermCode");
                // A missing or blank TermCode counts as "1" for analytics and for the value stored
                // in "last_study_extra".
                if (termCodeForAnalytics == null || termCodeForAnalytics.trim().isEmpty()) termCodeForAnalytics = "1";
                termCodeForAnalytics = termCodeForAnalytics.trim();
                try {
                    getSharedPreferences("last_study_extra", MODE_PRIVATE).edit().putString("TermCode", termCodeForAnalytics).apply();
                } catch (Exception ignored) {}

                String sessionName = EventTracker.readStringExtra(intents, "SessionName");
                if (sessionName == null) sessionName = "";
                String lessonName = EventTracker.readStringExtra(intents, "LessonName");
                if (lessonName == null) lessonName = "";

                // The topic is the lesson name when present, otherwise the session name, so the
                // screen title can end up as just the term prefix after trim().
                String topicForAnalytics = !lessonName.isEmpty() ? lessonName : sessionName;
                String termPrefixForAnalytics = "نمونه سوال";
                switch (termCodeForAnalytics) {
                    case "1":
                        termPrefixForAnalytics = "نمونه سوال نوبت اول";
                        break;
                    case "2":
                        termPrefixForAnalytics = "نمونه سوال نوبت دوم";
                        break;
                    case "3":
                        termPrefixForAnalytics = "نمونه سوال میان\u200cترم نوبت اول";
                        break;
                    case "4":
                        termPrefixForAnalytics = "نمونه سوال میان\u200cترم نوبت دوم";
                        break;
                }

                String pageTitleForAnalytics = (termPrefixForAnalytics + " " + topicForAnalytics).trim();
                String bookSubtitleForAnalytics = "نمونه سوال امتحانی";

                EventTracker.logScreenView(
                        this,
                        "Term1Soal",
                        pageTitleForAnalytics,
                        bookSubtitleForAnalytics,
                        EventTracker.readIntExtra(intents, "LessonCode"),
                        EventTracker.readIntExtra(intents, "SessionCode"),
                        sessionName,
                        lessonName
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolboxBottomDialog bottomDialog = new ToolboxBottomDialog(Term1Soal.this);
                bottomDialog.title = SeesionTxt;
                // Session_Selected came from an int, so this parse succeeds.
                bottomDialog.level = Integer.valueOf(Session_Selected);
                bottomDialog.selectedKey = lesson_Code;
                bottomDialog.show();
            }
        });

        String Position = String.valueOf(position);
        loadingPanel = findViewById(R.id.loadingPanel);
        ProgressBar progressBar = findViewById(R.id.progressBar2);
        progressBar.setBackgroundResource(R.drawable.circlebackground);
        progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);
        imageconnection = findViewById(R.id.ConnectionFaultImage);



        // mkdir creates only this last level, inside the app's external files directory.
        file = new File(getExternalFilesDir(null) + "/download");
        if (!file.exists()) {
            file.mkdir();
        }
        url_Soal = getString(R.string.CodingGet45)+"?" + getString(R.string.CodingGet46) + lesson_Code + "&" + getString(R.string.CodingGet47) + "1";

        if (isNetworkAvailable(this)) {
            make_Soal_list();

        } else {
            // Offline start: the retry image is shown and rows come from saved downloads for this
            // lesson and term; since all_teacher stays empty, clicks open the stored PDF names
            // directly.
            continue_Check_Internet();
            all_LessonSave2 = getSavedItem();
            filterList(String.valueOf(lesson_Code), TermCode);
        }

    }

    /**
     * Adds a downloaded, non-first-time row for each saved entry whose lessonCode equals lessonId
     * and whose sessionCode equals termCode, with placeholder strings for image, Code, Rank and
     * RankCount.
     */
    private void filterList(String lessonId, String termCode) {
        for (SavedLesson item:all_LessonSave2
             ) {
            item.toString();
        }

        for (SavedLesson item : all_LessonSave2) {
            try {
                // The non-short-circuit & evaluates both equals calls, and a null lessonCode
                // throws into the outer catch, which skips that entry.
                if (item.lessonCode.equals(lessonId) & item.sessionCode.equals(termCode)) {
                try{
                    SoalItem my_Class = new SoalItem(item.title, item.desc, true, false, item.pdfName, "", "Code", "Rank", "RankCount");
                    all_Lesson.add(my_Class);
                }catch (Exception e) {
                    e.printStackTrace();
                    e.toString();
                }

                }
            } catch (Exception e) {
                e.printStackTrace();
                e.toString();
            }

            // Reattached once per saved entry; with no saved entries the empty adapter from
            // onCreate stays in place.
            adapter = new SoalAdapter(this, all_Lesson);
            lvSoal.setLayoutManager(layoutManager2);
            lvSoal.setAdapter(adapter);
        }
    }

    /**
     * Returns the saved download list from "SampleSaved" under "activity_list", or a new empty
     * list when nothing has been stored yet.
     */
    private List<SavedLesson> getSavedItem() {
        SharedPreferences prefs = getSharedPreferences("SampleSaved", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("activity_list", null);
        Type type = new TypeToken<List<SavedLesson>>() {
        }.getType();
        List<SavedLesson> all_Lesson = json != null ? gson.fromJson(json, type) : new ArrayList<>();
        return all_Lesson;
    }


    /**
     * Binds the native ad view, direct ad card, icon, title and description to an AdManager using
     * the "middle_ads" sequence in weighted mode, with the wrapper as overlay, then asks it to
     * show an ad.
     */
    private void setupBottomAd() {
        View adsWrapper = findViewById(R.id.adsWrapper);
        FrameLayout directAdCard = findViewById(R.id.directAdCard);
        AdiveryNativeAdView nativeAdView = findViewById(R.id.native_ad_view);
        ImageView adsIcon = findViewById(R.id.ads_icon);
        TextView adsTitle = findViewById(R.id.ads_title);
        TextView adsDescription = findViewById(R.id.ads_description);

        AdManager adManager = new AdManager(this);
        adManager.setSequenceName("middle_ads");
        adManager.weightedMode = true;
        adManager.overlayView = adsWrapper;

        adManager.bindViews(
                nativeAdView,
                directAdCard,
                adsIcon,
                adsTitle,
                adsDescription
        );

        adManager.showAd();
    }
}

/*
 * Shows the sample-question PDFs for one lesson and session, chosen by the Intent extras. When
 * online, it fetches the list with Retrofit from a primary server and falls back to a reserve
 * server on failure. Each fetched row is kept twice: as a raw map in all_teacher and as a
 * LessonItem in all_Lesson, with matching indexes. Tapping a row opens a PDF already in the app's
 * download folder, or downloads it with an AsyncTask, marks the row, records a favourite and
 * appends it to a JSON list in shared preferences. When offline, that saved list is filtered by
 * lesson and session codes to rebuild the rows, and a retry image waits for a connection.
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

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.FirstPage.secondPage.NewChooseSession;
import com.fensadex.practicehelpN.FirstPage.secondPage.booklet.OfflineAlert;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.DarsBdars;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
import unnamed.OnItemClickListener;
import unnamed.EventTracker;
import unnamed.LessonItem;
import unnamed.ActivityCompatHelper;
import unnamed.AdManager;
import unnamed.SavedLesson;
import unnamed.AppUtils;
import unnamed.FavoriteProduct;
import unnamed.LessonAdapter;

public class SoalDarsBDars  extends AppCompatActivity
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private LessonAdapter adapter;
    private LinearLayoutManager layoutManager2;
    private RecyclerView lvSoal;
    private String Session_Selected;
    private File file;
    private String PdfName;
    private String imageUrl;
    private String url_Soal;
    private int lesson_Code;
    private RelativeLayout loadingPanel;
    private String httpUrl;
    private ImageView imageconnection;
    private int position2;
    /**
     * Raw server rows as maps with keys title, desc, image, Code, Rank and RankCount; row i here
     * must match row i of all_Lesson, because clicks and UpdateListView index both lists by the
     * same position.
     */
    private final List<HashMap<String, Object>> all_Soal =new ArrayList<>();
    private HashMap<String, String> map1;
    /**
     * Rows shown by the adapter: built from all_teacher when online, or from saved downloads by
     * filterList when offline.
     */
    private List<LessonItem> all_Lesson;
    private List<Object> all_Lesson1;

    private CustomTextView AgainTxt;
    private View v1;
    private ImageButton FilterImg;

    /**
     * Cleared by doInBackground when a download fails or the server sends no content length;
     * onPostExecute reads it and sets it back to true, so each download starts as a success.
     */
    private boolean CheckDownload=true;
    private String LesCode;
    private String Dialogtitle="";
    /**
     * True only on the first successful fetch for a lesson, tracked by the preference key LesCode;
     * each LessonItem built in that fetch receives it.
     */
    private boolean FirstTime2;
    private final List<HashMap<String, Object>> all_teacher=new ArrayList<>();
    /**
     * Handle of the running download, so the progress dialog's cancel listener can stop it.
     */
    AsyncTask<String,String,Void> ATask;
    private Uri uri1;
    /**
     * Shared between onPreExecute, onProgressUpdate and onPostExecute of the download task.
     */
    DownloadProgressDialog prgDialog;
    private ImageView TlgImg;
    private String TelUrl;
    private Toolbar my_toolbar;
    private String TxtTel;
    private String NoTel;
    private String AdsUrl;
    private ImageView TlgImg2;
    private List<SavedLesson> all_LessonSave2;
    private final String[] adId = null;
    private AlertDialogBuilder my_Alert_Builder;
    private String nativeAdResponseId;
    private String ImageAds;
    private AdiveryNativeAdView adView;
    private FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_soal_dars_bdars);
        // Lays the content under the status bar and makes the bar transparent, so the layout draws
        // behind it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        View myView = getWindow().getDecorView();
        // Forces left-to-right layout, whatever the device locale's direction is.
        myView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        //*******************Clear Cash***
        Clear_Catch();

        //*******************Toolbar******
        RelativeLayout myBack = findViewById(R.id.BackIcon);
        myBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Back returns to the session chooser and reopens the book position saved under
                // BookPos and this lesson code; finish() drops this screen from the back stack.
                // onBackPressed does the same.
                Intent intent = new Intent(SoalDarsBDars.this, NewChooseSession.class);
                intent.putExtra("position", PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).getInt("BookPos",0));
                intent.putExtra("LessonCode", lesson_Code);
                startActivity(intent);
                finish();
            }
        });

        AgainTxt = findViewById(R.id.textView12);
        AgainTxt.setClickable(false);
        TlgImg=findViewById(R.id.imageButton);
        //***********Btn Find******************************************************************
        try {
            // The stored value is parsed as a number and the image is hidden for 12, 13 or 14. For
            // a missing key, "Nokey" fails to parse, the exception is caught and the image stays
            // visible.
            int yearDrop= Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGetPro15),"Nokey"));
            if(yearDrop<15 & yearDrop>=12 )
            {
                TlgImg.setVisibility(View.INVISIBLE);
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        TlgImg2=findViewById(R.id.imageButton2);
        TlgImg2.setVisibility(View.INVISIBLE);
        TelUrl=  PreferenceManager.getDefaultSharedPreferences(this).getString("TelUrl","Nokey");

        String AdsOk = PreferenceManager.getDefaultSharedPreferences(this).getString("AdsOk",getString(R.string.AdsDefault));
        // Reads the second and third characters of the AdsOk flag string, so the stored value or
        // default must have at least three characters or substring throws here. For "x2y", TxtTel
        // is "2" and NoTel is "y".
        String TelGram= AdsOk.substring(1,2);
        TxtTel = TelGram;
        String AdsIndex= AdsOk.substring(2,3);
        NoTel = AdsIndex;


//*******************List View Adaptor**************************************************************
        lvSoal =  findViewById(R.id.tamrin_list);

        layoutManager2 = new LinearLayoutManager(this, 1,false);
        all_Lesson =new ArrayList<LessonItem>();
        // Binds an empty list at once; the adapter is rebuilt later when rows arrive from the
        // server or from saved items.
        adapter = new LessonAdapter(SoalDarsBDars.this, (ArrayList<LessonItem>) all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);

        // A static field on the adapter receives the click handler, so the handler is shared by
        // every LessonAdapter instance rather than set per adapter.
        LessonAdapter.clickListener = new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, final int position) {



                // Online with server rows loaded, rows are read from all_teacher, the server data.
                // Otherwise, the PDF name comes from the row's pdfName in all_Lesson.
                boolean a= isNetworkAvailable(SoalDarsBDars.this);
                if (a && position < all_teacher.size()) {
                    // The PDF-reader notice is shown only while the TestSal preference holds the
                    // trust5 text; Dialog() overwrites that preference, so the notice appears
                    // once.
                    if (PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).getString(getString(R.string.TestSal), "defaultStringIfNothingFound").equals(getString(R.string.trust5))) {
                        Dialog();
                    }
                    final HashMap<String, Object> map2 = all_teacher.get(position);

                    //************Start To Download pdf file*******************************************************
                    imageUrl = (map2.get("image").toString());
                    // Strips every "userfiles" occurrence from the URL before it is used as the
                    // download path and for the file name.
                    imageUrl = imageUrl.replace("userfiles", "");
                    Dialogtitle = (map2.get("title").toString());
                    // The file name is whatever follows the last '/'. For ".../files/q7.pdf" it is
                    // "q7.pdf"; a URL with no '/' gives -1 + 1 = 0 and the whole string.
                    PdfName = imageUrl.substring(imageUrl.lastIndexOf('/') + 1);
                    File file1 = new File(file, PdfName);
                    a = file1.exists();
                    if (a) {
                        showPdf();
                    } else {
                        // Saved so onPostExecute and UpdateListView know which row the finished
                        // download belongs to.
                        position2 = position;
                        ATask = new image_downloaderTask2().execute(imageUrl);
                    }
                } else {
                    try {

                        // Offline rows come from saved downloads, so their file should already
                        // exist. A position outside all_Lesson throws, and the catch ignores the
                        // tap.
                        PdfName = all_Lesson.get(position).pdfName ;
                        String img = PdfName;
                        showPdf();
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

            }
        };


        my_Alert_Builder = new AlertDialogBuilder(this);

        adView = findViewById(R.id.native_ad_view);
        //***************Set Ads Id********************************************************************
        SetAdsId();

        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the flag character is "2", the link comes from a preference. Otherwise
                // AdsUrl is opened only when it is longer than two characters.
                if(TxtTel.equals("2"))
                {
                    String Url = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).getString(getString(R.string.NewSummerGet9) ,"Nokey");
                    Intent TelegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
                    startActivity(TelegramIntent);
                }else {

                    if (AdsUrl.length()>2) {
                        Intent TelegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                        startActivity(TelegramIntent);

                    }

                }
            }
        });


        //*****************Filter List**************
        int position = getIntent().getIntExtra("position",0);
        // String.valueOf turns a missing SessionName extra into the text "null", not a null
        // reference.
        final String SeesionTxt = String.valueOf(getIntent().getStringExtra("SessionName"));
        // The session code is an int extra kept as text; it is passed to the API as is and parsed
        // back to an int for the toolbox dialog.
        Session_Selected = String.valueOf(getIntent().getIntExtra("SessionCode",0));
        lesson_Code = getIntent().getIntExtra("LessonCode",0);

        //*******************factrion Name*********************************************************
        TextView now_factor = findViewById(R.id.some_id);
        now_factor.setText("نمونه سوال " + SeesionTxt);

        now_factor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1)
            {

                ToolboxBottomDialog toolbox = new ToolboxBottomDialog(SoalDarsBDars.this);
                toolbox.title = SeesionTxt;
                toolbox.level = Integer.valueOf(Session_Selected);
                toolbox.selectedKey = lesson_Code;
                toolbox.show();

            }
        });

        //*****************LoadingPanel**************
        loadingPanel = findViewById(R.id.loadingPanel);
        ProgressBar myPro=findViewById(R.id.progressBar2);
        myPro.setBackgroundResource(R.drawable.circlebackground);
        myPro.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);

//********************ImageView No Connection*******************
        imageconnection = findViewById(R.id.ConnectionFaultImage);


        // PDFs are kept in a "download" folder under the app's external files directory; every
        // existence check, download and open in this class uses this folder.
        file = new File(getExternalFilesDir(null) + "/download");
        if(!file.exists()){
            file.mkdir();
        }
        //********************URL For***************************************************************

        url_Soal = getString(R.string.CodingGet45)+ "?"+ getString(R.string.CodingGet46)+ lesson_Code +"&" + getString(R.string.CodingGet47) + 1;

        //***************Start Process**************************************************************
        boolean a= isNetworkAvailable(SoalDarsBDars.this);
        // Online: fetch the list from the server. Offline: show the retry image and build the list
        // from saved downloads.
        if (a){
            make_Soal_list();
        } else {
            continue_Check_Internet();
            continue_Check_Internet();
            // Loads the saved list first, because filterList iterates all_LessonSave2.
            all_LessonSave2= getSavedItem();
            filterList(String.valueOf(lesson_Code),Session_Selected);

        }

        EventTracker.track(this, "SoalDarsBDars", "سوالات", "سوالات درس به درس");

    }



    /**
     * Chooses the native ad placement from a numeric preference: 0 to 2 gives MSample, 3 to 11
     * HSample, 12 to 14 VSample and 15 to 17 ESample. For 13, the first two checks fail and
     * VSample is set. Other values leave the placement unset, and a value that is not a number
     * throws from parseInt.
     */
    private void SetAdsId()
    {

        String AdsOk = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31));
        int i = Integer.parseInt(AdsOk);
        if (i >= 0 & Integer.parseInt(AdsOk) < 3)
        {

            adView.setPlacementId(getString(R.string.MSample));

        }
        else if (Integer.parseInt(AdsOk) >= 3 & Integer.parseInt(AdsOk) < 12)
        {
            adView.setPlacementId(getString(R.string.HSample));


        }
        else if (Integer.parseInt(AdsOk) >= 12 & Integer.parseInt(AdsOk) < 15)
        {
            adView.setPlacementId(getString(R.string.VSample));


        }
        else if (Integer.parseInt(AdsOk) >= 15 & Integer.parseInt(AdsOk) <= 17)
        {
            adView.setPlacementId(getString(R.string.ESample));

        }
    }

 //****************Show Ads Adivery*******************************

    private void ShowAdsAdivery()
    {
        // Every callback is empty, so load errors and clicks have no effect here; the call only
        // starts loading the native ad.
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onError(String s) {
                //Ad failed to load
            }

            @Override
            public void onAdLoaded() {
                //Ad loaded into memory
            }

            @Override
            public void onAdShown() {
                //Ad is currently on-screen
            }

            @Override
            public void onAdClicked() {
                //User has clicked the ad
            }
        });

        adView.loadAd();
    }

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(SoalDarsBDars.this, NewChooseSession.class);
        intent.putExtra("position", PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).getInt("BookPos",0));
        intent.putExtra("LessonCode", lesson_Code);
        startActivity(intent);
        finish();

    }


    //********************MakeList****************************************
    public void make_Soal_list() {

        // Only exceptions thrown while building and enqueuing the request are swallowed here;
        // response and network failures arrive later in the Retrofit callbacks.
        try{

            make_teacher_list_New();

        }catch (Exception e)
        {

        }


    }

    /**
     * Hides the spinner and shows a tappable connection image. On tap, a live connection starts a
     * new fetch; otherwise the image is faded and this setup is repeated, so the user can tap
     * again.
     */
    public void continue_Check_Internet() {
        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);
        imageconnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean a = isNetworkAvailable(SoalDarsBDars.this);
                if (a) {

                    make_Soal_list();


                } else {

                    fadeOutAndHideImage(imageconnection);

                    continue_Check_Internet();
                }


            }
        });


    }



    /**
     * Runs a 250 ms alpha fade from 1 to 0. An AlphaAnimation does not change the view's
     * visibility, and the end listener sets VISIBLE anyway, so the image comes back once the fade
     * ends. The retry click handler is reinstalled straight away, without waiting for the fade.
     */
    private void fadeOutAndHideImage(final ImageView img)
    {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(250);
        fadeOut.setAnimationListener(new Animation.AnimationListener()
        {
            public void onAnimationEnd(Animation animation)
            {

                img.setVisibility(View.VISIBLE);
            }
            public void onAnimationRepeat(Animation animation) {}

            public void onAnimationStart(Animation animation) {}
        });
        img.startAnimation(fadeOut);
        continue_Check_Internet();
    }


    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);

        // Returns false when there is no active network, and otherwise whether that network
        // reports itself connected.
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected();
    }

//*********************Make Lesson List*********************************************************

    private void make_teacher_list_New() {
        String value1 = String.valueOf(lesson_Code);
        String value2 = Session_Selected;

        APIInterface apiService =
                RetrofitClient.getRetrofit().create(APIInterface.class);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, so the callbacks can update views directly.
        Call<DarsBdars> call = apiService.GetSoalDbD(value1, value2);
        call.enqueue(new Callback<DarsBdars>() {
            @Override
            public void onResponse(Call<DarsBdars> call, Response<DarsBdars> response) {
                loadingPanel.setVisibility(View.GONE);
                String url1 = response.raw().request().url().toString();
                if (response.isSuccessful()) {



                    // A successful response is assumed to have a body; the list is cleared before
                    // refilling, so a repeated fetch does not duplicate rows.
                    List<TamrinItem> Person = response.body().getsample();
                    all_teacher.clear();
                    all_Lesson.clear();
                    if(Person.size()==0)
                    {
                        AgainTxt.setVisibility(View.VISIBLE);
                        // For an empty list, this text is replaced at the next check by the
                        // Nocontent string; only the visibility set here survives.
                        AgainTxt.setText(getString(R.string.NoContentCode));
                    }
                    for (
                            TamrinItem positon :
                                    Person) {
                        HashMap<String, Object> map = new HashMap<String, Object>();

                        map.put("title", positon.getTitle());
                        map.put("desc", positon.getDesc());
                        map.put("image", positon.getImage());
                        map.put("Code",positon.getCode());
                        map.put("Rank",positon.getRank());
                        map.put("RankCount",positon.getRankCount());
                        all_teacher.add(map);
                    }

                    if (all_teacher.size()==0)
                    {
                        AgainTxt.setText(getString(R.string.Nocontent));


                    }

                    try {


                        // A per-lesson preference key, for example lesson 7 gives "7201". The
                        // first fetch stores true under it, so every later fetch for that lesson
                        // gets FirstTime2 false.
                        LesCode= lesson_Code + "201";
                        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this);
                        boolean restoredText = preferences1.getBoolean(LesCode, false);
                        if (!restoredText)
                        {
                            FirstTime2= true;

                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this);
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // Edit your value and insert it in preferences.
                            editor.putBoolean(LesCode, true);
                            editor.apply();

                        }else
                        {
                            FirstTime2= false;
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        FirstTime2= false;

                    }


                    if (all_teacher != null) {
                        for (int i = 0; i < all_teacher.size(); i++
                        ) {
                            map1 = (HashMap) all_teacher.get(i);
                            String title = (String) map1.get("title");
                            String desc = (String) map1.get("desc");
                            String image = (String) map1.get("image");

                            String LessonCode = (String) map1.get("Code");
                            String LessonRank = (String) map1.get("Rank");
                            String LessonRankCount = (String) map1.get("RankCount");


                            // Reuses the shared PdfName field for each row to test whether that
                            // row's file is already downloaded. After the loop it holds the last
                            // row's name, so the click handler recomputes it before any use.
                            PdfName  = image.substring(image.lastIndexOf('/') + 1);
                            boolean a1 = new File(file, PdfName).exists();

                            LessonItem new_model ;
                            // A row whose LessonItem constructor throws is skipped. That would
                            // shift later rows of all_Lesson out of line with all_teacher.
                            try {
                                new_model = new LessonItem(title, desc, a1, FirstTime2,PdfName,image,LessonCode,LessonRank,LessonRankCount);
                                all_Lesson.add(new_model);
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                                e.toString();
                            }

                        }


                        //**********Lets Import All item to List*********************************************************************
                        adapter = new LessonAdapter(SoalDarsBDars.this, (ArrayList<LessonItem>) all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                    }




                } else {

                    // Any non-2xx reply from the primary server is retried once on the reserve
                    // server.
                    make_teacher_list_New_Reserve();

                }

                try {
                    // Runs after every primary response, successful or not; failures in the ad
                    // setup are only printed.
                    setupBottomAd();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DarsBdars> call, Throwable t) {
                // A network or parsing failure on the primary server also falls back to the
                // reserve server.
                make_teacher_list_New_Reserve();

                String ttt = t.toString();

            }
        });
    }
    /**
     * Repeats the primary fetch against the reserve Retrofit client and builds the rows the same
     * way. It sets no empty-list text and no bottom ad. An unsuccessful reply only hides the
     * spinner, and a failure shows the retry image.
     */
    private void make_teacher_list_New_Reserve() {
        String value1 = String.valueOf(lesson_Code);
        String value2 = Session_Selected;

        APIInterface apiService =
                RetrofitReserveProvider.getRetrofit().create(APIInterface.class);

        Call<DarsBdars> call = apiService.GetSoalDbD(value1, value2);
        call.enqueue(new Callback<DarsBdars>() {
            @Override
            public void onResponse(Call<DarsBdars> call, Response<DarsBdars> response) {
                loadingPanel.setVisibility(View.GONE);
                String url1 = response.raw().request().url().toString();
                if (response.isSuccessful()) {

                    List<TamrinItem> Person = response.body().getsample();
                    all_teacher.clear();
                    all_Lesson.clear();



                    for (
                            TamrinItem positon :
                                    Person) {
                        HashMap<String, Object> map = new HashMap<String, Object>();

                        map.put("title", positon.getTitle());
                        map.put("desc", positon.getDesc());
                        map.put("image", positon.getImage());
                        map.put("Code",positon.getCode());
                        map.put("Rank",positon.getRank());
                        map.put("RankCount",positon.getRankCount());
                        all_teacher.add(map);
                    }

                    try {


                        LesCode= lesson_Code + "201";
                        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this);
                        boolean restoredText = preferences1.getBoolean(LesCode, false);
                        if (!restoredText)
                        {
                            FirstTime2= true;

                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this);
                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            // Edit your value and insert it in preferences.
                            editor.putBoolean(LesCode, true);
                            editor.apply();

                        }else
                        {
                            FirstTime2= false;
                        }
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                        FirstTime2= false;

                    }


                    if (all_teacher != null) {
                        for (int i = 0; i < all_teacher.size(); i++
                        ) {
                            map1 = (HashMap) all_teacher.get(i);
                            String title = (String) map1.get("title");
                            String desc = (String) map1.get("desc");
                            String image = (String) map1.get("image");

                            String LessonCode = (String) map1.get("Code");
                            String LessonRank = (String) map1.get("Rank");
                            String LessonRankCount = (String) map1.get("RankCount");


                            PdfName  = image.substring(image.lastIndexOf('/') + 1);
                            boolean a1 = new File(file, PdfName).exists();
                            LessonItem new_model ;
                            try {
                                new_model = new LessonItem(title, desc, a1, FirstTime2,PdfName,image,LessonCode,LessonRank,LessonRankCount);
                                all_Lesson.add(new_model);
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                                e.toString();
                            }

                        }


                        //**********Lets Import All item to List*********************************************************************
                        adapter = new LessonAdapter(SoalDarsBDars.this, (ArrayList<LessonItem>) all_Lesson);
                        lvSoal.setLayoutManager(layoutManager2);
                        lvSoal.setAdapter(adapter);
                    }




                }

            }

            @Override
            public void onFailure(Call<DarsBdars> call, Throwable t) {

                continue_Check_Internet();

                String ttt = t.toString();

            }
        });
    }


    /**
     * Downloads one PDF into the download folder, with a progress dialog from 0 to 100. It reads
     * PdfName, file and Dialogtitle from the activity, which the click handler sets before
     * execute().
     */
    public class image_downloaderTask2 extends AsyncTask<String, String, Void> {
        private image_downloaderTask2() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            prgDialog = new DownloadProgressDialog(SoalDarsBDars.this);

            prgDialog.setMessage(Dialogtitle);
            // The back key cannot dismiss the dialog, so the cancel listener runs only if the
            // dialog is cancelled from code.
            prgDialog.setCancelable(false);
            prgDialog.setMax(100);

            boolean a = isStoragePermissionGranted();
            prgDialog.show();

            prgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    try
                    {
                        // On cancel, the partly written file is deleted so a later tap does not
                        // find it and open an incomplete PDF, and the task is asked to stop.
                        final File file = new File(getExternalFilesDir(null) + "/download");
                        File t = new File(file, PdfName);
                        t.delete();
                        if(ATask != null){
                            ATask.cancel(true);
                        }
                    }catch (NullPointerException ignored)
                    {
                    }
                }
            });

        }

        @Override
        public void onPostExecute(Void unused) {
            prgDialog.dismiss();
            // On failure, a toast is shown and the flag is reset; the row stays as not downloaded,
            // so the next tap tries again.
            if (!CheckDownload)
            {

                Toast.makeText(SoalDarsBDars.this, getString(R.string.alertPdf2), Toast.LENGTH_SHORT).show();
                CheckDownload=true;


            }else
            {
                //****************Add Favorite Here*****************
                UpdateListView();
                map1 = (HashMap) all_teacher.get(position2);
                String title =  (String) map1.get("title") ;
                String desc =  (String) map1.get("desc") ;
                String image =  (String) map1.get("image") ;
                // The favourite is grouped under a title read from a preference, with "Nokey" when
                // it is absent.
                String FavTitle = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).getString(getString(R.string.getDown1) ,"Nokey");

                PdfName  = image.substring(image.lastIndexOf('/') + 1);
                FavoriteProduct new_fav = new FavoriteProduct(FavTitle,title, desc,PdfName);
                AppUtils.addFavorite(SoalDarsBDars.this, new_fav);

                //************Save To List item*********************
                List<SavedLesson> savedList = getSavedItem();
                SavedLesson item1= new SavedLesson(title, desc, PdfName,Session_Selected,String.valueOf(lesson_Code));
                savedList.add(item1);

                SharedPreferences sharedPreferences2 = getSharedPreferences("SampleDarsSaved", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences2.edit();
                editor1.putString("activity_list", new Gson().toJson(savedList));
                editor1.apply();


                //**********************************************************************************************************************Offline Alert **********************************************************************************************************************
                try {

                    // The offline notice is shown only once per install: the flag is set before
                    // the dialog is shown.
                    boolean a = PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).getBoolean("DialogOfflineSoal", false);
                    if (!a) {
                        PreferenceManager.getDefaultSharedPreferences(SoalDarsBDars.this).edit().putBoolean("DialogOfflineSoal", true).apply();
                        OfflineAlert dialog = new OfflineAlert(SoalDarsBDars.this);
                        dialog.show();
                    }
                }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
            }

        }

        @Override
        public void onProgressUpdate(String... values) {
            // Each progress value arrives as the decimal text of a percentage from doInBackground.
            prgDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        public Void doInBackground(String... params) {


            String path= params[0];
            try{

                URL url = new URL(path);
                httpUrl = path;

                {
//***********************URI Work***************************
                    String Uri1 = httpUrl;
                    String check = Uri1.substring(4,5);
                    String newPathName = "";
                    if (check.equals(":")) {
                        newPathName = "https://static." + Uri1.substring(7);

                        URL url2 = new URL(newPathName);

                        HttpURLConnection myConnection1 = (HttpURLConnection)url2.openConnection();
                        myConnection1.setDoInput(true);

                        myConnection1.connect();

                        File outputFile1 = new File(file,PdfName);
                        FileOutputStream fos1 = new FileOutputStream(outputFile1);
                        InputStream is1 = myConnection1.getInputStream();
                        int lenghtOfFile = myConnection1.getContentLength();
                        // A length of -1 means the server sent no Content-Length. Progress cannot
                        // be computed then, so the empty file is deleted and the download is
                        // marked failed.
                        if(lenghtOfFile!=-1) {
                            byte[] buffer = new byte[1024];
                            int len1 = 0;
                            int total = 0;
                            while ((len1 = is1.read(buffer)) != -1) {
                                total += len1;
                                fos1.write(buffer, 0, len1);
                                // Percent is bytes so far times 100 over the total; for example,
                                // 512000 of 1024000 bytes gives 50.
                                publishProgress("" + (total * 100 / lenghtOfFile));
                            }
                            fos1.flush();
                            fos1.close();
                        }else
                        {
                            outputFile1.delete();
                            CheckDownload=false;
                        }
                    } else {
                        throw new IOException();
                    }

                }

            } catch (Exception ignored){
                // The fallback runs after any failure of the first attempt, including a failure
                // partway through writing.
                ignored.toString();
                try{

                    URL url = new URL(path);
                    String Uri1 = httpUrl;

                    if (Uri1.substring(4,5).equals(":")) {


                        Uri1 = "https://www." + Uri1.substring(7);
                    }

                    URL url2 = new URL(Uri1);

                    HttpsURLConnection myConnection1 = (HttpsURLConnection)url2.openConnection();


                    myConnection1.setDoInput(true);

                    myConnection1.connect();

                    File outputFile1 = new File(file,PdfName);
                    // Opening a new FileOutputStream truncates the file, so any partial data from
                    // the first attempt is overwritten.
                    FileOutputStream fos1 = new FileOutputStream(outputFile1);
                    InputStream is1 = myConnection1.getInputStream();
                    int lenghtOfFile = myConnection1.getContentLength();
                    if(lenghtOfFile!=-1) {
                        byte[] buffer = new byte[1024];
                        int len1 = 0;
                        int total = 0;
                        while ((len1 = is1.read(buffer)) != -1) {
                            total += len1;
                            fos1.write(buffer, 0, len1);
                            publishProgress("" + (total * 100 / lenghtOfFile));
                        }
                        fos1.flush();
                        fos1.close();
                    }else
                    {
                        outputFile1.delete();
                        CheckDownload=false;
                    }
                }catch (Exception ignored1)
                {

                    // Both attempts failed, so any partial file is removed; a later tap then finds
                    // no file and downloads again.
                    File outputFile1 = new File(file,PdfName);
                    outputFile1.delete();
                    CheckDownload=false;

                    ignored.toString();

                }


            }
            return null;
        }

    }


    /**
     * Shows the notice that a PDF reader is needed, then commits the trust2 text to the TestSal
     * preference. commit writes synchronously, so the value is stored before the click handler
     * runs again.
     */
    public void Dialog() {

        AlertDialog builder = new AlertDialog.Builder(this).create();
        builder.setTitle("توجه");
        builder.setCancelable(true);
        builder.setMessage("جهت مشاهده نمونه سوالات باید برنامه pdf خوان بر روی گوشی خود داشته باشید.");
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.show();

        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(getString(R.string.TestSal), getString(R.string.trust2)).commit();
    }

    /**
     * Opens the shown PDF viewer activity on the download folder's copy of PdfName, passing the
     * File as an extra with the kind Term1Soal. The permission check may show a system prompt, but
     * the viewer is started on either result. Launch errors are retried once and then ignored.
     */
    public void showPdf() {
        boolean perm =  isStoragePermissionGranted();
        if (perm)
        {
            try {
                final File file = new File(getExternalFilesDir(null) + "/download/" + PdfName);
                Intent  intent=new Intent(SoalDarsBDars.this,showpdf.class);
                intent.putExtra("file", file);
                intent.putExtra("Kind", "Term1Soal");
                startActivity(intent);
            }catch(Exception rx) {

                try {
                    final File file = new File(getExternalFilesDir(null) + "/download/" + PdfName);
                    Intent  intent=new Intent(SoalDarsBDars.this,showpdf.class);
                    intent.putExtra("file", file);
                    intent.putExtra("Kind", "Term1Soal");
                    startActivity(intent);
                }catch (Exception ignored)
                {

                }
            }

        }else
        {
            try {
                final File file = new File(getExternalFilesDir(null) + "/download/" + PdfName);
                Intent  intent=new Intent(SoalDarsBDars.this,showpdf.class);
                intent.putExtra("file", file);
                intent.putExtra("Kind", "Term1Soal");
                startActivity(intent);
            }catch(Exception rx) {
                try {
                    final File file = new File(getExternalFilesDir(null) + "/download/" + PdfName);
                    Intent  intent=new Intent(SoalDarsBDars.this,showpdf.class);
                    intent.putExtra("file", file);
                    intent.putExtra("Kind", "Term1Soal");
                    startActivity(intent);
                }catch (Exception ignored)
                {

                }
            }

        }
    }

    /**
     * Replaces row position2 with one marked downloaded and not first-time, keeping the server's
     * code and rank values. Only that row is redrawn. PdfName must still hold that row's file
     * name, which the click handler guarantees.
     */
    public void UpdateListView()
    {

        map1 = (HashMap) all_teacher.get(position2);
        String title =  (String) map1.get("title") ;
        String desc =  (String) map1.get("desc") ;
        String image =  (String) map1.get("image") ;
        String LessonCode = (String) map1.get("Code");
        String LessonRank = (String) map1.get("Rank");
        String LessonRankCount = (String) map1.get("RankCount");
        LessonItem new_model ;
        try {
            new_model = new LessonItem(title, desc, true, false,PdfName,image,LessonCode,LessonRank,LessonRankCount);

            all_Lesson.set(position2, new_model);
            adapter.notifyItemChanged(position2);

        }catch (Exception e)
        {
            e.printStackTrace();
            e.toString();
        }



    }

    /**
     * Returns true only when write access is already granted. Otherwise it asks for it with
     * request code 1 and returns false at once, before the user answers.
     */
    public  boolean isStoragePermissionGranted() {
        int a1 =ActivityCompatHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (a1 == PackageManager.PERMISSION_GRANTED) {

            return true;
        } else {

            ActivityCompatHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }

    }

    /**
     * Deletes the files directly inside the app cache directory; File.delete does not remove a
     * folder that still has entries.
     */
    public void Clear_Catch()
    {
//**********************Clear Cache***********************
        File cacheDir = getCacheDir();
        File[] files = cacheDir.listFiles();

        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Rebuilds the offline rows from saved downloads whose lesson and session codes both match.
     * The rows are marked downloaded, with placeholder code and rank text. The non-short-circuit &
     * evaluates both equals calls; a saved item with a null code throws, and the outer catch skips
     * it.
     */
    private void filterList(String lessonCode ,String SessionCode) {


        for (SavedLesson item:all_LessonSave2)
        {
            String ItemTxt=item.toString();
        }

        for (SavedLesson shapes : all_LessonSave2) {
            try {

                if ((shapes.lessonCode.equals(lessonCode))&(shapes.sessionCode.equals(SessionCode)))
                {


                    try {

                        LessonItem new_model = new LessonItem(shapes.title, shapes.desc, true,false,shapes.pdfName,"","Code","Rank","RankCount") ;
                        all_Lesson.add(new_model);

                    }catch (Exception e){
                        e.printStackTrace();
                        String val = e.toString();
                    }


                }
            }catch (Exception e)
                    {
                        e.printStackTrace();
                        String val = e.toString();
                    }
        // This sits inside the loop, so the adapter is rebuilt once per saved item. With no saved
        // items, the empty adapter from onCreate stays bound.
        adapter = new LessonAdapter(this, (ArrayList<LessonItem>) all_Lesson);
        lvSoal.setLayoutManager(layoutManager2);
        lvSoal.setAdapter(adapter);


        }

    }


    private List<SavedLesson> getSavedItem() {
        SharedPreferences sharedPreferences2 = getSharedPreferences("SampleDarsSaved", Context.MODE_PRIVATE);
        // The key holds the JSON array written after each download; with no key yet, a new empty
        // list is returned, so callers can add to it at once.
        String json = sharedPreferences2.getString("activity_list", null);
        List<SavedLesson> savedList = null;
        if (json != null) {
            Gson gson = new Gson();
            savedList = gson.fromJson(json, new TypeToken<List<SavedLesson>>() {
            }.getType());
            return savedList;

        } else {
            savedList = new ArrayList<>();

            return savedList;
        }

    }


    private void setupBottomAd() {
        View adsWrapper = findViewById(R.id.adsWrapper);
        FrameLayout directAdCard = findViewById(R.id.directAdCard);
        AdiveryNativeAdView native_ad_view = findViewById(R.id.native_ad_view);

        ImageView ads_icon= findViewById(R.id.ads_icon);
        TextView ads_title= findViewById(R.id.ads_title);
        TextView ads_description = findViewById(R.id.ads_description);

        AdManager am = new AdManager(this);
        // The ad manager is given the "middle_ads" sequence, weighted mode and the wrapper as its
        // overlay view, then is bound to both the native ad view and the direct ad card views
        // before showing.
        am.setSequenceName("middle_ads");
        am.weightedMode = true;
        am.overlayView = adsWrapper;

        am.bindViews(native_ad_view,directAdCard,ads_icon,ads_title,ads_description);
        am.showAd();

    }
}

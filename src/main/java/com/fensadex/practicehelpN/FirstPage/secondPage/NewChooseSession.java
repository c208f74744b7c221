/*
 * Activity that lists the sessions of one lesson. Rows come from ActivityUtil.buildSessionList,
 * built from the lesson position and the grade. When cached JSON for the lesson code is in shared
 * preferences and no update flag is set, per-session counts are copied into each row. Otherwise
 * the list is shown without counts and a Volley-style GET is queued, with ComponentBindings
 * receiving the response. Finally the adapter gets its SessionContext objects, and either a direct
 * ad built from stored preference values or an Adivery native ad is shown.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityUtil;
import unnamed.ChooseSessionClickListener;
import unnamed.ComponentBindings;
import unnamed.EventTracker2;
import unnamed.GetRequest;
import unnamed.IndexedClickListener;
import unnamed.NativeAdCallback;
import unnamed.RequestQueueProvider;
import unnamed.SessionClickListener;
import unnamed.SessionContext;
import unnamed.SessionListAdapter;

public class NewChooseSession extends AppCompatActivity  {
    public ImageView adsIcon;
    public TextView adsTitle;
    public TextView adsDescription;
    public String adsLink;
    public final ArrayList<HashMap<String, Object>> sessions = new ArrayList<HashMap<String, Object>>();
    public AdiveryNativeAdView nativeAdView;
    public String lessonTitle="";
public String sessionId;
    public String userTitle;
    public SessionListAdapter adapter;
    public RecyclerView sessionList;
    public Integer gradeSelected;
    public ProgressDialog loadingDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is drawn behind the status bar, which is made transparent.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_new_choose_session);
        this.getWindow().getDecorView().setLayoutDirection(0);


        FrameLayout homeAdContainer=findViewById(R.id.homeAdsContainer);

        RelativeLayout goback=findViewById(R.id.BackIcon);
        goback.setOnClickListener(new ChooseSessionClickListener(this,0));

        LinearLayoutManager layoutManager= new LinearLayoutManager(this,  RecyclerView.VERTICAL, false);
        RecyclerView.LayoutManager sessionLayoutManager = new GridLayoutManager(this, 1);

        Intent intent = getIntent();
        // With no "position" extra, the first lesson, index 0, is used.
        int lessonSelected = intent.getIntExtra("position", 0);
        String backpress=intent.getStringExtra("backpress");

        // The lesson name is read under a key taken from a string resource, with "Nokey" when
        // absent, and copied under "LessonNameSaved".
        String lessonname2 = PreferenceManager.getDefaultSharedPreferences(NewChooseSession.this).getString(getString(R.string.getDown1),"Nokey");
        PreferenceManager.getDefaultSharedPreferences(NewChooseSession.this).edit().putString("LessonNameSaved",lessonname2).apply();

        Integer LessonCode=intent.getIntExtra("LessonCode",0);



        // The grade is stored as a string, and parseInt throws NumberFormatException if it is not
        // a whole number.
        gradeSelected=Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(NewChooseSession.this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));



        TextView textView = (TextView) findViewById(R.id.some_id);
        textView.setText(lessonname2);

        RelativeLayout PdfLayout =findViewById(R.id.PdfDown);
        // Both PDF buttons use SessionClickListener with the same lesson code, and only the last
        // argument, 0 or 1, tells them apart.
        PdfLayout.setOnClickListener(new SessionClickListener(this, LessonCode, 0));

        RelativeLayout PdfLayoutBook =findViewById(R.id.PdfDownBook);
        PdfLayoutBook.setOnClickListener(new SessionClickListener(this, LessonCode, 1));

        RelativeLayout barom = findViewById(R.id.BaromBook);
        barom.setOnClickListener(new IndexedClickListener(lessonSelected,2,NewChooseSession.this));

        sessionList = (RecyclerView) findViewById(R.id.listViewSession1);

        Bundle inBundle = new Bundle();
        inBundle.putInt("lessonSelected",lessonSelected);
        inBundle.putInt("Grade_Selected",gradeSelected);
        // The rows in sessions are the same maps the adapter shows, so changes to them made before
        // setAdapter appear in the list.
        ArrayList<HashMap<String,Object >> arrayList= ActivityUtil.buildSessionList(inBundle);
        sessions.addAll(arrayList);
        String extractData = PreferenceManager.getDefaultSharedPreferences(this).getString(LessonCode+"data", "empty");
        boolean booleanUpdate=PreferenceManager.getDefaultSharedPreferences(this).getBoolean("booleanupdate",false);

        // Use the cached counts unless an update is pending
        if (!booleanUpdate&!extractData.equals( "empty")) {

            try {
                JSONObject jsonObject = new JSONObject(extractData);
                // Expected shape: a "Total" array whose first object holds the arrays exercises,
                // booklets, samples, Video, quiz and explanatory, each made of objects with a
                // string "count".
                JSONArray jsonArray = jsonObject.getJSONArray("Total");

                if (jsonArray.length() > 0)
                {
                    JSONObject myData = jsonArray.getJSONObject(0);

                    JSONArray arrayExcercise=myData.getJSONArray("exercises");
                    JSONArray arrayBook = myData.getJSONArray("booklets");
                    JSONArray arraySample = myData.getJSONArray("samples");
                    JSONArray arrayVideo=myData.getJSONArray("Video");
                    JSONArray arrayQuiz=myData.getJSONArray("quiz");
                    JSONArray arrayExplanatory=myData.getJSONArray("explanatory");
                    int minLength = Math.min(Math.min(arrayExcercise.length(), arrayBook.length()),
                            Math.min(arraySample.length(), Math.min(arrayVideo.length(), arrayQuiz.length())));


                    // Each array is indexed by session position. If one has fewer entries than
                    // sessions, getJSONObject throws, so earlier rows keep their counts and later
                    // rows get none.
                    for (int j = 0; j <sessions.size(); j++) {
                        JSONObject ExcerciseObj = arrayExcercise.getJSONObject(j);
                        JSONObject BookObj = arrayBook.getJSONObject(j);
                        JSONObject SampleObj = arraySample.getJSONObject(j);
                        JSONObject VideoObj = arrayVideo.getJSONObject(j);
                        JSONObject QuizObj = arrayQuiz.getJSONObject(j);
                        JSONObject ExplaObj = arrayExplanatory.getJSONObject(j);
                        HashMap<String, Object> exercise = sessions.get(j);
                        exercise.put("exerciseCount", ExcerciseObj.getString("count"));
                        exercise.put("bookletCount", BookObj.getString("count"));
                        exercise.put("samplesCount", SampleObj.getString("count"));
                        exercise.put("videoCount", VideoObj.getString("count"));
                        exercise.put("quizCount", QuizObj.getString("count"));
                        exercise.put("explanatorycount", ExplaObj.getString("count"));
                        sessions.set(j, exercise);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The adapter is built even after a JSONException, so the list still appears with
            // whatever counts were filled in.
            adapter = new SessionListAdapter(sessions);
            sessionList.setLayoutManager(sessionLayoutManager);
            sessionList.setAdapter(adapter);
        }
        else {


                // Rows carry no counts here, and the queued request's response is handed to
                // ComponentBindings with the lesson code as its key.
                adapter = new SessionListAdapter(sessions);
                sessionList.setLayoutManager(sessionLayoutManager);
                sessionList.setAdapter(adapter);

                String key = String.valueOf(LessonCode);
                // The URL is a base string resource followed by the lesson code, so lesson code 12
                // gives the base plus "12".
                String data_url = getString(R.string.session2) + key;

                // 0 is the GET request method
                GetRequest stringRequest = new GetRequest(0, data_url,
                        new ComponentBindings(NewChooseSession.this,key,8,false),
                        new EventTracker2(18)
                );

                // Queuing returns at once, and the response arrives later.
                RequestQueueProvider.getInstance(NewChooseSession.this).addToRequestQueue(stringRequest);
            }



        // Both branches above assign adapter, so it is not null here.
        adapter.host = new SessionContext(this,LessonCode);
        adapter.selectedField = new SessionContext(this,LessonCode);

        LinearLayout adsContainer=findViewById(R.id.imageButton2);
        nativeAdView=findViewById(R.id.native_ad_view);
        // Hidden until the ad branch below decides between VISIBLE and GONE.
        adsContainer.setVisibility(View.INVISIBLE);

        // Ad use in case of direct ad
        adsIcon = findViewById(R.id.ads_icon);
        adsTitle = findViewById(R.id.ads_title);
        adsDescription = findViewById(R.id.ads_description);

        // The "DirectAds" preference chooses a direct ad built from stored values over the Adivery
        // native ad.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("DirectAds",false)){
            adsContainer.setVisibility(View.VISIBLE);

             try {
                 adsContainer.setVisibility(View.VISIBLE);
                 loadDirectAd();
             }catch (Exception exception){
                 exception.printStackTrace();
             }
        }else {
            try {
                // GONE also frees the container's space in the layout, which INVISIBLE would not.
                adsContainer.setVisibility(View.GONE);
                setupAds();
                // The listener is attached before loadAd, so it is in place when loading starts.
                nativeAdView.setListener(new NativeAdCallback(1));
                nativeAdView.loadAd();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener is attached in both branches, but a GONE container cannot receive clicks.
        adsContainer.setOnClickListener(new ChooseSessionClickListener(this,1));
    }
    /**
     * Picks the native ad placement by grade: 0 to 2 uses MFirst, 3 to 11 HFirst, 12 to 14 VFirst
     * and 15 to 17 EFirst, so grade 7 gets HFirst. A grade outside 0 to 17 sets no placement. The
     * grade is read again from preferences rather than taken from gradeSelected.
     */
    public final void setupAds() {

        String selectedGrade = PreferenceManager.getDefaultSharedPreferences(NewChooseSession.this).getString(getString(R.string.CodingGet28),getString(R.string.CodingGet31));

        if (Integer.parseInt(selectedGrade) >=0 & Integer.parseInt(selectedGrade) <3)
        {nativeAdView.setPlacementId(getString(R.string.MFirst));}
        else if (Integer.parseInt(selectedGrade) >=3 & Integer.parseInt(selectedGrade) <12)
        {nativeAdView.setPlacementId(getString(R.string.HFirst));}
        else if (Integer.parseInt(selectedGrade) >=12 & Integer.parseInt(selectedGrade) <15)
        {  nativeAdView.setPlacementId(getString(R.string.VFirst));}
        else if (Integer.parseInt(selectedGrade) >=15 & Integer.parseInt(selectedGrade) <=17)
        { nativeAdView.setPlacementId(getString(R.string.EFirst));}
    }
    /**
     * Reads the ad image path, title, text and link from preferences, each defaulting to an empty
     * string. The image URL is a fixed host plus the stored path, and Glide loads it into adsIcon
     * in the background. The link is kept in a field, so it stays available after this method
     * returns.
     */
    public final void loadDirectAd() {
        String imageUrl = PreferenceManager.getDefaultSharedPreferences(this).getString("imgUrlAds","");
        String title = PreferenceManager.getDefaultSharedPreferences(this).getString("TitleAds","");
        String description = PreferenceManager.getDefaultSharedPreferences(this).getString("textAds","");
        adsLink = PreferenceManager.getDefaultSharedPreferences(this).getString("linkAds","");
        Glide.with(this).load("https://www.content-host.example/"+imageUrl).into(adsIcon);
        adsTitle.setText(title);
        adsDescription.setText(description);

    }
}

/*
 * Lists podcasts. It sets up a vertical RecyclerView and a progress bar, then queues one request
 * with method 0, which Volley treats as GET, to the URL in the casboxservises string resource with
 * a timestamp appended. TypedDelegate with code 23 and AppUtils(9) are passed as the request's
 * callbacks. The back icon and the suggestion layout both use PageClickListener, with codes 0 and
 * 1.
 */
package com.fensadex.practicehelpN.castbox;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import unnamed.AppUtils;
import unnamed.GetRequest;
import unnamed.PageClickListener;
import com.android.volley.RequestQueue;
import unnamed.RequestQueueProvider;
import unnamed.TypedDelegate;

public class FirstPageOfCastBox extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getWindow().getDecorView();
        // Layout direction is set on the decor view before setContentView, which works because
        // getDecorView creates the decor view when it is first called.
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);setContentView(R.layout.activity_first_page_of_cast_box);


       recyclerView = (RecyclerView) findViewById(R.id.cast_list_recycle);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);


        // controls
        RelativeLayout backbutoon = (RelativeLayout) findViewById(R.id.BackIcon);
        backbutoon.setOnClickListener(new PageClickListener(FirstPageOfCastBox.this, 0));
        // The stored string, or the default resource when nothing is stored, is passed to
        // parseInt, so a non-numeric value throws NumberFormatException and onCreate fails.
        int getidofcompany = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.CodingGet28), getString(R.string.CodingGet31)));


        // Instantiate the RequestQueue.
        RequestQueue queue = RequestQueueProvider.newRequestQueue(this);
        String codemeli = PreferenceManager.getDefaultSharedPreferences(FirstPageOfCastBox.this).getString("CodeStudent","Nothing");

        // The current time in milliseconds makes each request URL different, so no earlier
        // response is reused; the resource string must already contain a query part, since "&" is
        // appended without "?".
        String url = this.getString(R.string.casboxservises) + "&timestamp=" + System.currentTimeMillis();



        // Request generation
        final GetRequest castboxs = new GetRequest(0, url,
                new TypedDelegate(FirstPageOfCastBox.this, 23),new AppUtils(9));

        // apply request
        queue.add(castboxs);
        // Together with the timestamp, turning off caching means each opening of this page fetches
        // fresh data.
        castboxs.setShouldCache(false);



        LinearLayout suggestlayout = (LinearLayout)findViewById(R.id.ChallengSuggest);
        // Taps on the suggestion layout go to PageClickListener with code 1.
        suggestlayout.setOnClickListener(new PageClickListener(FirstPageOfCastBox.this,1));

    }



}

/*
 * Activity that sets up a vertical list, shows a progress bar and asks the server for ad items
 * through Retrofit. The request runs in the background, and MultiTypeHolder receives its result.
 * Only recyclerView and progressBar are assigned here, and the back icon gets its own click
 * listener.
 */
package com.fensadex.practicehelpN.Afiiliate;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import unnamed.ActionClickListener;
import com.fensadex.practicehelpN.AdsPlus.AdsPlusItem;
import unnamed.MultiTypeHolder;
import unnamed.RetrofitClient;

public class FirstPageOfAffiliate extends AppCompatActivity {
public ProgressBar progressBar;
 public List affiliates;
 public ArrayList items;
 public RecyclerView recyclerView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page_of_affiliate);

         recyclerView=findViewById(R.id.cast_list_recycle);
        // 0 is View.LAYOUT_DIRECTION_LTR, so the screen lays out left to right whatever the device
        // locale is.
        this.getWindow().getDecorView().setLayoutDirection(0);
         progressBar=findViewById(R.id.progressBar2);

        // The list is vertical and not reversed, so the first item is at the top.
        LinearLayoutManager layoutManager= new LinearLayoutManager(this,  RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The bar is shown before the call is queued because enqueue returns at once and the
        // response is handled later by MultiTypeHolder.
        progressBar.setVisibility(View.VISIBLE);
        // Builds the Retrofit service for APIInterface from the shared client, and the service
        // turns getAdsData into an HTTP call.
        APIInterface apiInterface = RetrofitClient.getClient().create(APIInterface.class);
        Call<List<AdsPlusItem>> listCall=apiInterface.getAdsData();
        // The 22 is passed unchanged to MultiTypeHolder along with this activity, which
        // MultiTypeHolder needs in order to reach the views when the response comes back.
        listCall.enqueue(new MultiTypeHolder(this, 22));

        RelativeLayout goback=findViewById(R.id.BackIcon);
        // The 9 is passed unchanged to ActionClickListener, together with this activity.
        goback.setOnClickListener(new ActionClickListener(this,9));
    }
}

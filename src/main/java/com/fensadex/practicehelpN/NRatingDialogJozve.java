/*
 * Runs a dialog-styled activity that lets the user rate one piece of content once and sends the
 * rating to a server. onCreate reads the content code and part name from the intent and picks the
 * API URL. SaveButton then loads the JSON array of already-rated codes from preferences, and
 * checkAndSaveRating either refuses a repeat or appends the code and calls sendRating. The Volley
 * POST carries the code, the star value and the note, and only a successful response writes the
 * extended list back and closes the activity.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class NRatingDialogJozve extends Activity {

    private final String negativeAnswer = "No";
    private CustomTextView titleView;
    private View contentLayout;
    private ProgressBar progressBar;
    private String contentCode;
    private View ratingLayout;
    private RatingBar ratingBar;
    private EditText noteEdit;
    private String savedRatings;
    /**
     * Starts true in onCreate and turns false once the current code is found among the saved
     * ratings, which blocks sending.
     */
    private Boolean agreeClicked;
    private Context context;
    /**
     * API address chosen in onCreate from the part name; the tamrin and jozve parts share one
     * endpoint.
     */
    private String rateUrl;


    /**
     * The default "Nokey" is not valid JSON, so the parse in checkAndSaveRating fails and yields
     * an empty list, which lets a first rating through.
     */
    private void loadSavedRatings() {

        savedRatings = PreferenceManager.getDefaultSharedPreferences(context).getString(getString(R.string.ContentRate), "Nokey");
        checkAndSaveRating(savedRatings);


        Log.d("VolleyPatterns", "SendData2: " + savedRatings);
    }

    /**
     * Parses Rating as a JSON array of content codes; a parse error leaves the list empty. For
     * example, with ["A12","B7"] saved and contentCode "B7", the match clears agreeClicked and the
     * user is told the item was already rated. With contentCode "C3", the list becomes
     * ["A12","B7","C3"] and is held in savedRatings for the success handler in sendRating.
     */
    private void checkAndSaveRating(String Rating) {

        List<String> RateBackValue = new ArrayList<>(300);
        if (!Rating.equals("NOPREFSAVED")) {
            try {
                JSONArray RateBackJson = new JSONArray(Rating);
                for (int i = 0; i < RateBackJson.length(); i++) {
                    RateBackValue.add(RateBackJson.getString(i));
                }
            } catch (JSONException ignored) {
            }
        }


        for (int i = 0; i < RateBackValue.size(); i++) {
            final String singleCode = RateBackValue.get(i);
            Log.d("LikeCheck", singleCode);
            if (singleCode.equals(contentCode)) {
                Log.d("VolleyPatterns", "SendDataFirstTime: ");
                agreeClicked = false;
            }
        }

        if (agreeClicked) {
            // The code is saved only after the server accepts the rating, so a failed send can
            // be tried again.
            RateBackValue.add(contentCode);
            JSONArray sendValueRate = new JSONArray(RateBackValue);
            savedRatings = sendValueRate.toString();
            Log.d("VolleyPatterns", "SendData3: " + sendValueRate.toString());


            sendRating();
        } else {
            Toast.makeText(context, getString(R.string.DidYouRate), Toast.LENGTH_LONG).show();
            finish();
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Creates a new request queue for each send and posts the form fields built in getParams.
     */
    private void sendRating() {
        Log.d("VolleyPatterns", "SendRate: " + contentCode);
        RequestQueue queue = Volley.newRequestQueue(this);

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, rateUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(getString(R.string.ContentRate), savedRatings).apply();
                        Toast.makeText(context, getString(R.string.ThanksForRating), Toast.LENGTH_LONG).show();
                        finish();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Maps Volley error types to a message: connection and auth problems share one
                // string, server and parse errors share another, and timeouts get a third. Any
                // other type leaves status null. The activity stays open with the progress bar
                // visible, so the user can press save again.
                String status = null;
                if (error instanceof NetworkError) {
                    status = getString(R.string.ERrorNOlinkConnection);
                } else if (error instanceof ServerError) {
                    status = getString(R.string.ErrorServer);
                } else if (error instanceof AuthFailureError) {
                    status = getString(R.string.ERrorNOlinkConnection);
                } else if (error instanceof ParseError) {
                    status = getString(R.string.ErrorServer);
                } else if (error instanceof NoConnectionError) {
                    status = getString(R.string.ERrorNOlinkConnection);
                } else if (error instanceof TimeoutError) {
                    status = getString(R.string.Error_ReciveData);
                }
                Toast.makeText(NRatingDialogJozve.this, status, Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {


                Map<String, String> params = new HashMap<>();
                params.put("Code",contentCode);
                // getRating returns a float, so the rank is sent as text such as "3.5".
                float rate =  ratingBar.getRating();
                params.put("Rank",String.valueOf(rate));
                String Note = noteEdit.getText().toString() ;
                params.put("Note", Note);
                return params;
            }
            @Override
            public Request.Priority getPriority() {
                return Request.Priority.HIGH;
            }
        };


        // Makes one attempt with a 120000 ms timeout and zero retries, so Volley never repeats the
        // POST on its own.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                120000,
                0,
                1.0f));
        queue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(R.layout.activity_rateing_jozve);


        ratingLayout = findViewById(R.id.ratingLayout);
        noteEdit = findViewById(R.id.noteEdit);
        contentLayout = findViewById(R.id.noteViewContent);
        titleView = findViewById(R.id.topTitleView);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.INVISIBLE);
        ratingBar = findViewById(R.id.ratingBar);

        // Set for every new activity, so each rating attempt starts out allowed.
        agreeClicked = true;

        context = this;


        String proto = "";


        // A missing extras bundle throws here, and the catch calls finish. contentCode is later
        // compared with the saved codes and sent as Code.
        try {
            Bundle b = getIntent().getExtras();
            contentCode = b.getString("ContentCode");
            proto = b.getString("PartNam");

            Log.d("VolleyPatterns", "codeContent " + contentCode);
        } catch (Exception e) {
            finish();
        }

        try {
            // The RateTamrin and RateJozve parts post to RateApiTamrin and RateTest posts to
            // RateApiForum; any other part leaves rateUrl null.
            if (proto.equals(getString(R.string.RateTamrin)) || proto.equals(getString(R.string.RateJozve))) {
                rateUrl = getString(R.string.RateApiTamrin);
            } else if (proto.equals(getString(R.string.RateTest))) {
                rateUrl = getString(R.string.RateApiForum);
            }
        } catch (Exception e) {
            finish();
        }


        titleView.setText(getString(R.string.RateThisLesson));
        contentLayout.setVisibility(View.VISIBLE);
        noteEdit.setVisibility(View.VISIBLE);

    }



    /**
     * Shows the progress bar, then runs the duplicate check and the send. The bar is hidden again
     * only in the repeat branch, because a successful send closes the activity.
     */
    public void SaveButton(View view) {
        progressBar.setVisibility(View.VISIBLE);
        loadSavedRatings();
        Log.d("VolleyPatterns", "SendData1: StartRating==" + ratingBar.getRating());
    }
}

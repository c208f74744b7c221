/*
 * Shows a list of randomly chosen questions for one lesson and session, fetched over Retrofit, and
 * fills the surrounding screen with native ads. onCreateView reads the lesson, session and
 * question type from the arguments, derives a code from the stored grade, and starts
 * make_tamrin_list2 if a network is up; otherwise it shows a retry image. Every successful
 * response appends its items to the shared data list, and the adapter is built over that list
 * while Page is 0. If the first request fails, make_tamrin_list3 repeats it with a blank question
 * type. Characters of the stored "AdsOk" string choose the endpoint and which ad library runs.
 */
package com.fensadex.practicehelpN.porsan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryNativeAdView;
import com.android.volley.toolbox.StringRequest;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.Grade_Gride_View;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Host activities must implement OnFragmentInteractionListener, and onCreateView casts the
 * activity to Grade_Gride_View, so both must hold for the fragment to attach and draw.
 */
public class PorsanFrg extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final String[] adId=null;
    private final List<HashMap<String, Object>> all_tamrin = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    /**
     * Shared by both fetch methods and the adapter: each successful response appends to it and
     * nothing here clears it. A later response therefore adds rows after the earlier ones instead
     * of replacing them.
     */
    List<QuestionDisplayItem> data = new ArrayList<>();
    private RecyclerView Recycler;
    private LinearLayoutManager layoutManager2;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private String url_tamrin;
    private ProgressBar progressBar;
    /**
     * Starts at 0 and only grows, in the scroll listener. The response handlers create and attach
     * a new adapter only while it is still 0.
     */
    private int Page = 0;
    private String lessonSelected;
    private NAnswerQuestionAdapter mAdapter2;
    private String LessonCode, SessionCode;
    private TextView AgainTxt;
    private RelativeLayout loadingPanel;
    /**
     * Lets the bottom-reached check in onScrolled fire once. It is cleared there and set again
     * only when a new touch drag begins.
     */
    private Boolean IsScrolling = true;
    private ImageView imageconnection;
    private String ImageAds;
    private String TelUrl;
    private String AdsUrl;
    private String TxtTel;
    private String NoTel;
    /**
     * Picked in onCreateView from the stored grade range and sent as the first argument of every
     * question request. It stays null when the grade is outside 0 to 17.
     */
    private String StudentCode;
    private ImageView TlgImg, TlgImg2;
    private StringRequest stringRequestcorrect13;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    private String Sesssionselected;
    private ViewGroup adContainer;
    private AdHolder adHolder;
    private String nativeAdResponseId;
    private AdiveryNativeAdView adView;
    /**
     * Read from the "QuestionTypeId" argument. When it is null, make_tamrin_list2 sends "1" as its
     * last request argument instead of "0".
     */
    private String QuestionTypeId;

    public PorsanFrg() {
        // Required empty public constructor
    }

    /**
     * Maps the stored grade to an ad placement string. Example: a stored "5" falls in 3..11 and
     * gets AdsHelpModTree. A grade outside 0..17, such as 18, leaves the placement unset. A value
     * that is not numeric makes parseInt throw NumberFormatException. adView must already be
     * found, so onCreateView calls this only after findViewById.
     */
    private void SetAdsId() {
        String Grade = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsHelpModGradeId), getString(R.string.AdsHelpModDef));
        // Both sides of the non-short-circuit & are always evaluated. That changes nothing here,
        // because each side only parses and compares.
        if ((Integer.parseInt(Grade) >= 0) & (Integer.parseInt(Grade) < 3)) {
            adView.setPlacementId(getString(R.string.AdsHelpModZero));
        } else if ((Integer.parseInt(Grade) >= 3) & (Integer.parseInt(Grade) < 12)) {
            adView.setPlacementId(getString(R.string.AdsHelpModTree));
        } else if ((Integer.parseInt(Grade) >= 12) & (Integer.parseInt(Grade) < 15)) {
            adView.setPlacementId(getString(R.string.AdsHelpModTwelve));
        } else if ((Integer.parseInt(Grade) >= 15) & (Integer.parseInt(Grade) <= 17)) {
            adView.setPlacementId(getString(R.string.AdsHelpModFifteen));
        }
    }

    /**
     * The listener is set before loadAd so that its callbacks are in place when loading starts.
     * All four callbacks are empty, so load errors are ignored.
     */
    private void ShowAdsAdivery() {
        adView.setListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onError(String s) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShown() {

            }
        });
        adView.loadAd();
    }
    /**
     * Displays the ad whose response id was stored by requestNativeBannerAd, inside adHolder. It
     * must run only after both are set. Errors are only logged.
     */
    private void ShowTapsellAds() {
        TapsellPlus.showNativeAd(getActivity(), nativeAdResponseId, adHolder, new AdShowListener() {
            @Override
            public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                super.onOpened(tapsellPlusAdModel);
            }
            @Override
            public void onError(TapsellPlusErrorModel error) {
                super.onError(error);
                Log.d("tapsell", "error: " + error);
            }
        });
    }


    /**
     * Despite the name, when the 250 ms fade from full to zero alpha ends, the image is set to
     * VISIBLE again. The retry click listener is then reinstalled right away, without waiting for
     * the animation.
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
     * Fetches questions for the selected lesson and session, filtered by QuestionTypeId. The
     * endpoint is chosen from the "AdsOk" preference. On any transport or parse failure it falls
     * back to make_tamrin_list3. The response is handled on the callback and appended to data.
     */
    private void make_tamrin_list2() {
        Log.i("RetrofitTab1", "make_tamrin_list2");
        String urlRequest;
        // Example: with no "QuestionTypeId" argument, urlRequest becomes "1". With any value, even
        // an empty string, it becomes "0".
        if (QuestionTypeId == null) {
            urlRequest = "1";
        } else {
            urlRequest = "0";
        }
        Call<Question> call;
        Callback<Question> callback;
        String userUpdate = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.OnlyForYou));
        // Takes the sixth character of the stored string. A value whose sixth character is '0'
        // selects GetQuestionDataRandomPorsan, and any other selects GetQuestionDataRandom. The
        // string must be at least six characters long, or substring throws
        // StringIndexOutOfBoundsException before any request is made.
        Boolean OldServerUrl = userUpdate.substring(5, 6).equals("0");
        if (OldServerUrl) {
            call = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class)
                .GetQuestionDataRandomPorsan(StudentCode, "0",lessonSelected, Sesssionselected,QuestionTypeId,"0",urlRequest);

            callback = new Callback<Question>() {
                @Override
                public void onFailure(Call<Question> call, Throwable t) {
                    Log.d("onfauiler", "onFailure: " + t.toString());
                    if (getActivity() == null) {
                        return;
                    }
                    // Starts the fallback request before the toast, so a network failure here is
                    // followed by a second attempt, whose own failure only logs.
                    make_tamrin_list3();
                    progressBar.setVisibility(View.INVISIBLE);
                    // Retrofit reports connection and timeout problems as IOException, and these
                    // get the AlertNo6 message.
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), getString(R.string.AlertNo6), Toast.LENGTH_SHORT).show();
                    } else {
                        // Matches only the exact Gson message produced when the Result field holds
                        // a string where a list was expected. Any other parse error gets no toast.
                        if (t.toString().equals("com.google.gson.JsonSyntaxException: java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 2 column 12 path $.Result")) {
                            try {
                                Toast.makeText(getActivity(), getString(R.string.ErrServer), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                public void onResponse(Call<Question> call, Response<Question> response) {
                    // Retrofit may deliver the callback after the user has left the screen.
                    // Returning early avoids getString and getActivity on a detached fragment.
                    if (getActivity() == null) {
                        return;
                    }
                    // isSuccessful is true only for 2xx codes. Everything else goes to the AlertNo
                    // toast below, including 404.
                    if (response.isSuccessful()) {
                        progressBar.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        List<QuestionItem> items = response.body().getUsers();
                        response.raw().request().url();
                        Log.i("RetrofitTabUrl", response.raw().request().url().toString());
                        for (QuestionItem item : items) {
                            Log.i("RetrofitTab1", item.getQuestionCode());
                            QuestionDisplayItem dataList = new QuestionDisplayItem();
                            // The first replaceAll turns each "/" into a single backslash, and the
                            // second turns backslash-quote into a plain quote. Example: x/"y
                            // becomes x\"y, then x"y.
                            dataList.questionText = item.getQuestionText().replaceAll("/", "\\\\").replaceAll("\\\\\"", "\"");
                            dataList.questionId = item.getQuestionId();
                            dataList.studentName = item.getStudentName();
                            dataList.questionDate = item.getQuestionDate();
                            dataList.questionCode = item.getQuestionCode();
                            dataList.studentCode = item.getStudentCode();
                            dataList.sessionName = item.getSectionName();
                            // Plus signs become spaces. Example: "Math+Quiz" shows as "Math Quiz".
                            dataList.questionTitle = item.getQuestionTitle().replaceAll("\\+", " ");
                            dataList.answerCount = item.getAnswerCount();
                            dataList.lessonName = item.getLessonName();
                            try {
                                // The score is correct minus incorrect. Example: counts "7" and
                                // "3" give "4". A count that is not numeric or is null throws,
                                // which leaves score unset for that item while the rest of the
                                // item is still added.
                                Integer correctint = Integer.valueOf(item.getCorrectCount());
                                Integer incorrects = Integer.valueOf(item.getIncorrectCount());
                                Integer totalaveragepercentageint = correctint - incorrects;
                                dataList.score = String.valueOf(totalaveragepercentageint);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String imgUrlQuestion = item.getQuestionImage();
                            // The text after the last slash, for example "q1.png" from
                            // "/files/q1.png". A path with no slash gives the whole string,
                            // because lastIndexOf returns -1.
                            String imgName = imgUrlQuestion.substring(imgUrlQuestion.lastIndexOf('/') + 1);
                            Log.d("QuestionImage", imgUrlQuestion);
                            // An image URL is built only when the file name is not "nopicture.png"
                            // and the path is not the literal "/files/[QuestionImg]". Otherwise
                            // questionImageUrl stays unset.
                            if (!imgName.equals("nopicture.png")) {
                                if (!imgUrlQuestion.equals("/files/[QuestionImg]")) {
                                    String QuestionImage = getString(R.string.QuestionImgUrl) + imgUrlQuestion;
                                    dataList.questionImageUrl = QuestionImage;
                                }
                            }
                            String StudentImage = item.getStudentImg();
                            Log.d("StuImge", StudentImage);
                            // The literal "[StudentImg]" means no picture, so studentImageUrl is
                            // set only for any other value, prefixed with MyPicturepresent.
                            if (!StudentImage.equals("[StudentImg]")) {
                                String TxtImage = getString(R.string.MyPicturepresent) + StudentImage;
                                Log.d("TxtImager", TxtImage);
                                dataList.studentImageUrl = TxtImage;
                            }

                            // Items are added in server order to the shared list. If the adapter
                            // is already attached, it is not notified here.
                            data.add(dataList);

                            Log.d("getlist", item.getQuestionText());

                        }

                        // The adapter is built only while Page is 0. Because data is shared, a
                        // second successful response at Page 0, such as from the fallback, builds
                        // a fresh adapter over all rows collected so far.
                        if (Page == 0) {
                            mAdapter2 = new NAnswerQuestionAdapter(getActivity(), data);
                            Recycler.setLayoutManager(layoutManager2);
                            Recycler.setAdapter(mAdapter2);
                            data.size();
                        }

                    } else {
                        if (response.code() == 404) {
                        }
                        // Shown for every unsuccessful HTTP status. The 404 check above has an
                        // empty body.
                        Toast.makeText(getActivity(), getString(R.string.AlertNo), Toast.LENGTH_SHORT).show();
                    }
                }
            };
        } else {
            // Same request arguments as above, sent to GetQuestionDataRandom when the sixth
            // character is not '0'.
            call = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class)
                .GetQuestionDataRandom(StudentCode, "0", lessonSelected, Sesssionselected, QuestionTypeId, "0",urlRequest);

            // This callback handles results exactly as the one for the other endpoint, including
            // the make_tamrin_list3 fallback on failure.
            callback = new Callback<Question>() {
                @Override
                public void onFailure(Call<Question> call, Throwable t) {
                    Log.d("onfauiler", "onFailure: " + t.toString());
                    if (getActivity() == null) {
                        return;
                    }
                    make_tamrin_list3();
                    progressBar.setVisibility(View.INVISIBLE);
                    if (t instanceof IOException) {
                        Toast.makeText(getActivity(), getString(R.string.AlertNo6), Toast.LENGTH_SHORT).show();
                    } else {
                        if (t.toString().equals("com.google.gson.JsonSyntaxException: java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 2 column 12 path $.Result")) {
                            try {
                                Toast.makeText(getActivity(), getString(R.string.ErrServer), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                @Override
                public void onResponse(Call<Question> call, Response<Question> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        progressBar.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        List<QuestionItem> items = response.body().getUsers();
                        response.raw().request().url();
                        Log.i("RetrofitTabUrl", response.raw().request().url().toString());
                        for (QuestionItem item : items) {
                            Log.i("RetrofitTab1", item.getQuestionCode());
                            QuestionDisplayItem dataList = new QuestionDisplayItem();
                            dataList.questionText = item.getQuestionText().replaceAll("/", "\\\\").replaceAll("\\\\\"", "\"");
                            dataList.questionId = item.getQuestionId();
                            dataList.studentName = item.getStudentName();
                            dataList.questionDate = item.getQuestionDate();
                            dataList.questionCode = item.getQuestionCode();
                            dataList.studentCode = item.getStudentCode();
                            dataList.sessionName = item.getSectionName();
                            dataList.questionTitle = item.getQuestionTitle().replaceAll("\\+", " ");
                            dataList.answerCount = item.getAnswerCount();
                            dataList.lessonName = item.getLessonName();
                            try {
                                Integer correctint = Integer.valueOf(item.getCorrectCount());
                                Integer incorrects = Integer.valueOf(item.getIncorrectCount());
                                Integer totalaveragepercentageint = correctint - incorrects;
                                dataList.score = String.valueOf(totalaveragepercentageint);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String imgUrlQuestion = item.getQuestionImage();
                            String imgName = imgUrlQuestion.substring(imgUrlQuestion.lastIndexOf('/') + 1);
                            Log.d("QuestionImage", imgUrlQuestion);
                            if (!imgName.equals("nopicture.png")) {
                                if (!imgUrlQuestion.equals("/files/[QuestionImg]")) {
                                    String QuestionImage = getString(R.string.QuestionImgUrl) + imgUrlQuestion;
                                    dataList.questionImageUrl = QuestionImage;
                                }
                            }
                            String StudentImage = item.getStudentImg();
                            Log.d("StuImge", StudentImage);
                            if (!StudentImage.equals("[StudentImg]")) {
                                String TxtImage = getString(R.string.MyPicturepresent) + StudentImage;
                                Log.d("TxtImager", TxtImage);
                                dataList.studentImageUrl = TxtImage;
                            }

                            data.add(dataList);

                            Log.d("getlist", item.getQuestionText());

                        }

                        if (Page == 0) {
                            mAdapter2 = new NAnswerQuestionAdapter(getActivity(), data);
                            Recycler.setLayoutManager(layoutManager2);
                            Recycler.setAdapter(mAdapter2);
                            data.size();
                        }

                    } else {
                        if (response.code() == 404) {
                        }
                        Toast.makeText(getActivity(), getString(R.string.AlertNo), Toast.LENGTH_SHORT).show();
                    }
                }
            };
        }

        // Runs asynchronously, and callbacks arrive on the Android main thread, so they can touch
        // views directly.
        call.enqueue(callback);


    }

    /**
     * Fallback used only from make_tamrin_list2's failure path. It repeats the request with an
     * empty question type and a last argument of "1", whatever QuestionTypeId holds. It has no
     * further fallback.
     */
    private void make_tamrin_list3() {
        Log.i("RetrofitTab1", "make_tamrin_list2");
        Call<Question> call;
        Callback<Question> callback;
        String userUpdate = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.OnlyForYou));
        Boolean OldServerUrl = userUpdate.substring(5, 6).equals("0");
        if (OldServerUrl) {
            // Uses the same sixth-character choice between the two endpoints as make_tamrin_list2.
            call = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class)
                    .GetQuestionDataRandomPorsan(StudentCode, "0", lessonSelected, Sesssionselected, "", "0", "1");
            callback = new Callback<Question>() {
                @Override
                public void onFailure(Call<Question> call, Throwable t) {
                    // Only hides the progress bar and logs non-IO failures. The user gets no toast
                    // when the fallback fails.
                    progressBar.setVisibility(View.INVISIBLE);
                    if (!(t instanceof IOException)) {
                        t.toString().equals("com.google.gson.JsonSyntaxException: java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 2 column 12 path $.Result");
                        Log.d("RetrofitFail", "onFailure: " + t.toString());
                    }
                }

                @Override
                public void onResponse(Call<Question> call, Response<Question> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        progressBar.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        List<QuestionItem> items = response.body().getUsers();
                        response.raw().request().url();
                        Log.i("RetrofitTabUrl", response.raw().request().url().toString());
                        for (QuestionItem item : items) {
                            Log.i("RetrofitTab1", item.getQuestionCode());
                            QuestionDisplayItem dataList = new QuestionDisplayItem();
                            dataList.questionText = item.getQuestionText().replaceAll("/", "\\\\").replaceAll("\\\\\"", "\"");
                            dataList.questionId = item.getQuestionId();
                            dataList.studentName = item.getStudentName();
                            dataList.questionDate = item.getQuestionDate();
                            dataList.questionCode = item.getQuestionCode();
                            dataList.studentCode = item.getStudentCode();
                            dataList.sessionName = item.getSectionName();
                            dataList.questionTitle = item.getQuestionTitle().replaceAll("\\+", " ");
                            dataList.answerCount = item.getAnswerCount();
                            dataList.lessonName = item.getLessonName();
                            try {
                                Integer correctint = Integer.valueOf(item.getCorrectCount());
                                Integer incorrects = Integer.valueOf(item.getIncorrectCount());
                                Integer totalaveragepercentageint = correctint - incorrects;
                                dataList.score = String.valueOf(totalaveragepercentageint);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String imgUrlQuestion = item.getQuestionImage();
                            String imgName = imgUrlQuestion.substring(imgUrlQuestion.lastIndexOf('/') + 1);
                            Log.d("QuestionImage", imgUrlQuestion);
                            if (!imgName.equals("nopicture.png")) {
                                if (!imgUrlQuestion.equals("/files/[QuestionImg]")) {
                                    String QuestionImage = getString(R.string.QuestionImgUrl) + imgUrlQuestion;
                                    dataList.questionImageUrl = QuestionImage;
                                }
                            }
                            String StudentImage = item.getStudentImg();
                            Log.d("StuImge", StudentImage);
                            if (!StudentImage.equals("[StudentImg]")) {
                                String TxtImage = getString(R.string.MyPicturepresent) + StudentImage;
                                Log.d("TxtImager", TxtImage);
                                dataList.studentImageUrl = TxtImage;
                            }

                            data.add(dataList);

                            Log.d("getlist", item.getQuestionText());

                        }
                        // If the first request had already attached an adapter, this builds
                        // another over the combined list while Page is still 0.
                        if (Page == 0) {
                            mAdapter2 = new NAnswerQuestionAdapter(getActivity(), data);
                            Recycler.setLayoutManager(layoutManager2);
                            Recycler.setAdapter(mAdapter2);
                            data.size();
                        }
                    } else {
                        if (response.code() == 404) {
                        }
                        Toast.makeText(getActivity(), getString(R.string.AlertNo), Toast.LENGTH_SHORT).show();
                    }
                }
            };

        } else {
            // The blank question type and "1" flag here match the first endpoint branch above.
            call = RetrofitProvider.getRetrofit(getActivity()).create(APIInterface.class)
                    .GetQuestionDataRandom(StudentCode, "0", lessonSelected, Sesssionselected, "", "0", "1");

            callback = new Callback<Question>() {
                @Override
                public void onFailure(Call<Question> call, Throwable t) {
                    progressBar.setVisibility(View.INVISIBLE);
                    if (!(t instanceof IOException)) {
                        t.toString().equals("com.google.gson.JsonSyntaxException: java.lang.IllegalStateException: Expected BEGIN_ARRAY but was STRING at line 2 column 12 path $.Result");
                        Log.d("RetrofitFail", "onFailure: " + t.toString());
                    }
                }

                @Override
                public void onResponse(Call<Question> call, Response<Question> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        progressBar.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        List<QuestionItem> items = response.body().getUsers();
                        response.raw().request().url();
                        Log.i("RetrofitTabUrl", response.raw().request().url().toString());
                        for (QuestionItem item : items) {
                            Log.i("RetrofitTab1", item.getQuestionCode());
                            QuestionDisplayItem dataList = new QuestionDisplayItem();
                            dataList.questionText = item.getQuestionText().replaceAll("/", "\\\\").replaceAll("\\\\\"", "\"");
                            dataList.questionId = item.getQuestionId();
                            dataList.studentName = item.getStudentName();
                            dataList.questionDate = item.getQuestionDate();
                            dataList.questionCode = item.getQuestionCode();
                            dataList.studentCode = item.getStudentCode();
                            dataList.sessionName = item.getSectionName();
                            dataList.questionTitle = item.getQuestionTitle().replaceAll("\\+", " ");
                            dataList.answerCount = item.getAnswerCount();
                            dataList.lessonName = item.getLessonName();
                            try {
                                Integer correctint = Integer.valueOf(item.getCorrectCount());
                                Integer incorrects = Integer.valueOf(item.getIncorrectCount());
                                Integer totalaveragepercentageint = correctint - incorrects;
                                dataList.score = String.valueOf(totalaveragepercentageint);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String imgUrlQuestion = item.getQuestionImage();
                            String imgName = imgUrlQuestion.substring(imgUrlQuestion.lastIndexOf('/') + 1);
                            Log.d("QuestionImage", imgUrlQuestion);
                            if (!imgName.equals("nopicture.png")) {
                                if (!imgUrlQuestion.equals("/files/[QuestionImg]")) {
                                    String QuestionImage = getString(R.string.QuestionImgUrl) + imgUrlQuestion;
                                    dataList.questionImageUrl = QuestionImage;
                                }
                            }
                            String StudentImage = item.getStudentImg();
                            Log.d("StuImge", StudentImage);
                            if (!StudentImage.equals("[StudentImg]")) {
                                String TxtImage = getString(R.string.MyPicturepresent) + StudentImage;
                                Log.d("TxtImager", TxtImage);
                                dataList.studentImageUrl = TxtImage;
                            }

                            data.add(dataList);

                            Log.d("getlist", item.getQuestionText());

                        }
                        if (Page == 0) {
                            mAdapter2 = new NAnswerQuestionAdapter(getActivity(), data);
                            Recycler.setLayoutManager(layoutManager2);
                            Recycler.setAdapter(mAdapter2);
                            data.size();
                        }
                    } else {
                        if (response.code() == 404) {
                        }
                        Toast.makeText(getActivity(), getString(R.string.AlertNo), Toast.LENGTH_SHORT).show();
                    }
                }
            };
        }

        // Each call enqueues a new request. No earlier call is cancelled.
        call.enqueue(callback);

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PorsanFrg.
     */
    public static PorsanFrg newInstance(String param1, String param2) {
        // Only param1 and param2 are stored. onCreateView also reads other keys, such as
        // "lesson_Code", which an instance made here lacks, so they come back null.
        PorsanFrg fragment = new PorsanFrg();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests a native ad for the given zone. On success it keeps the response id and shows it at
     * once. Request errors are logged, and exceptions thrown while starting the request are
     * swallowed.
     */
    private void requestNativeBannerAd() {
        try {
            TapsellPlus.requestNativeAd(getActivity(), "YOUR_TAPSELL_NATIVE_ZONE_ID", new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    // ShowTapsellAds reads this id, so it must be stored before the call below.
                    nativeAdResponseId = tapsellPlusAdModel.getResponseId();
                    ShowTapsellAds();
                }
                @Override
                public void error(@NonNull String error) {
                    Log.d("tapsell", "error: " + error);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The preference read on the first line is discarded. The holder is created in adContainer
     * before the request, because the show step needs it.
     */
    public void AdsShow() {
        PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsHelpModGradeId), getString(R.string.AdsHelpModDef));
        try {
            // adContainer must already be found from the layout, which onCreateView does before
            // choosing an ad source.
            adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.ir_tapsell_native_banner_medium);
            requestNativeBannerAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the files in the app's cache directory.
     */
    public void Clear_Catch() {
        // Deletes each entry directly inside the cache directory. File.delete does not remove a
        // subdirectory that still has contents. It runs on every onCreateView.
        File dir = getActivity().getCacheDir();
        File[] files = dir.listFiles();
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Hides the loading panel and shows the connection image as a retry button. The click listener
     * is replaced on each call.
     */
    public void continue_Check_Internet() {

        loadingPanel.setVisibility(View.GONE);
        imageconnection.setClickable(true);
        imageconnection.setVisibility(View.VISIBLE);

        imageconnection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When a network is up, the click starts the normal fetch. When it is not, the
                // image plays its fade and the listener is set again, so the user can keep
                // tapping.
                boolean success = isNetworkAvailable(getActivity());
                if (success) {
                    make_tamrin_list2();
                } else {
                    fadeOutAndHideImage(imageconnection);
                    continue_Check_Internet();
                }
            }
        });
    }

    /**
     * True only when the system reports an active network that is connected. No active network
     * gives false.
     */
    public boolean isNetworkAvailable(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing fast here makes a wrong host show up as soon as the fragment attaches, not
        // later.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the two factory arguments. Without an arguments bundle, both stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Everything below expects the arguments bundle to exist, because getArguments() is
        // dereferenced without a null check.
        View v = inflater.inflate(R.layout.frg3_nquestoin_layot, container, false);
        Clear_Catch();

        Recycler = v.findViewById(R.id.recyclerview);
        layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Passed as the lesson and session parameters of every question request.
        lessonSelected = getArguments().getString("lesson_Code");
        Sesssionselected = getArguments().getString("session_Code");
        QuestionTypeId=getArguments().getString("QuestionTypeId");
        Log.d("loglesson", lessonSelected + "//" + Sesssionselected);
        String useradstelegram = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", "Nokey");
        // The second and third characters of the stored string. With the default "Nokey", TxtTel
        // is "o", which later falls to the random ad branch, and NoTel is "k". A stored value
        // shorter than three characters makes substring throw.
        TxtTel = useradstelegram.substring(1, 2);
        NoTel = useradstelegram.substring(2, 3);
        useradstelegram.substring(3, 4);
        Log.d("TxtTel", useradstelegram);
        TlgImg = v.findViewById(R.id.TlgImg);
        TlgImg2 = v.findViewById(R.id.TlgImg2);
        TlgImg2.setVisibility(View.INVISIBLE);
        ImageAds = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsImage", "Nokey");
        TelUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
        adContainer = v.findViewById(R.id.ad_view_container);

        // Same grade bracketing as SetAdsId. Example: "13" falls in 12..14 and gives ReportTwelve.
        String GradeLevel2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.AdsHelpModGradeId), getString(R.string.AdsHelpModDef));
        if ((Integer.parseInt(GradeLevel2) >= 0) & (Integer.parseInt(GradeLevel2) < 3)) {
            StudentCode = getString(R.string.ReportZero);
        } else if ((Integer.parseInt(GradeLevel2) >= 3) & (Integer.parseInt(GradeLevel2) < 12)) {
            StudentCode = getString(R.string.ReportTree);
        } else if ((Integer.parseInt(GradeLevel2) >= 12) & (Integer.parseInt(GradeLevel2) < 15)) {
            StudentCode = getString(R.string.ReportTwelve);
        } else if ((Integer.parseInt(GradeLevel2) >= 15) & (Integer.parseInt(GradeLevel2) <= 17)) {
            StudentCode = getString(R.string.ReportFifteen);
        }
        // Opens a dialog with fixed text and two buttons. One opens the PorsanApp URI and closes
        // the dialog. The other opens the WebPorsan URI and leaves the dialog open.
        TlgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        android.graphics.Color.TRANSPARENT));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_layout);
                // set the custom dialog components - text, image and button
                dialog.setCanceledOnTouchOutside(true);
                TextView titleDialog = dialog.findViewById(R.id.titleDialog);
                TextView AdsTel = dialog.findViewById(R.id.AdsTel);
                AdsTel.setText("");
                titleDialog.setText("برای ارسال سوال و مشاهده کامل سوالات (اپلیکیشن پرسان) را باید نصب کنید");
                titleDialog.setTextSize(20);
                dialog.show();

                TextView Btn_ok1 = dialog.findViewById(R.id.Btn_ok);
                Btn_ok1.setText("نصب اپ پرسان");
                Btn_ok1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_VIEW hands the URI to whichever app handles it. If none is
                        // installed, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.PorsanApp)));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                // Unlike the first button, this one does not dismiss the dialog.
                TextView myWeb = dialog.findViewById(R.id.WemPorsan);
                myWeb.setText("وبسایت پرسان");
                myWeb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.WebPorsan)));
                        startActivity(intent);
                    }
                });
            }
        });
        TlgImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When TxtTel is "2", the click opens the URI stored under TelNo. A failure, such
                // as no app for the default "Nokey", is caught and printed. Otherwise it opens
                // AdsUrl if that is longer than two characters.
                if (TxtTel.equals("2")) {
                    try {
                        String user = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.TelNo), "Nokey");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(user));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (AdsUrl.length() > 2) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdsUrl));
                        startActivity(intent);
                    }
                }
            }
        });
        AgainTxt = v.findViewById(R.id.again_click);
        AgainTxt.setClickable(false);
        loadingPanel = v.findViewById(R.id.loadingPanel);

        progressBar = v.findViewById(R.id.progressBar);

        // Sets the spinner background and tints its indeterminate drawable with a multiply filter.
        progressBar.setBackgroundResource(R.drawable.cycle_interpolator);
        progressBar.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, PorterDuff.Mode.MULTIPLY);
        imageconnection = v.findViewById(R.id.image_connection);
        url_tamrin = getArguments().getString(getString(R.string.url_tamrin));

        LessonCode = getArguments().getString("LessonCode");
        SessionCode = getArguments().getString("SessionCode");


        String SessionTxt = getArguments().getString("SessionTxt");
        // The host must be a Grade_Gride_View. Its title is set to the number and text joined by
        // "-", for example "3-Fractions". Missing arguments print as "null".
        String SessionNumber = getArguments().getString("SessionNumber");
        ((Grade_Gride_View) getActivity()).setText(SessionNumber + "-" + SessionTxt);

        Log.d("sessionandLesson", "onCreateView: " + LessonCode + "And" + SessionCode);
        // The network is checked once here. When it is missing, the retry image handles later
        // attempts.
        boolean isnetworkavailable = isNetworkAvailable(getActivity());
        if (isnetworkavailable) {
            // When the view is rebuilt but the fragment instance survived, with mAdapter2 already
            // set, the rows in data are shown again without a new request.
            if (mAdapter2 == null) {
                make_tamrin_list2();
                Log.d("mAdapter2", "mAdapter2Null");
            } else {
                mAdapter2 = new NAnswerQuestionAdapter(getActivity(), data);
                Recycler.setLayoutManager(layoutManager2);
                Recycler.setAdapter(mAdapter2);
            }
        } else {
            continue_Check_Internet();
        }

        // Loads the font from assets on each view creation. A missing asset makes createFromAsset
        // throw.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/IRANSansMobile_Medium.ttf");
        CustomTextView customTextView = v.findViewById(R.id.poweredby);
        customTextView.setTypeface(typeFace);


        adView = v.findViewById(R.id.nativeAd);
        // The Adivery placement is set before any branch below may call loadAd.
        SetAdsId();
        // TxtTel "0" uses Adivery. "1" hides the Adivery view and uses Tapsell. Any other value
        // picks one of the two at random.
        if (TxtTel.equals("0")) {
            Log.d("TxtTel", "0");
            TlgImg2.setVisibility(View.INVISIBLE);
            ShowAdsAdivery();
        } else if (TxtTel.equals("1")) {
            Log.d("TxtTel", "1");
            TlgImg2.setVisibility(View.INVISIBLE);
            adView.setVisibility(View.GONE);
            AdsShow();
        } else {
            TlgImg2.setVisibility(View.INVISIBLE);
            try {
                Random random = new Random();
                // nextInt(2) returns 0 or 1, so adding 1 gives 1 or 2
                int rand = random.nextInt(2) + 1;
                Log.d("TAG", "onCreateView: " + rand);
                // nextInt(2) + 1 yields only 1 or 2. The default label shares case 1 and is never
                // reached. Case 1 finds the container again and creates the holder before
                // requesting, because the show step needs it.
                switch (rand) {
                    default:
                    case 1:
                        adContainer = v.findViewById(R.id.ad_view_container);
                        adHolder = TapsellPlus.createAdHolder(getActivity(), adContainer, R.layout.ir_tapsell_native_banner_medium);
                        adView.setVisibility(View.GONE);
                        requestNativeBannerAd();
                        break;
                    case 2:
                        ShowAdsAdivery();
                        break;

                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Tracks whether the list was dragged to its last row.
        Recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // AbsListView's touch-scroll constant has the same value as RecyclerView's
                // dragging state, so this marks the start of a user drag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    IsScrolling = true;

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Example: with 20 items, reaching last visible position 19 while moving down,
                // after a new drag, increments Page and shows the spinner. Since IsScrolling is
                // then cleared, further movement does not repeat this until the next drag. Moving
                // up hides the spinner.
                if (dy > 0) {
                    int currentItem = layoutManager2.getItemCount();
                    int currentItems = layoutManager2.findLastVisibleItemPosition();
                    if (IsScrolling & (currentItems == currentItem - 1)) {
                        IsScrolling = false;
                        Page++;

                        progressBar.setVisibility(View.VISIBLE);
                    }
                } else if (dy < 0) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference keeps the detached fragment from holding on to the activity.
        mListener = null;

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Has no methods. onAttach uses it only as a marker that the host must carry.
     */
    public interface OnFragmentInteractionListener {
    }


}

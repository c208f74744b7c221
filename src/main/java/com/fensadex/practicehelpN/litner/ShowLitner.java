/*
 * Loads the question set for one lesson session from a server and shows it as a list of cards
 * whose answers can be revealed one at a time or all together. onCreate reads the lesson and
 * session codes from the intent extras and calls GetAzmoonContetnt. Its Retrofit callback turns
 * each AzmoonItem into a LitnerQuestion, appends it to data and installs the inner adapter on the
 * RecyclerView. The show button alternates between VisibleAll(true) and VisibleAll(false), which
 * rebuild data from the stored Azmoon2 list with every answer set the same way. Tapping a card's
 * answer area flips that one answer and writes the state back into its LitnerQuestion. An empty
 * list or an unreadable response opens a dialog whose only action closes the screen.
 */
package com.fensadex.practicehelpN.litner;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.azmoon.Azmoon;
import com.fensadex.practicehelpN.azmoon.AzmoonItem;
import com.fensadex.practicehelpN.azmoon.RetrofitClient;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import ir.tapsell.plus.AdHolder;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

public class ShowLitner extends AppCompatActivity {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private TextView AgainTxt;

    private String AdsUrl;
    private String ImageAds;
    private String NoTel;
    private String TelUrl;
    private String TxtTel;
    private Context context2;
    /**
     * True means the next press of the show button reveals every answer; false means it hides them
     * all.
     */
    private Boolean FirstTime = true;
    private String mParam1;
    private String mParam2;
    private ProgressDialog prgDialog;

    private StringRequest stringRequestcorrect13;

    private String url_tamrin;
    private HashMap<String, String> map1;
    /**
     * Holds the last list from the server so VisibleAll can rebuild the cards without a new
     * request.
     */
    private List<AzmoonItem> Azmoon2;
    private RecyclerView Recycler;
    private LayoutInflater inflater;

    private RelativeLayout loadingPanel;
    private LinearLayoutManager layoutManager2;
    private ImageView imageconnection;
    private litnerrecycleradapter mAdapter2;

    private ViewGroup adContainer;
    private AdHolder adHolder;
    private TapsellNativeBannerViewManager nativeBannerViewManager;
    TamrinItem current;
    private final String[] adId = null;

    private final List<HashMap<String, Object>> all_question = new ArrayList<>();
    private final List<HashMap<String, Object>> all_tamrin = new ArrayList<>();
    Calendar calendar = Calendar.getInstance() ;
    private ImageView ShowView;
    private ImageView Additem;
    private ImageView TlgImg,TlgImg2;


    /**
     * This same list object is handed to the adapter, so the adapter's data and this field are one
     * list.
     */
    List<LitnerQuestion> data = new ArrayList<>();
    List<LitnerQuestion> dataAdapter = Collections.emptyList();

    /**
     * Shown when the server returns no questions or the response cannot be read. Tapping the
     * reload text dismisses the dialog and finishes the activity, and touches outside the dialog
     * are ignored.
     */
    private void errordialog() {
        try {
            final Dialog dialog = new Dialog(this);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.connectiondialog);
            dialog.setCanceledOnTouchOutside(false);
            TextView reloadtext = dialog.findViewById(R.id.reloadTxt);


            dialog.show();
            reloadtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void GetAzmoonContetnt(String LessonCode,String SessionCode) {
        prgDialog = new ProgressDialog(this, R.style.MyTheme2);
        prgDialog.setMessage("در حال انتخاب سوال...");
        // Every path of the callback below dismisses this dialog: success, non-success status and
        // failure.
        prgDialog.show();

        APIInterface apiInterface = RetrofitClient.getClient(this).create(APIInterface.class);
        retrofit2.Call<Azmoon> call = apiInterface.GetExplantoryAzmoon(LessonCode,SessionCode,"");

        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // touched directly here.
        call.enqueue(new Callback<Azmoon>() {
            @Override
            public void onResponse(retrofit2.Call<Azmoon> call, Response<Azmoon> response) {
                Log.d("RetrofitTablitner", response.raw().request().url().toString());
                if (response.isSuccessful()) {
                    try {
                        prgDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {

                        // A null body or a null sample list throws here and falls into the catch,
                        // which shows the error dialog.
                        Azmoon2 = response.body().getSample();
                        // An empty list opens the dialog but does not stop the method, so an empty
                        // adapter is still installed behind it.
                        if (Azmoon2.size() == 0) {
                            errordialog();
                        }

                            for (AzmoonItem item : Azmoon2) {
                                LitnerQuestion liqu = new LitnerQuestion();
                                liqu.question = item.getQuestion();
                                liqu.description = item.getWriter();
                                liqu.answer = item.getAnstext();
                                liqu.filePath = item.getAnswurl();
                                // Answers start hidden; only VisibleAll or a tap on a card reveals
                                // them.
                                liqu.answerVisible = false;

                                String s = item.getAnswurl().replace("userfiles", "");

                                data.add(liqu);
                            }

                            // The adapter is installed only after the loop, so the list appears in
                            // one pass once every item has been converted.
                            mAdapter2 = new litnerrecycleradapter(ShowLitner.this, data);
                            Recycler.setLayoutManager(layoutManager2);
                            Recycler.setAdapter(mAdapter2);

                    } catch (Exception e) {
                        e.printStackTrace();
                        errordialog();
                    }


                } else {
                    // A non-successful HTTP status only closes the progress dialog; the list stays
                    // empty and no error dialog is shown.
                    try {
                        prgDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<Azmoon> call, Throwable t) {
                Log.d("TAGretrofit", "onFailure: " + t.toString());
                // Network failures also only close the progress dialog.
                try {
                    prgDialog.dismiss();
                } catch (Exception e) {
                }
            }
        });
    }



    // rebuilds the list with every answer shown or hidden
    private void VisibleAll(Boolean Visible) {
        // Clearing mAdapter2.data also empties data, because the adapter holds that same list;
        // without this step the cards would be appended again and doubled. If the button is
        // pressed before the response arrives, mAdapter2 or Azmoon2 is still null, and the caught
        // exception leaves the screen unchanged.
        try {
            mAdapter2.data.clear();


            for (AzmoonItem item : Azmoon2) {
                LitnerQuestion liqu = new LitnerQuestion();
                liqu.question = item.getQuestion();
                liqu.description = item.getWriter();
                liqu.answer = item.getAnstext();
                liqu.filePath = item.getAnswurl();
                liqu.answerVisible = Visible;

                String s = item.getAnswurl().replace("userfiles", "");

                data.add(liqu);
            }

            // A fresh adapter replaces the old one, which makes the RecyclerView rebind every card
            // from the rebuilt list.
            mAdapter2 = new litnerrecycleradapter(ShowLitner.this, data);
            Recycler.setLayoutManager(layoutManager2);
            Recycler.setAdapter(mAdapter2);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_litner);

        View decorView = getWindow().getDecorView();
        // Forces a left-to-right layout for the whole window, whatever the device language.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        Recycler = findViewById(R.id.Recycler);
        layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        String lesson_code = "";
        String session_code = "";
        String session_Txt = "";
        // If the intent carries no extras, getExtras returns null and the exception is caught.
        // Both codes then stay empty strings for the request.
        try {
            Bundle bd = getIntent().getExtras();
            lesson_code = bd.getString("LessonCode");
            session_code = bd.getString("session_Code");
            session_Txt = bd.getString("SesssionTxt");

        } catch (Exception e) {
            e.printStackTrace();
        }


        Log.d("lesson_Code", "onCreate: "+lesson_code);
        Log.d("SessionCode", "onCreate: "+session_code);
        // The request is sent before the buttons are wired up. Its callback cannot run until
        // onCreate has returned, because it is delivered on this same main thread.
        GetAzmoonContetnt(lesson_code,session_code);

        ShowView=  findViewById(R.id.show_Btn);
        Additem= findViewById(R.id.Additem);

        ShowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: the first press shows all answers and sets FirstTime to false; the
                // second press hides them and sets it back to true.
                if (FirstTime){
                    VisibleAll(true);
                    FirstTime=false;
                }else {
                    VisibleAll(false);
                    FirstTime=true;

                }
            }
        });
        Additem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        ImageView reloadtext = findViewById(R.id.back_btn);
        reloadtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }



    /**
     * Binds LitnerQuestion items to cards that hold a question text and an answer text. The
     * answer's visibility follows each item's answerVisible flag. The adapter keeps the caller's
     * list by reference, so changes the activity makes to that list appear on the next bind.
     */
    public class litnerrecycleradapter extends RecyclerView.Adapter<litnerrecycleradapter.ViewHolder> {

        List<LitnerQuestion> data = Collections.emptyList();
        TamrinItem current;

        private final Context context2;
        private final LayoutInflater inflater;

        public litnerrecycleradapter(Context context, List<LitnerQuestion> data) {
            this.data = data;
            this.context2 = context;
            inflater = LayoutInflater.from(context2);

        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder11, final int holder11Position) {
            final Typeface IRANSans = Typeface.createFromAsset(context2.getAssets(),"fonts/IRANSansMobile_Medium.ttf");

            final LitnerQuestion LitnerQuestion = data.get(holder11Position);


            holder11.AnswerTextView.setText(LitnerQuestion.answer);
            holder11.QuestinTextView.setText(LitnerQuestion.question);
            // INVISIBLE rather than GONE keeps the answer's space, so a card's height does not
            // change when its answer is shown or hidden.
            if (LitnerQuestion.answerVisible){
                holder11.AnswerTextView.setVisibility(View.VISIBLE);
            }else {
                holder11.AnswerTextView.setVisibility(View.INVISIBLE);

            }
            // The toggle is also written back to the item through setAnswerVisible, so a recycled
            // view rebinds with the state the user chose. It acts on the position captured when
            // the card was bound.
            holder11.AnsLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Log.d("VisibleClick", "onClick: ");

                    if (holder11.AnswerTextView.getVisibility()==View.VISIBLE){
                        holder11.AnswerTextView.setVisibility(View.INVISIBLE);
                        data.get(holder11Position).setAnswerVisible(false);
                    } else {
                        holder11.AnswerTextView.setVisibility(View.VISIBLE);
                        data.get(holder11Position).setAnswerVisible(true);
                    }

                }
            });

            holder11.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });

        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.litner_table_item, null);

            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }


        /**
         * Looks up the card's views once, when the holder is created, so binding does not search
         * the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public Context context;
            public TextView QuestinTextView;
            public TextView AnswerTextView;
            public RelativeLayout AnsLayout;
            public RelativeLayout QuestionLayout;

            public ViewHolder(View itemView) {
                super(itemView);

                QuestinTextView = (TextView) itemView.findViewById(R.id.QusetionTxt);
                AnswerTextView = (TextView) itemView.findViewById(R.id.AnswerTxt);
                AnsLayout = (RelativeLayout) itemView.findViewById(R.id.AnsLayout);
                QuestionLayout = (RelativeLayout) itemView.findViewById(R.id.QuestionLayout);
            }
        }
    }
}

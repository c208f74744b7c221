/*
 * Shows a three-column grid of lessons for the class code stored in default shared preferences,
 * and sends a tapped item to one of several screens chosen by an integer mode stored under
 * Key_PositonCode. onCreateView first writes several boolean flags keyed by the grade string. It
 * may show a one-time dialog for grades 12 to 14 and sets the header of the host activity, which
 * must be a Grade_Gride_View. It then builds the view and list once, through GradeLoader and
 * GradeListAdapterNew, and attaches the click handler. A click may open ExitDialog for a locked
 * item, map the position to a lesson code through Level4, Level5 or Level6, or replace
 * frame_content with a session fragment on the back stack. onResume reloads the list when another
 * screen sets the AppConfig status to "Ok", and onAttach throws unless the host implements
 * OnFragmentInteractionListener.
 */
package com.fensadex.practicehelpN;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensadex.practicehelpN.azmoon.azmoon_session_frg;
import com.fensadex.practicehelpN.model.LessonItem;
import com.fensadex.practicehelpN.porsan.PorsanFrg;
import com.fensadex.practicehelpN.porsan.porsan_session_frg;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tamrin_Books extends Fragment {
    /**
     * Preference key built as grade plus "Ok", for example "13Ok"; the click handler reads the
     * boolean stored under it.
     */
    private   String TxtAdsFree;
    /**
     * Scratch preference key that is rebuilt before each use. After onCreateView it holds grade
     * plus "+1", and each click sets it to grade plus "+" plus the tapped position.
     */
    private String TxtPositionCode;
    /**
     * Grade string read from key_g, or "Nokey" when that key is absent; every per-item lock key
     * starts with this value.
     */
    private String TxtGradeCheck;
    /**
     * First character of the Key_CheckSum value. Modes 1 and 5 compare it with string resources to
     * decide whether item locking applies at all.
     */
    private String Txt3;
    private boolean AdsShow;

    /**
     * Set only by the mode 5 click path, from a key built with the stored position. The mode 1
     * path reads a local variable of the same name instead of this field.
     */
    private boolean TxtCheckSoal;
    /**
     * Floating button that is hidden when the view is built and opens DownloadTab when clicked.
     */
    private FloatingActionButton TlgImg;

    //Gride View
    private GridView gv;
    /**
     * Cached root view, so the inflation, list load and click wiring in onCreateView run only on
     * the first call for this fragment instance. Later calls, such as a return through the back
     * stack, get the same view back.
     */
    private View rootView ;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private HashMap<String, String> map;
    private HashMap<String, String> map1;
    private int position1;
    /**
     * List that appendMessage adds to. It is created empty in onCreateView, so appendMessage must
     * not run before the view is first built.
     */
    private List<LessonItem> all_Lesson1;
    /**
     * Rows returned by GradeLoader.loadGrades and handed to the adapter. The field is final, so
     * UpdateList clears and refills this same list instead of replacing it.
     */
    private final List<HashMap<String, Object>> all_session = new ArrayList<>();
    private ImageView BackIcon;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private GradeListAdapterNew adapter1;

    /**
     * Numeric class code parsed from Key_ClassCodeName. It selects the rows to load, is passed to
     * the session fragments, and picks Level4, Level5 or Level6 for codes 15, 16 and 17.
     */
    private int Grade_id;

    /**
     * Host callback captured in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Three-column grid layout manager that is attached to recyclerView in onCreateView and again
     * in UpdateList.
     */
    RecyclerView.LayoutManager mLayoutManager;

    public Tamrin_Books() {
        // Required empty public constructor
    }

    /**
     * Reloads the rows for the current Grade_id into all_session and attaches a new adapter built
     * over that list. recyclerView and mLayoutManager come from onCreateView, so this must run
     * only after the view has been built. If loadGrades throws after the clear, the exception is
     * only logged and all_session is left empty.
     */
    private void UpdateList() {
        try {
            GradeLoader loader = new GradeLoader();

            all_session.clear();
            all_session.addAll(loader.loadGrades(Integer.valueOf(Grade_id)));
            adapter1 = new GradeListAdapterNew(getActivity(), all_session);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(adapter1);
        } catch (Exception e) {
            Log.d("catchGrade", "onCreateView: "+e.toString());
        }
    }

    /**
     * Stores the two strings in the fragment arguments under ARG_PARAM1 and ARG_PARAM2 and returns
     * the new instance.
     */
    public static Tamrin_Books newInstance(String param1, String param2) {
        Tamrin_Books fragment = new Tamrin_Books();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Deletes the entries directly inside the activity cache directory. File.delete does not
     * remove a directory that still has contents, and its boolean result is ignored here, so such
     * entries stay.
     */
    public void Clear_Catch() {
        File[] files=getActivity().getCacheDir().listFiles();
        for (File file:files)
            file.delete();
    }
    /**
     * Maps a grid position 0 to 6 to a lesson code for Grade_id 15 (codes 111xx). As side effects
     * it sets the AppConfig title, appends to the host's title text and stores the lesson name
     * under key_nameLesson. Any other position returns 0 and changes nothing. The order is not
     * sequential: position 1 gives 11103 and position 2 gives 11102.
     */
    public Integer Level4(Integer code) {
        // Stays 0 when code is outside 0 to 6; the caller passes this value on as the string "0".
        Integer CodeInt = 0;
        // Each comparison unboxes code, so a null argument throws NullPointerException here.
        if (code == 0) {
            AppConfig.getInstance().setTitle(getString(R.string.ryazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.ryazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0631\u06cc\u0627\u0636\u06cc").apply();

            CodeInt = 11101;

        }
        else if (code == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.elm));
            AppConfig.getInstance().setTitle(getString(R.string.elm));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0639\u0644\u0648\u0645").apply();

            CodeInt = 11103;

        }
        else if (code == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.farsi));
            AppConfig.getInstance().setTitle(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0641\u0627\u0631\u0633\u06cc").apply();

            CodeInt = 11102;

        }
        else if (code == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.negareh));
            AppConfig.getInstance().setTitle(getString(R.string.negareh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0646\u06af\u0627\u0631\u0634").apply();

            CodeInt = 11104;

        }

        else if (code == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.hedie));
            AppConfig.getInstance().setTitle(getString(R.string.hedie));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();

            CodeInt = 11106;

        }
        else if (code == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.qoran));
            AppConfig.getInstance().setTitle(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0642\u0631\u0622\u0646").apply();

            CodeInt = 11105;

        }
        else if (code == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.actema));
            AppConfig.getInstance().setTitle(getString(R.string.actema));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();

            CodeInt = 11107;

        }

        return CodeInt;
    }
    /**
     * Same mapping for Grade_id 16, giving codes 112xx. Here position 1 gives 11204 and position 3
     * gives 11203, and positions 4 and 5 give 11206 and 11205. The method has the same side
     * effects as Level4, returns 0 for any other position, and requires the host activity to be a
     * Grade_Gride_View.
     */
    public Integer Level5(Integer code) {
        Integer CodeInt = 0;
        if (code == 0) {
            AppConfig.getInstance().setTitle(getString(R.string.ryazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.ryazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0631\u06cc\u0627\u0636\u06cc").apply();

            CodeInt = 11201;

        }
        else if (code == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.elm));
            AppConfig.getInstance().setTitle(getString(R.string.elm));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0639\u0644\u0648\u0645").apply();

            CodeInt = 11204;

        }
        else if (code == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.farsi));
            AppConfig.getInstance().setTitle(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0641\u0627\u0631\u0633\u06cc").apply();

            CodeInt = 11202;

        }
        else if (code == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.negareh));
            AppConfig.getInstance().setTitle(getString(R.string.negareh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0646\u06af\u0627\u0631\u0634").apply();

            CodeInt = 11203;

        }

        else if (code == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.hedie));
            AppConfig.getInstance().setTitle(getString(R.string.hedie));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();

            CodeInt = 11206;

        }
        else if (code == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.qoran));
            AppConfig.getInstance().setTitle(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0642\u0631\u0622\u0646").apply();

            CodeInt = 11205;

        }
        else if (code == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.actema));
            AppConfig.getInstance().setTitle(getString(R.string.actema));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();

            CodeInt = 11207;

        }

        return CodeInt;
    }
    /**
     * Same mapping for Grade_id 17, giving codes 113xx in the same order as Level4: position 1
     * gives 11303, position 2 gives 11302, position 4 gives 11306 and position 5 gives 11305. Any
     * other position returns 0, with no side effects.
     */
    public Integer Level6(Integer code) {
        Integer CodeInt = 0;
        if (code == 0) {
            AppConfig.getInstance().setTitle(getString(R.string.ryazi));
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.ryazi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0631\u06cc\u0627\u0636\u06cc").apply();

            CodeInt = 11301;

        }

        else if (code == 1) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.elm));
            AppConfig.getInstance().setTitle(getString(R.string.elm));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0639\u0644\u0648\u0645").apply();

            CodeInt = 11303;

        }
        else if (code == 2) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.farsi));
            AppConfig.getInstance().setTitle(getString(R.string.farsi));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0641\u0627\u0631\u0633\u06cc").apply();

            CodeInt = 11302;

        }
        else if (code == 3) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.negareh));
            AppConfig.getInstance().setTitle(getString(R.string.negareh));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0646\u06af\u0627\u0631\u0634").apply();

            CodeInt = 11304;

        }

        else if (code == 4) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.hedie));
            AppConfig.getInstance().setTitle(getString(R.string.hedie));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0647\u062f\u06cc\u0647 \u0647\u0627\u06cc \u0622\u0633\u0645\u0627\u0646\u06cc").apply();

            CodeInt = 11306;

        }
        else if (code == 5) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.qoran));
            AppConfig.getInstance().setTitle(getString(R.string.qoran));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0642\u0631\u0622\u0646").apply();

            CodeInt = 11305;

        }
        else if (code == 6) {
            ((Grade_Gride_View) getActivity()).AppentText(" "+getString(R.string.paaye)+" "+getString(R.string.actema));
            AppConfig.getInstance().setTitle(getString(R.string.actema));
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(getString(R.string.key_nameLesson), "\u0645\u0637\u0627\u0644\u0639\u0627\u062a \u0627\u062c\u062a\u0645\u0627\u0639\u06cc").apply();

            CodeInt = 11307;

        }

        return CodeInt;
    }
    /**
     * Posts the addition to the UI thread, because adapter data and notifyDataSetChanged must be
     * touched on the main thread. getActivity() must be non-null, so this should be called only
     * while the fragment is attached.
     */
    public void  appendMessage(final LessonItem lesson){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                all_Lesson1.add(lesson);
                adapter1.notifyDataSetChanged();

            }
        });
    }

    /**
     * Forwards the uri to the host only while a listener is attached; after onDetach the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Fails at once with a RuntimeException when the host does not implement
     * OnFragmentInteractionListener, so onButtonPressed can rely on the cast made here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Tamrin_Books.OnFragmentInteractionListener) {
            mListener = (Tamrin_Books.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        getActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

             // key_g must hold a decimal integer string by the time the check below runs, because
             // Integer.valueOf there is not wrapped in a try block.
             TxtGradeCheck = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.key_g), "Nokey");
            // Marks two keys as true, each built from the grade string and three string resources,
            // every time the view is requested.
            TxtPositionCode = TxtGradeCheck + getString(R.string.ex_StudySoal) + getString(R.string.ex_TamrinBooks) + getString(R.string.ex_AZC);
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(TxtPositionCode, true).apply();

            TxtPositionCode = TxtGradeCheck + getString(R.string.ex_StudySoal) + getString(R.string.ex_LearnHistory) + getString(R.string.ex_AZC);
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(TxtPositionCode, true).apply();
            Log.d("GRade",TxtGradeCheck);
            // The single & is a non-short-circuit operator, so all three operands are always
            // evaluated. For example, grade "13" passes 13 > 11 and 13 < 15, so the dialog shows
            // until DialogFaniAlert is set to true.
            if ((Integer.valueOf(TxtGradeCheck)) > 11 & Integer.valueOf(TxtGradeCheck)<15& !PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("DialogFaniAlert", false) ){
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialogok);
                // Dismissing by a touch outside the dialog does not set DialogFaniAlert, so the
                // dialog shows again the next time the view is created. Only the cancel button
                // stores the flag.
                dialog.setCanceledOnTouchOutside(true);
                Button cancelButtonn = (Button) dialog.findViewById(R.id.cancel);
                // Catches a failure to attach the click listener, for example when the dialogok
                // layout has no view with id cancel; the dialog is still shown.
                try{
                    cancelButtonn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean("DialogFaniAlert", true).apply();
                            dialog.dismiss();
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
                dialog.show();
            }

            // Reads key_g again; the value is the same as above unless it changed in between.
            TxtGradeCheck = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.key_g), "Nokey");
            // Marks grade plus "+0" and grade plus "+1" as true, for example "13+0" and "13+1".
            // These are the keys the click handler reads as TxtCheckSoal, so positions 0 and 1
            // bypass the mode 1 lock.
            TxtPositionCode=TxtGradeCheck+"+0";
            TxtAdsFree = TxtGradeCheck+"Ok";
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(TxtPositionCode, true).apply();
            TxtPositionCode=TxtGradeCheck+"+1";

        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putBoolean(TxtPositionCode, true).apply();
        try {
            // Copies the grade as an int under Key_Gi. A non-numeric grade is only printed, and
            // Key_Gi keeps its previous value.
            int d = Integer.parseInt(TxtGradeCheck);
            PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.Key_Gi), d).apply();

        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }
        ((Grade_Gride_View)getActivity()).setActionBar(Boolean.TRUE);

        // Sets the header text and icons for each mode: 1, 2, 3, 10, 4, 5 and 7. These are the
        // same modes the click handler routes below. Any other value, including the default 0,
        // leaves the header unchanged.
        if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==1){
            ((Grade_Gride_View)getActivity()).setText(getString(R.string.item_list_davazdahom));
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(R.drawable.ic_chair_black_24dp);
        }else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==2){
            ((Grade_Gride_View)getActivity()).setText(getString(2131952295));
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(R.drawable.ic_build_black_24dp);
        }else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==3){
            ((Grade_Gride_View)getActivity()).setText(getString(R.string.item_list_chaharodahom));
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(R.drawable.ic_class_black_24dp);
        }else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==10){
            ((Grade_Gride_View)getActivity()).setText(getString(R.string.item_list_davom));
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(R.drawable.ic_book_black_24dp);
        }else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==4){
            ((Grade_Gride_View)getActivity()).setText(getString(R.string.item_list_ponzdahom));
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(2131231133);
        }

        else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==5){
            ((Grade_Gride_View)getActivity()).setText(getString(2131952296));
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(2131231123);
        }


        else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0)==7){
            ((Grade_Gride_View)getActivity()).setText("آزمون آنلاین");
            ((Grade_Gride_View)getActivity()).setBackIconImg(R.drawable.ic_arrow_back_24px);
            ((Grade_Gride_View)getActivity()).setTitleIconResource(R.drawable.ic_fire_black_24dp);
        }




        // Key_CheckSum must hold at least two characters, or one of the substring calls throws
        // StringIndexOutOfBoundsException. With the default "Nokey", Txt3 is "N" and Txt4 is "o".
        String comm4 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.Key_CheckSum), "Nokey");
        Txt3=comm4.substring(0, 1);
        final String Txt4=comm4.substring(1,2);



        // parseInt throws NumberFormatException if the stored class code, or the default resource,
        // is not a decimal integer.
        String gradeCode = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.Key_ClassCodeName), getString(R.string.defult_class_name));
        Grade_id=Integer.parseInt(gradeCode);


      // The layout, the list load and the click handler are set up only on the first call; a later
      // call skips this block and returns the view it already built.
      if (rootView == null) {
          Log.d("Newdesign", "InIf");
          // Inflate the layout for this fragment
          rootView= inflater.inflate(R.layout.tamrin_fragment_2, container, false);
          recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

          layoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false) ;
          // Three columns, so for example item 4 appears in the second row, middle column.
          mLayoutManager = new GridLayoutManager(getActivity(), 3);
          all_Lesson1 =new ArrayList<LessonItem>();
                    // all_session is not cleared here, because this block runs only on the first
                    // inflate, when the list is still empty.
                    try {
                        GradeLoader loader = new GradeLoader();
                        all_session.addAll(loader.loadGrades(Integer.valueOf(Grade_id)));
                        adapter1 = new GradeListAdapterNew(getActivity(), all_session);
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setAdapter(adapter1);
                    } catch (Exception e) {
                        Log.d("catchGrade", "onCreateView: "+e.toString());
                    }

             // The handler is attached to adapter1 as it exists at this moment.
             adapter1.setOnItemClickListener(new GradeListAdapterNew.GradeItemClickListener() {
                 @Override
                 public void onItemClick(View v, int position) {
                     Log.d("REcycleClick", "onItemClicked: ");
                     final Integer AnswerCode;
                     // The mode is read again on every click, so a mode changed after the view was
                     // built still takes effect. An unknown mode gives AnswerCode 0, which matches
                     // no branch below, so the click then only stores its position.
                     if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 10) {
                         AnswerCode = 10;
                     } else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 1) {
                         AnswerCode = 1;
                     } else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 2) {
                         AnswerCode = 2;
                     } else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 3) {
                         AnswerCode = 3;
                     } else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 4) {
                         AnswerCode = 4;
                     } else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 5) {
                         AnswerCode = 5;
                     } else if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.Key_PositonCode), 0) == 7) {
                         AnswerCode = 7;
                     }else {
                         AnswerCode = 0;
                     }

                     position1 = position;
                     // The tapped position is saved before any branch runs. The mode 5 path reads
                     // it back through key_PosID.
                     PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.key_PosID), position1).apply();

                     // For grade "13" and position 4 this gives "13+4". That key is true only if
                     // something has set it, while onCreateView has already set "13+0" and "13+1".
                     TxtPositionCode=TxtGradeCheck+"+"+ position1;
                     Boolean TxtCheckSoal = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(TxtPositionCode, false);
                     Boolean AdsShow = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(TxtAdsFree, false);
                     Log.d("NewChech", Txt3);

                     // The lock applies only when Txt3 equals key_k or ex_TamrinBooks; any other
                     // value goes straight to the session screen. An item that is locked and not
                     // the selected index in AppConfig opens ExitDialog and returns. The
                     // selected item gets a toast and still opens.
                     if (AnswerCode == 1) {
                         if (!Txt3.equals(getString(R.string.key_k)) && !Txt3.equals(getString(R.string.ex_TamrinBooks))) {
                             Log.d("NewChech123", position + "fg");
                         } else {
                             Log.d("NewChech", "OnClickf");
                             Log.d("NewChech", String.valueOf(AppConfig.getInstance().getPracticeNumber()));
                             Log.d("NewChech", String.valueOf(position1));
                             if (TxtCheckSoal) {
                                 Log.d("NewChech123", position + "fg");
                                 Log.d("NewChech", "OnClick2");
                             } else {
                                 // An item counts as unlocked when its position equals AppConfig's
                                 // practice number. For example, with a practice number of 3, a
                                 // tap on 3 shows the toast and opens the session, while a tap on
                                 // 5 opens ExitDialog.
                                 if (AppConfig.getInstance().getPracticeNumber() != position1) {

                                     Intent i2 = new Intent(getActivity(), ExitDialog.class);
                                     // Passes a fixed label to ExitDialog under the key
                                     // EXTRA_SESSION_ID.
                                     i2.putExtra("EXTRA_SESSION_ID", "\u062d\u0644 \u062a\u0645\u0631\u06cc\u0646");
                                     startActivity(i2);

                                     Log.d("NewChech", "OnClick1");
                                     return;
                                 }
                                 Toast.makeText(getActivity(), getString(R.string.txt_close_view),Toast.LENGTH_LONG).show();
                                 Log.d("NewChech123", position + "fg");
                             }
                         }
                         // The tapped position goes under key_sdi and the class code under key_si;
                         // modes 2, 4 and 7, and mode 3 below code 15, pass the same pair.
                         Bundle bundle = new Bundle();
                         bundle.putInt(getString(R.string.key_sdi), position);
                         bundle.putInt(getString(R.string.key_si), Grade_id);
                         // We need to create an instance or subclass of fragment
                         Fragment fragment = new Tamrin_Session_Frg();
                         // set Data Bundle to the class instance as an argument
                         fragment.setArguments(bundle);
                         getFragmentManager();
                         FragmentTransaction ft = getActivity()
                                 .getSupportFragmentManager().beginTransaction();
                         // The host layout must contain frame_content. Because the transaction is
                         // added to the back stack, Back returns to this grid, and the kept
                         // rootView brings it back without a reload.
                         ft.replace(R.id.frame_content, fragment);
                         ft.addToBackStack(null);
                         // commit
                         ft.commit();
                     }
                         else if (AnswerCode == 2) {
                             // Mode 2 opens jozve_session_frg with no lock check.
                             Bundle bundle = new Bundle();
                             bundle.putInt(getString(R.string.key_sdi), position);
                             bundle.putInt(getString(R.string.key_si), Grade_id);
                             // We need to create an instance or subclass of fragment
                             Fragment fragment = new jozve_session_frg();
                             // set Data Bundle to the class instance as an argument
                             fragment.setArguments(bundle);
                             getFragmentManager();
                             FragmentTransaction ft = getActivity()
                                     .getSupportFragmentManager().beginTransaction();
                             ft.replace(R.id.frame_content, fragment).addToBackStack(null);
                             // commit
                             ft.commit();
                         }
                     else if (AnswerCode == 3) {
                             FragmentTransaction ft;
                             // Class codes 15, 16 and 17 map the position to a lesson code. For
                             // example, Grade_id 16 with position 1 goes through Level5 and yields
                             // 11204. A code above 17 keeps 0 and sends "0".
                             if (Grade_id >= 15) {
                                 Integer codeLesson = 0;
                                 if (Grade_id == 15) {
                                     codeLesson = Level4(position);

                                 } else if (Grade_id == 16) {
                                     codeLesson = Level5(position);
                                 } else if (Grade_id == 17) {
                                     codeLesson =Level6(position);

                                 }

                                 Bundle bundle = new Bundle();
                                 // The lesson code goes as a String under "lesson_Code", unlike
                                 // the other branches, which pass ints under resource keys.
                                 bundle.putString("lesson_Code", String.valueOf(codeLesson));

                                 Fragment fragment = new PorsanFrg();
                                 fragment.setArguments(bundle);
                                 getFragmentManager();
                                 ft = getActivity()
                                         .getSupportFragmentManager().beginTransaction();
                                 ft.replace(R.id.frame_content, fragment);

                             } else {

                                 // Codes below 15 open porsan_session_frg with the usual position
                                 // and class-code pair.
                                 Bundle bundle = new Bundle();
                                 bundle.putInt(getString(R.string.key_sdi), position);
                                 bundle.putInt(getString(R.string.key_si), Grade_id);
                                 // We need to create an instance or subclass of fragment
                                 Fragment fragment = new porsan_session_frg();
                                 // set Data Bundle to the class instance as an argument
                                 fragment.setArguments(bundle);
                                 getFragmentManager();
                                 ft = getActivity()
                                         .getSupportFragmentManager().beginTransaction();
                                 ft.replace(R.id.frame_content, fragment);
                             }
                         // commit
                         ft.addToBackStack(null);
                         ft.commit();
                     }
                     else if (AnswerCode == 4) {
                         // Mode 4 opens Video_session_frg with the same arguments and no lock
                         // check.
                         Bundle bundle = new Bundle();
                         bundle.putInt(getString(R.string.key_sdi), position);
                         bundle.putInt(getString(R.string.key_si), Grade_id);
                         // We need to create an instance or subclass of fragment
                         Fragment fragment = new Video_session_frg();
                         // set Data Bundle to the class instance as an argument
                         fragment.setArguments(bundle);
                         getFragmentManager();
                         FragmentTransaction ft = getActivity()
                                 .getSupportFragmentManager().beginTransaction();
                         ft.replace(R.id.frame_content, fragment);
                         // commit
                         // assuming you will be using the support library
                         ft.addToBackStack(null);
                         ft.commit();
                     } else if (AnswerCode == 10) {
                         Log.d("NewChech", "OnClick2");
                         // Mode 10 starts an activity instead of replacing the fragment, so no
                         // back-stack entry is added here.
                         Intent myIntent = new Intent(getActivity(), Barom.class);
                         // Barom reads the lesson code of the clicked position under a key taken from a string resource.
                         myIntent.putExtra(getString(2131951785), GradeLoader.lessonCode(Grade_id, position)); //Optional parameters
                         startActivity(myIntent);
                         ((Grade_Gride_View)getActivity()).setTextColor(R.color.colortext);

                     } else if (AnswerCode == 5) {
                         // key_PosID was written from this same click above, so posId equals the
                         // tapped position.
                         String posId = String.valueOf(PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt(getString(R.string.key_PosID), 0));
                         // The lock key is the grade, the ex_StudySoal resource, the position and
                         // a further resource, joined together; its value is kept in the field.
                         String soalKey = TxtGradeCheck + getString(R.string.ex_StudySoal) + posId + getString(2131952197);
                         Tamrin_Books.this.TxtCheckSoal = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(soalKey, false);
                         // Here the lock applies only when Txt3 equals key_k. A locked item that
                         // is not the selected index in AppConfig opens ExitDialog and returns;
                         // otherwise the semester screen opens.
                         if (Txt3.equals(getActivity().getString(R.string.key_k))) {
                             if (!Tamrin_Books.this.TxtCheckSoal) {
                                 if (AppConfig.getInstance().getPracticeNumber() != position1) {

                                     Intent i2 = new Intent(getActivity(), ExitDialog.class);
                                     i2.putExtra("EXTRA_SESSION_ID", "نمونه سوال");
                                     startActivity(i2);

                                     Log.d("NewChech", "OnClick1");
                                     return;
                                 }
                                 Toast.makeText(getActivity(), getString(R.string.txt_close_view),Toast.LENGTH_LONG).show();
                                 Log.d("NewChech", "OnClick2");
                             } else {
                                 Log.d("NewChech", "OnClick2");
                             }
                         }
                         Bundle bundle = new Bundle();
                         // Saves the position under "SoalCode2" and overwrites Key_Gi with the
                         // class code, replacing the grade number stored there in onCreateView.
                         PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt("SoalCode2", position).apply();
                         PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putInt(getString(R.string.Key_Gi), Grade_id).apply();

                         // Semester_Choos receives its arguments under its own key_Soaleabost keys
                         // rather than key_sdi and key_si.
                         bundle.putInt(getString(R.string.key_Soaleabostsdi), position);
                         bundle.putInt(getString(R.string.key_Soaleabostsi), Grade_id);
                         Fragment fragment = new Semester_Choos();
                         fragment.setArguments(bundle);
                         String comm = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.Key_ClassCodeName), getString(R.string.defult_class_name));
                         FragmentTransaction ft = getActivity()
                                 .getSupportFragmentManager().beginTransaction();
                         ft.replace(R.id.frame_content, fragment);
                         // commit
                         // assuming you will be using the support library
                         ft.addToBackStack(null);
                         ft.commit();
                     }
                     else if (AnswerCode == 7) {
                         // Mode 7 opens azmoon_session_frg with no lock check.
                         Bundle bundle = new Bundle();
                         bundle.putInt(getString(R.string.key_sdi), position);
                         bundle.putInt(getString(R.string.key_si), Grade_id);
                         // We need to create an instance or subclass of fragment
                         Fragment fragment = new azmoon_session_frg();
                         // set Data Bundle to the class instance as an argument
                         fragment.setArguments(bundle);
                     FragmentTransaction   ft = getActivity()
                                 .getSupportFragmentManager().beginTransaction();
                         ft.replace(R.id.frame_content, fragment);
                         // commit
                         // assuming you will be using the support library
                         ft.addToBackStack(null);
                         ft.commit();
                     }



                 }
             });
                // The button is hidden from the start. The listener's Tlg field is read from key_d
                // once, when the listener is created.
                TlgImg = (FloatingActionButton) rootView.findViewById(R.id.tlgfab);
                TlgImg.setVisibility(View.INVISIBLE);
                TlgImg.setOnClickListener(new View.OnClickListener() {
                    final String Tlg = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.key_d), "Nokey");
                    @Override
                    public void onClick(View v) {
                        Intent i2 = new Intent(getActivity(), DownloadTab.class);
                        startActivity(i2);
                    }
                });
      }else {
          // The view already exists, so nothing is rebuilt and the earlier list and handlers stay
          // in place.
          Log.d("Newdesign", "Inels");
      }

        // The same View object is returned on every call for this fragment instance.
        return rootView;

        }




    @Override
      public void onDetach() {
        super.onDetach();
        // Clearing the reference turns onButtonPressed into a no-op once the fragment is detached.
        mListener = null;
    }

    @Override
    public void onResume() {

        super.onResume();
        try {

            // The list reloads only when another screen has set the AppConfig flag to "Ok". The
            // flag is then reset to "NOk", so each set causes one reload. Anything thrown here,
            // including a null flag, is caught and logged.
            if (AppConfig.getInstance().getStatus().equals("Ok")){
                UpdateList();
                Log.d("ComeBack", "onResume: "+AppConfig.getInstance().getStatus());

                AppConfig.getInstance().setStatus("NOk");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ComeBack", "onResume: "+AppConfig.getInstance().getStatus());
        }
    }


    /**
     * Callback the host activity must implement; onAttach throws when it does not.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}

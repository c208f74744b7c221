package com.fensadex.practicehelpN.yaran;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.Grade_Gride_View;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.yaran.school.SchoolFrg;
import com.fensadex.practicehelpN.yaran.teacher.StudentFrg;
import com.fensadex.practicehelpN.yaran.teacher.TeacherFrag;

/**
 * Menu with three choices. It has to be hosted by Grade_Gride_View, because onCreateView casts
 * getActivity() to it to set up the action bar.
 */
public class ChoosYar extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    private View rootView;
    private TextView DaneshAmozLayout;
    //Buttons
    private RelativeLayout MoalemLayout,MadreseLayout;



    public ChoosYar() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChoosYar.
     */
    // TODO: Rename and change types and number of parameters
    public static ChoosYar newInstance(String param1, String param2) {
        // Values passed with setArguments come back with the fragment when it is recreated, which
        // is why the constructor stays empty.
        ChoosYar fragment = new ChoosYar();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor, and then
        // both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_choos_yar, container, false);


        // DaneshAmozLayout is a TextView and the other two are RelativeLayouts. The ids in
        // fragment_choos_yar must match these types, or the assignment throws ClassCastException.
        DaneshAmozLayout=rootView.findViewById(R.id.DaneshAmozLayout);
        MoalemLayout=rootView.findViewById(R.id.MoalemLayout);
        MadreseLayout=rootView.findViewById(R.id.MadreseLayout);


        ((Grade_Gride_View) getActivity()).setActionBar(true);
        ((Grade_Gride_View) getActivity()).setText(getString(R.string.MainMenuYar));
        ((Grade_Gride_View) getActivity()).setBackIconImg(R.drawable.back);
        ((Grade_Gride_View) getActivity()).setTitleIconResource(R.drawable.ic_yaran_title);
        ((Grade_Gride_View) getActivity()).setTextColor(R.color.black);




        //Step 1 : Moalem
        MoalemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // replace swaps out whatever is in R.id.container, and addToBackStack(null)
                // records it so Back brings this menu back.
                TeacherFrag Time_Table = new TeacherFrag();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Time_Table)
                        .addToBackStack(null).commit();

            }
        });

        //Step 2 : Daneshamoz
        DaneshAmozLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The student and school choices work the same way, and each click builds a fresh
                // fragment with no arguments.
                StudentFrg Time_Table = new StudentFrg();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Time_Table)
                        .addToBackStack(null).commit();

            }
        });

        //Step 2 : Madrese
        MadreseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SchoolFrg Time_Table = new SchoolFrg();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, Time_Table)
                        .addToBackStack(null).commit();

            }
        });





        return  rootView;
    }

}

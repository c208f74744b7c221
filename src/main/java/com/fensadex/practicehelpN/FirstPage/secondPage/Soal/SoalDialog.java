/*
 * Bottom-anchored dialog that offers the question screens for one session: step-by-step questions,
 * two terms, two midterms and a scoring screen. The caller creates it, sets the session name, the
 * lesson code and the session code, then shows it. onCreate runs on first show and reads
 * SessionName into two labels. It hides the scoring row when the stored grade code is 15 or more,
 * and it wires each row to start an activity with the current codes as extras. Every row except
 * scoring then dismisses the dialog and finishes the host activity.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.Soal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.fensadex.practicehelpN.Barom;
import com.fensadex.practicehelpN.R;

import unnamed.PrefHelper;
import unnamed.ToolsAllAdapter;

public class SoalDialog extends Dialog {

    private RecyclerView toolboxrecycler;
    /**
     * Set on ACTION_DOWN in onTouchEvent.
     */
    private float initialX, initialY;
    /**
     * These are boxed, so they stay null until their setters run. putExtra then picks the
     * Serializable overload and stores the null instead of unboxing it.
     */
    private Integer ToolBoxCode, SessionCode, LessonCode;
    RecyclerView.LayoutManager mLayoutManager;
    private ToolsAllAdapter toolsAllAdapter;
    private TextView titletoolbox;
    private String SessionName;
    /**
     * This is the context passed to the constructor. It supplies preferences, starts every screen
     * and is finished after navigation when it is an Activity.
     */
    private Context context2;
    /**
     * Shared by the four listeners that finish the host; the scoring listener builds its own local
     * Intent.
     */
    private Intent intent;

    public SoalDialog(Context context) {
        super(context, R.style.DialogTheme);
        // The content view is set in the constructor, so onCreate can find the child views by id.
        setContentView(R.layout.soaldialog_layout);
        context2 = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The parameters from PrefHelper are then overridden to full width, pinned to the
            // bottom-left corner with zero offset.
            WindowManager.LayoutParams params = PrefHelper.prepareWindowParams(0, window);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;

            window.setAttributes(params);
        }
        // Forces left-to-right layout on the whole window, so the rows do not mirror under a
        // right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        ((TextView) findViewById(R.id.titletoolbox)).setText(SessionName);
        ((TextView) findViewById(R.id.SessionName)).setText("سوالات درس " + SessionName);
        // The two labels above read SessionName here, so setSessionName must be called before the
        // first show.
        LinearLayout baromlayout = findViewById(R.id.baromlayout);
        RelativeLayout BaromBandi = findViewById(R.id.BaromBandi);
        RelativeLayout SoladDarsBDars = findViewById(R.id.SoladDarsBDars);
        RelativeLayout Term1Layout = findViewById(R.id.Term1Layout);
        RelativeLayout MidTerm1Layout = findViewById(R.id.MidTerm1Layout);
        RelativeLayout Term2Layout = findViewById(R.id.Term2Layout);
        RelativeLayout MidTerm2Layout = findViewById(R.id.MidTerm2Layout);

        android.content.SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
        // The grade code is read from default preferences, using a string resource as key and
        // another as fallback.
        String GradeCodeStr = sharedPreferences.getString(context2.getString(R.string.CodingGet28), context2.getString(R.string.CodingGet31));
        // parseInt throws NumberFormatException when the stored value is not an integer, and that
        // aborts onCreate.
        int GradeCode = Integer.parseInt(GradeCodeStr);
        // For example, grade 15 hides the scoring row and grade 14 keeps it.
        if (GradeCode >= 15) {
            baromlayout.setVisibility(View.GONE);
        }
        // Scoring passes LessonCode as "tamrin" and leaves both the dialog and the host open,
        // unlike the other rows.
        BaromBandi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context2, Barom.class);
                intent.putExtra("tamrin", LessonCode);
                context2.startActivity(intent);
            }
        });
        // Each code is read at click time, so setters called after show still take effect for
        // navigation.
        SoladDarsBDars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context2, SoalDarsBDars.class);
                intent.putExtra("SessionCode", SessionCode);
                intent.putExtra("SessionName", SessionName);
                intent.putExtra("LessonCode", LessonCode);
                context2.startActivity(intent);
                // Dismissing before the host finishes keeps the dialog window from outliving its
                // activity.
                SoalDialog.this.dismiss();
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                }
            }
        });
        // Four rows open the same Term1Soal screen and differ only in the TermCode string:
        // MidTerm1 "3", MidTerm2 "4", Term1 "1", Term2 "2".
        MidTerm1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context2, Term1Soal.class);
                intent.putExtra("SessionCode", SessionCode);
                intent.putExtra("SessionName", SessionName);
                intent.putExtra("LessonCode", LessonCode);
                intent.putExtra("TermCode", "3");
                context2.startActivity(intent);
                SoalDialog.this.dismiss();
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                }
            }
        });
        MidTerm2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context2, Term1Soal.class);
                intent.putExtra("SessionCode", SessionCode);
                intent.putExtra("SessionName", SessionName);
                intent.putExtra("LessonCode", LessonCode);
                intent.putExtra("TermCode", "4");
                context2.startActivity(intent);
                SoalDialog.this.dismiss();
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                }
            }
        });
        Term1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context2, Term1Soal.class);
                intent.putExtra("SessionCode", SessionCode);
                intent.putExtra("SessionName", SessionName);
                intent.putExtra("LessonCode", LessonCode);
                intent.putExtra("TermCode", "1");
                context2.startActivity(intent);
                SoalDialog.this.dismiss();
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                }
            }
        });
        Term2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context2, Term1Soal.class);
                intent.putExtra("SessionCode", SessionCode);
                intent.putExtra("SessionName", SessionName);
                intent.putExtra("LessonCode", LessonCode);
                intent.putExtra("TermCode", "2");
                context2.startActivity(intent);
                SoalDialog.this.dismiss();
                if (context2 instanceof Activity) {
                    ((Activity) context2).finish();
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This gets touches that no child view consumed. A press only records its position, and
        // any drag dismisses the dialog.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                dismiss();
                break;
        }
        // Returning true without calling super skips Dialog's default handling of touches outside
        // the window.
        return true;
    }

    /**
     * If unset, the title shows empty text, and the concatenated second label ends with the word
     * null.
     */
    public void setSessionName(String SessionName) {
        this.SessionName = SessionName;
    }

    public void setLessonCode(Integer LessonCode) {
        this.LessonCode = LessonCode;
    }


    public void setSessionCode(Integer SessionCode) {
        this.SessionCode = SessionCode;
    }


}

/*
 * Shows a full-width dialog at the bottom of the screen, listing in a two-column grid the lessons
 * for the grade code stored in shared preferences. The constructor sets the layout and keeps the
 * context and callback. onCreate places the window, wires a button that reports back through the
 * callback and closes the dialog, and reads two preference values. It passes the chosen lesson
 * array and book type to LessonAdapter. getLessonArray turns the stored code into a string-array
 * resource, and onTouchEvent closes the dialog when an unhandled touch starts to move.
 */
package com.fensadex.practicehelpN.Groupstudy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.LessonAdapter;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class ChooseLessonRoomDialog extends Dialog {


    /**
     * The content view is set here, before onCreate runs, so the findViewById calls in onCreate
     * find the layout's views.
     */
    public ChooseLessonRoomDialog(Context context, DateDialogCallBack dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_choose_lesson);
        this.dialogCallback = dialogCallback;
        this.context = context;
    }
    /**
     * Kept for resource and preference lookups in getLessonArray and onCreate.
     */
    private android.content.Context context;
    private RelativeLayout AddBooklayout;
    private Intent intent;
    RecyclerView.LayoutManager mLayoutManager;
    private LessonAdapter LessonAdapter;
    private TextView titletoolbox;
    private float initialX;
    private float initialY;
    private String SessionName;
    private String[] stringArray;
    private RecyclerView lessonAdapterRecycler;
    private Integer ToolBoxCode;
    private Integer LessonCode;
    private SharedPreferences sharedPreferences;
    private DateDialogCallBack dialogCallback;
    private Integer SessionCode;



    /**
     * Maps the stored code, one of the strings "0" through "20", to its lesson string array; for
     * example, "3" selects R.array.Grade101. Any other value, including the "Nokey" default used
     * when nothing is stored, falls back to a two-entry placeholder array. The code must not be
     * null, since switching on a null String throws.
     */
    private String[] getLessonArray(String GetPro15) {
        String[] stringArray;
        switch (GetPro15) {
            case "0":
                stringArray = context.getResources().getStringArray(R.array.Grade7);
                break;
            case "1":
                stringArray = context.getResources().getStringArray(R.array.Grade8);
                break;
            case "2":
                stringArray = context.getResources().getStringArray(R.array.Grade9);
                break;
            case "3":
                stringArray = context.getResources().getStringArray(R.array.Grade101);
                break;
            case "4":
                stringArray = context.getResources().getStringArray(R.array.Grade102);
                break;
            case "5":
                stringArray = context.getResources().getStringArray(R.array.Grade103);
                break;
            case "6":
                stringArray = context.getResources().getStringArray(R.array.Grade111);
                break;
            case "7":
                stringArray = context.getResources().getStringArray(R.array.Grade112);
                break;
            case "8":
                stringArray = context.getResources().getStringArray(R.array.Grade113);
                break;
            case "9":
                stringArray = context.getResources().getStringArray(R.array.Grade121);
                break;
            case "10":
                stringArray = context.getResources().getStringArray(R.array.Grade122);
                break;
            case "11":
                stringArray = context.getResources().getStringArray(R.array.Grade123);
                break;
            case "12":
                stringArray = context.getResources().getStringArray(R.array.Grade10F);
                break;
            case "13":
                stringArray = context.getResources().getStringArray(R.array.Grade11F);
                break;
            case "14":
                stringArray = context.getResources().getStringArray(R.array.Grade12F);
                break;
            case "15":
                stringArray = context.getResources().getStringArray(R.array.Grade44);
                break;
            case "16":
                stringArray = context.getResources().getStringArray(R.array.Grade55);
                break;
            case "17":
                stringArray = context.getResources().getStringArray(R.array.Grade66);
                break;
            case "18":
                stringArray = context.getResources().getStringArray(R.array.Grade11);
                break;
            case "19":
                stringArray = context.getResources().getStringArray(R.array.Grade22);
                break;
            case "20":
                stringArray = context.getResources().getStringArray(R.array.Grade33);
                break;
            default:
                String[] defaultArray = {"Item 1", "Item 2"};
                stringArray = defaultArray;
                break;
        }

        return stringArray;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Set dialog window parameters
        Window window = getWindow();
        if (window != null) {
            // The helper's params are then overridden so the window spans the screen width and
            // sits at the bottom-left. x and y are offsets from that gravity edge, so 0 means
            // flush with it.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0; // Adjust the x position as needed
            layoutParams.y = 0; // Adjust the y position as needed
            window.setAttributes(layoutParams);
        }
        // Forcing left-to-right keeps the dialog's content from being mirrored under a
        // right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR); // Set layout direction to LTR




        TextView DarsBtn = findViewById(R.id.DarsBtn);
        DarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Perform the desired action when dialog is dismissed
                if(dialogCallback!= null) {
                    String textToSend = "Text to be sent";
                    // The callback receives a fixed text, two empty strings and the tag "Lesson"
                    // as its fourth argument. The null check lets the dialog work without a
                    // callback, and dismiss runs in both cases.
                    dialogCallback.onDialogDismissed(textToSend,"","","Lesson");
                }
                dismiss();
            }
        });




        AddBooklayout = findViewById(R.id.AddBooklayout);
        // The add-book area of this layout is hidden in this dialog.
        AddBooklayout.setVisibility(View.GONE);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // The preference key comes from a string resource. When nothing is stored, the "Nokey"
        // default sends getLessonArray to its placeholder array.
        String GetPro15=sharedPreferences.getString(context.getString(R.string.CodingGetPro15), "Nokey");
        stringArray=getLessonArray(GetPro15);
        lessonAdapterRecycler = findViewById(R.id.lessonAdapterRecycler);

        // Two columns, so lesson items fill the grid two per row.
        mLayoutManager = new GridLayoutManager(context, 2);

        // The book type has its own resource key and falls back to the text of
        // R.string.CodingGet31. LessonAdapter receives it unchanged along with the lesson array.
        String Booktype = sharedPreferences.getString(context.getString(R.string.CodingGet28), context.getString(R.string.CodingGet31));
        LessonAdapter =new LessonAdapter(stringArray,context,Booktype);
        lessonAdapterRecycler.setLayoutManager(mLayoutManager);
        lessonAdapterRecycler.setAdapter(LessonAdapter);

    }
    /**
     * Only touches that no view inside the dialog consumed arrive here. A down event records where
     * the touch began, and the first move closes the dialog.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Store initial touch coordinates when user starts touching the screen
                initialX = event.getX();
                initialY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Dismiss the dialog as soon as the user moves
                dismiss();
                break;
        }

        // Returning true for every event, without calling the base method, means the base Dialog
        // touch handling is never reached.
        return true;
    }
    public  void setLessonCode(Integer LessonCode){
        this.LessonCode= LessonCode ;
    }
}

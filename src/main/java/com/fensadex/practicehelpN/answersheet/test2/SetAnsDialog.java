/*
 * Shows the pasokhbargh_set_time layout as a full-width dialog pinned to the bottom of the screen,
 * and closes it as soon as a touch on it moves. The constructor sets the content and keeps the
 * callback and context, and onCreate then reshapes the window.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.LessonAdapter;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class SetAnsDialog extends Dialog {
    private Context context2;
    private Integer SessionCode,LessonCode,ToolBoxCode;
    private TextView titletoolbox;
    private RelativeLayout AddBooklayout;

    private SharedPreferences sharedPreferences;
    private LessonAdapter LessonAdapter ;
    private DialogCallback dialogCallback ;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView lessonAdapterRecycler ;
    private Intent intent ;
    private float initialX, initialY;

    private String SessionName;
    private String[] stringArray ;

    public SetAnsDialog(@NonNull Context context,
                            DialogCallback dialogCallback
                            ) {
        // The content is set in the constructor, before onCreate runs, so the layout is in place
        // as soon as the dialog is built.
        super(context, R.style.DialogTheme);
        setContentView(R.layout.pasokhbargh_set_time);
        this.dialogCallback = dialogCallback;
        this.context2 = context;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.d(0, window);
            // Full width, the bottom-left gravity and zero offsets set below leave the dialog
            // flush with the bottom edge across the whole screen width.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT; // تنظیم گراویتی به پایین و سمت چپ پنجره
            layoutParams.x = 0; // تنظیم مختصات X
            layoutParams.y = 0; // تنظیم مختصات Y
            window.setAttributes(layoutParams);
        }
        // 0 is View.LAYOUT_DIRECTION_LTR, which forces a left-to-right layout.
        getWindow().getDecorView().setLayoutDirection(0);

    }
    /**
     * Receives touches that no view inside the dialog handled. ACTION_DOWN stores the start point,
     * and the first ACTION_MOVE dismisses with no distance threshold, so any drag closes the
     * dialog; every event is reported as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                dismiss();
                break;

        }

        return true;
    }

}

/*
 * Bottom-anchored dialog that offers daily, weekly and monthly report periods. Tapping an option
 * passes its key ("daily", "weekly" or "monthly") to DialogCallback.onDialogDismissed and then
 * closes the dialog. A drag on the dialog's own surface closes it without any callback. The layout
 * is set in the constructor, so the option views exist by the time onCreate attaches listeners.
 * The lesson, session and name setters only store their values on the instance.
 */
package com.fensadex.practicehelpN.Planning.Report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.PrefHelper;
import unnamed.ToolsAllAdapter;

public class DialogPeriodChoos extends Dialog {

    private float initialX, initialY;
    private DialogCallback dialogCallback;
    private RecyclerView toolboxrecycler;
    RecyclerView.LayoutManager mLayoutManager;
    private Intent intent;
    private TextView titletoolbox;
    private Integer ToolBoxCode,LessonCode,SessionCode;
    private String SessionName;
    private Context context2;
    private ToolsAllAdapter toolsAllAdapter;
    public DialogPeriodChoos(@NonNull Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        // Dialog runs onCreate on its first show, so the content set here is in place when
        // listeners are attached there.
        setContentView(R.layout.period_choose_dialog);
        this.dialogCallback = dialogCallback;
        context2 = context;

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if(window != null) {
            // The fetched parameters are then overridden: full width, pinned to the bottom-left
            // corner with no offset.
            WindowManager.LayoutParams layoutParams = PrefHelper.getLayoutParams(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }
        // Forcing left-to-right stops the layout from mirroring in right-to-left locales.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        RelativeLayout relativeContainerDialog = findViewById(R.id.daily);
        RelativeLayout relativeContainerDialog2 = findViewById(R.id.weekly);
        RelativeLayout relativeContainerDialog3 = findViewById(R.id.monthly);
        relativeContainerDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback is skipped, but the dialog still closes.
                if (getDialogCallback(DialogPeriodChoos.this) != null) {
                    getDialogCallback(DialogPeriodChoos.this).onDialogDismissed("daily");
                }
                // Dismissing after the callback means the choice is delivered before the dialog
                // goes away.
                dismiss();
            }
        });
        relativeContainerDialog2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialogCallback(DialogPeriodChoos.this) != null) {
                    getDialogCallback(DialogPeriodChoos.this).onDialogDismissed("weekly");
                }
                dismiss();
            }
        });
        relativeContainerDialog3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialogCallback(DialogPeriodChoos.this) != null) {
                    getDialogCallback(DialogPeriodChoos.this).onDialogDismissed("monthly");
                }
                dismiss();
            }
        });
    }
    /**
     * Receives only touches that no child view consumed. Any move closes the dialog, and returning
     * true consumes every event.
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
    /**
     * Static accessor used by the anonymous listeners to reach the callback of the given dialog.
     */
    public static DialogCallback getDialogCallback(DialogPeriodChoos dialogPeriodChoos) {
        return dialogPeriodChoos.dialogCallback;
    }
    public void setLessonCode(Integer lessonCode) {
        LessonCode = lessonCode;
    }
    public void setSessionCode(Integer sessionCode) {
        SessionCode = sessionCode;
    }
    public void setSessionName(String sessionName) {
        SessionName = sessionName;
    }
}

/*
 * Shows a full-width dialog at the bottom of the screen with three practice choices. Each choice
 * reports a fixed key to the caller through a DialogCallback, then closes the dialog. The layout
 * is set in the constructor, so its views exist when onCreate looks them up and attaches the click
 * handlers. A touch that reaches the dialog itself closes it as soon as it moves.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.ToolsAllAdapter;
import unnamed.WindowParamsHelper;

public class PracticDialog  extends Dialog {

    private TextView titletoolbox;
    private Context context2;
    private RecyclerView toolboxrecycler;
    RecyclerView.LayoutManager mLayoutManager;
    private ToolsAllAdapter toolsAllAdapter;
    private float initialX, initialY;
    private Intent intent;
    private Integer ToolBoxCode, LessonCode, SessionCode;
    private String SessionName, Title;
    private DialogCallback dialogCallback;

    public PracticDialog(@NonNull Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        // The content view is set here rather than in onCreate, so the findViewById calls in
        // onCreate find the option rows.
        setContentView(R.layout.practice_dialog);

        this.dialogCallback = dialogCallback;
        this.context2=context;
    }

    public void SetTitle(String Title1)
    {
        this.Title=Title1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            // The fields the helper returned are overridden here: full width, bottom-left corner,
            // no offset.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }

        // 0 is View.LAYOUT_DIRECTION_LTR, so the rows keep left-to-right order whatever the device
        // locale.
        int layoutDirection = 0;
        getWindow().getDecorView().setLayoutDirection(layoutDirection);
        LinearLayout MororeLayout = (LinearLayout) findViewById(R.id.MororLayout);

        // Each option sends its key ("Moror", "Tamrin1" or "Tamrin2") to the callback, skipping
        // the call when the callback is null. It then dismisses the dialog whether or not a
        // callback was given.
        MororeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
          if (getDialogCallback(PracticDialog.this) != null) {
              getDialogCallback(PracticDialog.this).onDialogDismissed("Moror");
                }
                dismiss();
            }
        });
        LinearLayout Tamrin1Layout = (LinearLayout) findViewById(R.id.Tamrin1Layout);

        Tamrin1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialogCallback(PracticDialog.this) != null) {
                    getDialogCallback(PracticDialog.this).onDialogDismissed("Tamrin1");
                }
                dismiss();
            }
        });
        LinearLayout Tamrin2Layout = (LinearLayout) findViewById(R.id.Tamrin2Layout);

        Tamrin2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getDialogCallback(PracticDialog.this) != null) {
                    getDialogCallback(PracticDialog.this).onDialogDismissed("Tamrin2");
                }
                dismiss();
            }
        });

    }
/**
 * Used by the click handlers. Returns the callback the constructor received, which may be null.
 */
public static DialogCallback getDialogCallback (PracticDialog practiceDialog)
{
    return practiceDialog.dialogCallback;
}

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Dialog calls this only for touches that no view inside it consumed. A press records
        // where it started, and the first move event closes the dialog. Returning true consumes
        // every event, including up and cancel.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture initial touch coordinates
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Any drag closes the dialog
                dismiss();

                break;

        }

        return true; // Event handled
    }

}

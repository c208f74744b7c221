/*
 * Shows a full-width confirmation sheet pinned to the bottom of the screen with two buttons. Each
 * button sends a fixed tag string to the DialogCallback given to the constructor and then closes
 * the dialog. The layout is inflated in the constructor, and placement, texts and click handlers
 * are set in onCreate. A drag on the dialog itself closes it without calling the callback.
 */
package com.fensadex.practicehelpN.Groupstudy;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class LeaveDialog extends Dialog {
    private DialogCallback dialogCallback;
    private Context context2;

    private float initialX, initialY;

    /**
     * The content view is set here, before onCreate runs, so the findViewById calls there already
     * find their views.
     */
    public LeaveDialog(Context context, DialogCallback callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.porsandownloaddialog);
        context2 = context;
        dialogCallback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            // Full width and bottom-left gravity with zero offsets overwrite whatever the helper
            // returned, so the sheet sits flush against the bottom edge.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }

        // Zero is the left-to-right layout direction, applied whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(0);

        TextView toolboxTitle = findViewById(R.id.titletoolbox);
        toolboxTitle.setText("خروج از اتاق");


        TextView title = findViewById(R.id.TitleTxt);
        title.setText("شما میتوانید از این بخش بیرون بروید اما کماکان عضو اتاق باشید و به مطالعه این درس ادامه دهید!");

        TextView editeBtn = findViewById(R.id.EditeBtn);
        editeBtn.setText("به مطالعه گروهی ادامه نمیدهم");
        editeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives only this tag to tell the two buttons apart.
                dialogCallback.onDialogDismissed("LeaveRoome");
                dismiss();
            }
        });


        TextView deleteBtn = findViewById(R.id.DeleteBtn);
        deleteBtn.setText("به مطالعه گروهی ادامه می دهم");
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCallback.onDialogDismissed("finish");
                dismiss();
            }
        });



    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN only records the touch point. Returning true for every action, DOWN
        // included, is what keeps the later MOVE events coming.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Any drag closes the dialog
                dismiss();
                break;
        }

        return true;
    }
}

/*
 * Shows a notice dialog along the bottom of the screen, reusing a time-dialog layout. The title
 * and the edit button get notice texts, the delete button is hidden, and tapping the button closes
 * the dialog. The constructor sets the content view before onCreate runs, so onCreate can look up
 * those three views.
 */
package com.fensadex.practicehelpN.FirstPage.secondPage.booklet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class OfflineAlert extends Dialog {
    private float initialX;
    private float initialY;
    private DateDialogCallBack dialogCallback;
    private Context context2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            // The returned params are widened to the full screen width and pinned to the
            // bottom-left corner with zero offsets, so the dialog sits flush along the bottom
            // edge.
            WindowManager.LayoutParams params = WindowParamsHelper.createParams(0, window);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }
        // Layout direction 0 is left-to-right, so the dialog keeps that direction whatever the
        // device locale.
        getWindow().getDecorView().setLayoutDirection(0);
        TextView title = findViewById(R.id.TitleTxt);
        title.setText(R.string.noticnot);
        TextView btn = findViewById(R.id.EditeBtn);
        btn.setText(R.string.noticnot2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView Deletebtn = findViewById(R.id.DeleteBtn);
        Deletebtn.setVisibility(View.GONE);

    }

    public OfflineAlert(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.start_time_dialoge);
        this.context2 = context;
    }

    // Any drag on the dialog closes it
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                dismiss();
                break;
        }
        // Returning true consumes every touch event, including ACTION_UP and any other action the
        // switch does not handle.
        return true;
    }
}

/*
 * Shows a full-width notice dialog pinned to the bottom of the screen. It reuses the start-time
 * layout, replaces its title and button text, and hides its delete button. The remaining button
 * tries to open FirstPageOfPlanning and then always closes the dialog. A drag on the dialog's own
 * surface also closes it.
 */
package com.fensadex.practicehelpN.Planning.Report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.FirstPageOfPlanning;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class reportdialog extends Dialog {
    /**
     * Context given to the constructor, used to build and start the planning activity.
     */
    private Context context2;
    private float initialX, initialY; // To store the initial touch positions
    private DateDialogCallBack dialogCallback;

    public reportdialog(Context context) {
        super(context, R.style.DialogTheme);
        // The layout is set in the constructor, so the views looked up in onCreate already exist.
        setContentView(R.layout.start_time_dialoge);
        this.context2 = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        TextView titleTxt = findViewById(R.id.TitleTxt);
        TextView EditeBtn = findViewById(R.id.EditeBtn);
        // The start-time layout's own texts are replaced by notice strings.
        titleTxt.setText(R.string.notictxt);
        EditeBtn.setText(R.string.notictxt1);

        EditeBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A failure to start the activity is printed, and the dialog is then
                        // dismissed anyway.
                        try {
                            Intent intent = new Intent(context2, FirstPageOfPlanning.class);
                            context2.startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dismiss();
                    }
                });

        TextView DeleteBtn = findViewById(R.id.DeleteBtn);
        // Hidden because the notice offers only the single action.
        DeleteBtn.setVisibility(View.GONE);
    }

    // Handles touch events on the dialog
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no child view consumed land here. Returning true keeps the gesture, so any MOVE
        // after a DOWN dismisses the dialog.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture the initial touch coordinates
                initialX = event.getX();
                initialY = event.getY();
                return true;

            case MotionEvent.ACTION_MOVE:
                // Any movement of the touch dismisses the dialog
                dismiss();
                return true;
        }
        return true;
    }
}

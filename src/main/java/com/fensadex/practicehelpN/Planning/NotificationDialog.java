/*
 * A dialog pinned full-width to the bottom of the screen that asks the user to allow
 * notifications. The constructor sets the layout, and onCreate fills in its texts and places the
 * window. The confirm button asks for POST_NOTIFICATIONS only when it is denied and the context is
 * an Activity, and closes the dialog in every case. The second button is hidden. A drag on the
 * dialog itself dismisses it.
 */
package com.fensadex.practicehelpN.Planning;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.ActivityCompatHelper;
import unnamed.WindowParamsHelper;

public class NotificationDialog extends Dialog
{
    private Context context;
    private DateDialogCallBack dialogCallback;
    private float initialX, initialY;
    public NotificationDialog(Context mContext) {

        super(mContext, R.style.DialogTheme);
        // The layout is set in the constructor so the findViewById calls in onCreate find its
        // views.
        setContentView(R.layout.start_time_dialoge);
        context = mContext;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Customize the dialog's position here
            Window window =  getWindow();

        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.layoutParams(0, window);

            // Set the dialog width to match the screen width
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

            // Set the bottom side on the screen's bottom side
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0; // Set the x-coordinate to 0 (the left edge of the screen)
            layoutParams.y = 0; // Set the y-coordinate to 0 (the bottom edge of the screen)

            window.setAttributes(layoutParams);
        }

        View decorView = getWindow().getDecorView();
        // Forces left-to-right layout whatever the device locale.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        TextView title = findViewById(R.id.TitleTxt);
        title.setText(R.string.NOTIF4);

        TextView title2 = findViewById(R.id.titletoolbox);
        title2.setText(R.string.NOTIF5);

        TextView ok = findViewById(R.id.EditeBtn);
        ok.setText(R.string.notif6);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        int PERMISSION_REQUEST_CODE = 1;
                        // The request is made only when permission is denied. The result goes to
                        // the activity's permission callback with request code 1.
                        if (ActivityCompatHelper.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                            ActivityCompatHelper.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
                        }
                    }
                    dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    dismiss();
                }
            }
        });


        TextView cancel = findViewById(R.id.DeleteBtn);
        // Hidden, so this listener runs only if the button is made visible elsewhere. It then
        // reports the dismissal to dialogCallback when one is set.
        cancel.setVisibility(View.GONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Register", "Nokey", "", "");
                }
                dismiss();
            }
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches not handled by the dialog's child views reach here. The first move after a
        // press closes the dialog, and returning true consumes every such event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture the initial touch position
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

/*
 * Shows a full-width dialog at the bottom of the screen with a 24-hour time picker. A change
 * listener on the picker keeps the latest hour and minute as strings and sets a flag. The confirm
 * button sends a time to the callback, then dismisses. That time is the picked one if the flag is
 * set, otherwise the current hour and minute from PersianDate. The cancel button and any drag over
 * an area the views don't handle both dismiss without a callback.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.PersianDate;
import unnamed.WindowParamsHelper;

public class TimeDialog extends Dialog {
    private TextView selectedTextView;
    private DateDialogCallBack dialogCallback;
    private Context context2;
    private String minute1;
    private String hourOfDay1;
    private float initialX, initialY;

    private int nextSentenceId = 0;

    private TextView[] sentences;

    private TextView MonthName;
    private int MonthCode;

    private String[] HolyDay = {
            ""
    };

    private String[] DateNum;

    private ArrayList<SetItem> activities = new ArrayList<>();

    public TimeDialog(Context context, DateDialogCallBack callback) {
        super(context, R.style.DialogTheme);
        // The layout is set in the constructor, before onCreate runs, so the findViewById calls in
        // onCreate can find the picker and buttons.
        setContentView(R.layout.time_dialog);
        dialogCallback = callback;
        context2 = context;
    }

    private String Hour;
    private String Minute;
    /**
     * Hour and Minute stay null until the picker fires its listener, which is why the confirm
     * button checks this flag rather than the strings.
     */
    private Boolean isTimeChanged = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = WindowParamsHelper.getLayoutParams(0, window);
            // MATCH_PARENT width with bottom-left gravity and zero offsets pins the dialog along
            // the full bottom edge of the screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT; // Position to bottom-left
            params.x = 0; // Offset from the left edge
            params.y = 0; // Offset from the bottom edge
            window.setAttributes(params);
        }
        // Forcing left-to-right keeps the picker and buttons from being mirrored when the device
        // uses a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TimePicker timePicker = findViewById(R.id.timePicker1);
        // Set the time picker to 24-hour mode
        timePicker.setIs24HourView(true);
        timePicker.isEnabled();
        // Listen for time changes
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minuteOfHour) {
                isTimeChanged = true;
                // The values are not zero-padded, so 9:05 is stored as "9" and "5".
                Minute = String.valueOf(minuteOfHour);
                Hour = String.valueOf(hourOfDay);
            }
        });

        TextView DarsBtn = findViewById(R.id.DarsBtn);
        DarsBtn.setOnClickListener(view -> {
            if (dialogCallback != null) {
                if (isTimeChanged) {
                    // Arguments go in hour, minute order, and the third and fourth are always
                    // these fixed literals.
                    dialogCallback.onDialogDismissed(Hour,
                            Minute, "Date", "MonthName2");
                } else {
                    // No time picked: fall back to the current hour and minute
                    PersianDate pdobj = new PersianDate();
                    // Despite their names, day holds the current hour and monthLength the current
                    // minute, and they are passed in that hour, minute order.
                    Integer day = pdobj.hour;
                    Integer monthLength = pdobj.minute;
                    dialogCallback.onDialogDismissed(String.valueOf(day),
                            String.valueOf(monthLength), "Date", "MonthName2");
                }


            }
            // The dialog dismisses whether or not a callback was supplied.
            dismiss();
        });


        TextView NotDarsBtn = findViewById(R.id.NotDarsBtn);
        NotDarsBtn.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared directly, so multi-touch pointer actions match none of the cases
        // and fall through to the return.
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // The first move event closes the dialog, however short the drag.
                dismiss();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        // Returning true consumes every touch the dialog's views did not handle.
        return true;
    }

}

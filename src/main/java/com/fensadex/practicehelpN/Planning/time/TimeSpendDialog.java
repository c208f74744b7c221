/*
 * Lets the user choose a duration, either by tapping one of four preset TextViews or by typing
 * hours and minutes into fields revealed by tapping a layout. Each preset tap highlights the
 * chosen view through handleTextViewClick and stores its hour and minute strings. The confirm
 * button sends those strings to the callback and dismisses, but only when the duration is above
 * zero; otherwise the dialog stays open. The cancel button and any drag over an area the views
 * don't handle both dismiss without a callback.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class TimeSpendDialog extends Dialog {
    private TextView selectedTextView;
    private DateDialogCallBack dialogCallback;
    private Context context2;

    private Button onbuttonclick;
    private float initialX, initialY;

    public TimeSpendDialog(Context context, DateDialogCallBack callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.spent_time_dialog);
        dialogCallback = callback;
        context2 = context;
    }

    /**
     * An empty Hour is the signal the confirm button uses to choose the typed-field path over the
     * stored-value path.
     */
    private String Hour = "";
    private String Minute = "";

    /**
     * Keeps at most one preset highlighted: the previous one is reset to the dark text colour and
     * the clicked one is marked selected and turned white. Tapping the same preset twice deselects
     * it and then reselects it, so it ends selected.
     */
    private void handleTextViewClick(TextView clickedTextView) {
        if (selectedTextView != null) {
            // Deselect the previously selected TextView
            selectedTextView.setSelected(false);
            selectedTextView.setTextColor(context2.getColor(R.color.blacktxtcolor));
        }
        // Select the clicked TextView and change its color to white
        clickedTextView.setSelected(true);
        clickedTextView.setTextColor(context2.getColor(android.R.color.white));
        selectedTextView = clickedTextView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = WindowParamsHelper.getLayoutParams(0, window);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT; // Position to bottom-left
            params.x = 0; // Offset from the left edge
            params.y = 0; // Offset from the bottom edge
            window.setAttributes(params);
        }

        TextView timeset1 = findViewById(R.id.timeset1);
        TextView timeset2 = findViewById(R.id.timeset2);
        TextView timeset3 = findViewById(R.id.timeset3);
        TextView timeset4 = findViewById(R.id.timeset4);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Set click listeners for each preset TextView
        timeset1.setOnClickListener(view -> {
            // Each preset first updates the highlight, then stores its duration; this one stores 0
            // h 30 min.
            handleTextViewClick(timeset1);
            Hour = "0";
            Minute = "30";
        });

        timeset2.setOnClickListener(view -> {
            handleTextViewClick(timeset2);
            Hour = "1";
            Minute = "0";
        });

        timeset3.setOnClickListener(view -> {
            handleTextViewClick(timeset3);
            Hour = "2";
            Minute = "0";
        });

        timeset4.setOnClickListener(view -> {
            // This fourth preset stores 1 h 30 min, although it sits after the 2 h preset.
            handleTextViewClick(timeset4);
            Hour = "1";
            Minute = "30";
        });

        EditText getHourEtxt = findViewById(R.id.getHourEtxt);
        EditText getMinEtxt = findViewById(R.id.getMinEtxt);

        RelativeLayout AddTimelayout = findViewById(R.id.AddTimelayout);
        LinearLayout settimelayout = findViewById(R.id.settimelayout);
        AddTimelayout.setOnClickListener(view -> {
            settimelayout.setVisibility(View.VISIBLE);
            // The 0–60 and 0–12 bounds are installed only once the layout is tapped, and
            // setFilters replaces any filters the fields already had.
            getMinEtxt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 60)});
            getHourEtxt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 12)});
        });


        TextView DarsBtn = findViewById(R.id.DarsBtn);
        DarsBtn.setOnClickListener(view -> {
            // Visibility is read at click time, so the typed path applies only after AddTimelayout
            // has been tapped.
            int visibility = settimelayout.getVisibility();

            // Any non-empty Hour takes this branch, whether it came from a preset or from an
            // earlier typed attempt, and the typed fields are then ignored. For example, timeset1
            // gives "0" and "30"; 30 > 0, so the callback receives ("0", "30").
            if (!Hour.equals("")){
                if (Integer.parseInt(Hour)>0 || Integer.parseInt(Minute)>0) {
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed(Hour,
                                Minute,
                                "Date",
                                "MonthName2");
                    }
                    // Dismissal sits inside the greater-than-zero check, so a stored 0 h 0 min
                    // leaves the dialog open.
                    dismiss();
                }
            }else if (visibility==View.VISIBLE) {
                // If at least one field has text, an empty field defaults to "0". For example,
                // hours empty and minutes "45" gives Hour "0" and Minute "45", and the callback
                // receives ("0", "45").
                if (!getHourEtxt.getText().toString().isEmpty() || !getMinEtxt.getText().toString().isEmpty()) {
                    Hour = "0";
                    Minute = "0";
                    try {
                        if (!getHourEtxt.getText().toString().isEmpty())
                            Hour = getHourEtxt.getText().toString();
                        if (!getMinEtxt.getText().toString().isEmpty())
                            Minute = getMinEtxt.getText().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Both fields left empty: nothing to submit yet
                if (!Hour.isEmpty() && (Integer.parseInt(Hour)>0 || Integer.parseInt(Minute)>0)) {

                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed(Hour,
                                Minute,
                                "Date",
                                "MonthName2");
                    }
                    // Unlike the cancel path, this dismissal happens only after a positive
                    // duration has been reported.
                    dismiss();
                }
            }

        });


        TextView NotDarsBtn = findViewById(R.id.NotDarsBtn);
        NotDarsBtn.setOnClickListener(view -> {
            // Cancelling closes the dialog without calling the callback.
            dismiss();
        });
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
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

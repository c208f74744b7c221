/*
 * Bottom-anchored dialog that asks how long a room session lasts, offering four preset durations
 * and typed hour and minute fields. Preset clicks and typed values both write the shared Hour and
 * Minute fields, and handleTextViewClick keeps one preset highlighted at a time. The confirm
 * button passes a non-zero choice to the DateDialogCallBack and closes; the other button closes
 * without calling back.
 */
package com.fensadex.practicehelpN.Groupstudy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class timeSpendRoomDialog extends Dialog {
    private Context context;
    private TextView selectedTextView;
    /**
     * Hours and minutes are held as decimal strings; both stay null until a preset is picked or
     * valid text is typed, and the confirm button won't close while either is null.
     */
    private String Hour;
    private String Minute;
    private DateDialogCallBack dialogCallback;
    private Button onbuttonclick;
    /**
     * The layout is set here, before onCreate, so the views that onCreate looks up already exist.
     */
    public timeSpendRoomDialog(Context context, DateDialogCallBack dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.spent_time_dialog);
        this.dialogCallback = dialogCallback;
        this.context=context;
    }


    /**
     * Single selection: clears the previous choice before marking the new one, so only the most
     * recently tapped preset is selected and white.
     */
    private void handleTextViewClick(TextView textView) {
        if (selectedTextView != null) {
            // Change the color back to black for the previously selected TextView
            selectedTextView.setSelected(false);
            selectedTextView.setTextColor(context.getColor(R.color.blacktxtcolor));
        }

        // Set the clicked TextView as selected and change its color
        textView.setSelected(true);
        textView.setTextColor(context.getColor(android.R.color.white));
        // Update the selectedTextView to the current clicked TextView
        selectedTextView = textView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {

            // Full width, pinned to the bottom-left with no offset, which lays the dialog along
            // the bottom edge of the screen.
            WindowManager.LayoutParams params = WindowParamsHelper.getLayoutParams(0, window);

            // Modify the layout parameters
            params.width =  WindowManager.LayoutParams.MATCH_PARENT; // Set desired width
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;

            // Set the modified layout parameters back to the window
            window.setAttributes(params);

        }
        // Forces left-to-right layout whatever the device's language direction.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TextView timeset1 = findViewById(R.id.timeset1);
        TextView timeset2 = findViewById(R.id.timeset2);
        TextView timeset3 = findViewById(R.id.timeset3);
        TextView timeset4 = findViewById(R.id.timeset4);
        TextView okbntn = findViewById(R.id.DarsBtn);
        TextView NotDarsBtn = findViewById(R.id.NotDarsBtn);
        EditText getHourEtxt = findViewById(R.id.getHourEtxt);
        EditText getMinEtxt = findViewById(R.id.getMinEtxt);
        RelativeLayout AddTimelayout = findViewById(R.id.AddTimelayout);
        AddTimelayout.setVisibility(View.GONE);
        LinearLayout settimelayout = findViewById(R.id.settimelayout);
        timeset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTextViewClick(timeset1);
                // Presets: timeset1 is 30 minutes, timeset2 is 1 hour, timeset3 is 2 hours,
                // timeset4 is 1 hour 30 minutes.
                Hour="0";
                Minute="30";
            }
        });

        timeset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTextViewClick(timeset2);
                Hour="1";
                Minute="0";
            }
        });
        timeset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTextViewClick(timeset3);
                Hour="2";
                Minute="0";
            }
        });
        timeset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTextViewClick(timeset4);
                Hour="1";
                Minute="30";
            }
        });
        okbntn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the typed fields are visible they replace any preset, but only if both
                // parse; otherwise the preset value, or null, stays.
                if(settimelayout.getVisibility()==View.VISIBLE){
                    String get1= getHourEtxt.getText().toString();
                    try {
                        // Only take the typed values when both parse as numbers
                        int num1 = Integer.parseInt(getHourEtxt.getText().toString());
                        int num2 = Integer.parseInt(getMinEtxt.getText().toString());
                        // Stores the raw text, e.g. "2" and "15", rather than the parsed numbers,
                        // so leading zeros or a sign pass through as typed.
                        Hour=getHourEtxt.getText().toString();
                        Minute=getMinEtxt.getText().toString();


                    }catch (Exception e){

                    }
                }

                // Both values are numeric here because they come only from presets or from text
                // that already parsed; a total of zero, e.g. "0" and "0", keeps the dialog open
                // without calling back.
                if(Hour!=null&&Minute!=null&&(Integer.parseInt(Hour)>0||Integer.parseInt(Minute)>0)){
                    if (dialogCallback != null) {

                        // Sends the chosen hours and minutes together with two fixed label
                        // strings.
                        dialogCallback.onDialogDismissed(Hour,Minute,"Date","timeSpendRoomDialog");
                    }

                    dismiss(); // Dismiss the dialog
                }




            }
        });
        NotDarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without calling the callback, so no duration is reported.
                dismiss(); // Dismiss the dialog
            }
        });
    }
}

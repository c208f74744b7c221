/*
 * Bottom-anchored dialog with a 24-hour time picker for choosing a time later than now. Confirming
 * a valid time reports the hour and minute strings to the DateDialogCallBack and closes the
 * dialog. Hour and Minute start as the time when onCreate runs and then follow the picker, so
 * confirming without moving the picker compares now with now and is rejected. The second button or
 * a drag on the dialog closes it without reporting anything.
 */
package com.fensadex.practicehelpN.Groupstudy;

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
import android.widget.Toast;

import com.fensadex.practicehelpN.Planning.time.SetItem;
import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

import unnamed.PersianDate;
import unnamed.WindowParamsHelper;

public class TimeRoomDialog extends Dialog
{

    private String minute1;
    private TextView MonthName;
    private String[] DateNum;
    private int MonthCode;
    private float initialX,initialY;
    private TextView[] sentences;
    private int nextSentenceId = 0;
    private TextView selectedTextView;
    private String hourOfDay1;
    private Context context2;
    private String[] HolyDay = {""};
    private String Hour, Minute;
    private ArrayList<SetItem> activities = new ArrayList<>();
    private Boolean isTimeChanged=false;

    private DateDialogCallBack dialogCallback;


    /**
     * The content view is set here, before onCreate, so the findViewById calls there find the
     * layout's views.
     */
    public TimeRoomDialog(Context context,  DateDialogCallBack Callback)
    {
        super(context,R.style.DialogTheme);
        setContentView(R.layout.time_dialog);

        // May be null; the confirm button then does nothing.
        dialogCallback = Callback;

        context2=context;

    }



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Window window = getWindow();


        if(window != null )
        {

            WindowManager.LayoutParams params = WindowParamsHelper.d(0,window);

            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            // Spans the full width and sits at the bottom-left corner with no offset.
            params.gravity=Gravity.BOTTOM | Gravity.LEFT;


            params.x = 0;   //x position

            params.y = 0;   //y position




            window.setAttributes(params);

        }

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        //// Time Picker
        TimePicker picker=this.findViewById(R.id.timePicker1);
        // 24-hour mode matches the hour values compared with the current time on confirm.
        picker.setIs24HourView(true);
        // check if it is enabled or not
        boolean isEnabled=picker.isEnabled();



        PersianDate pdate=new PersianDate();


        // These are used if the picker is never moved; they are the pdate.hour and pdate.minute read at
        // this point.
        Hour= String.valueOf(pdate.hour) ;
        Minute= String.valueOf(pdate.minute);


        // Keeps Hour and Minute in step with every change of the picker.
        picker.setOnTimeChangedListener (new TimePicker.OnTimeChangedListener ()
        {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute)
            {

                isTimeChanged=true;
                Minute= String.valueOf(minute) ;
                Hour= String.valueOf(hourOfDay);



            }
        });

        ////



        ////////////////// Click Dialog DarsBtn
        TextView clickableTextView2 =  this.findViewById(R.id.DarsBtn);
        clickableTextView2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (dialogCallback != null) {

                    PersianDate pdate=new PersianDate();

                    // Both times become minutes since midnight. At 14:05, now is 845, and a pick
                    // of 14:30 gives 870, which is accepted; a pick of 0:10 gives 10 and is
                    // rejected, since the comparison stays within one day.
                    int value=(pdate.hour*60) +pdate.minute;



                    int value2=Integer.parseInt(Hour)*60;

                    int value3=value2+Integer.parseInt(Minute);




                    // Only a time later than now is accepted
                    if(value<value3)
                    {
                        // The strings are sent unpadded, for example 9 and 5 rather than 09 and
                        // 05.
                        dialogCallback.onDialogDismissed(Hour, Minute,"Date","TimeRoomDialog");
                        TimeRoomDialog.this.dismiss();
                    }
                    else
                    {
                        // A rejected time shows a fixed long toast, and the dialog stays open for
                        // another pick.
                        Toast.makeText(context2, "\u0632\u0645\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f!", Toast.LENGTH_LONG).show();
                    }


                }
            }

        });


        ////////////////// Click Dialog NotDarsBtn
        TextView clickableTextView3 =  this.findViewById(R.id.NotDarsBtn);
        clickableTextView3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TimeRoomDialog.this.dismiss();
            }

        });

    }


    ///////////////////////////////////////////////////////////////// Handle DialogLayout Motion

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event, so the dialog consumes each touch it receives; a down
        // followed by any move closes it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                // Record initial position of the dialog layout
                break;

            case MotionEvent.ACTION_MOVE:
                // Any drag closes the dialog

            {
                dismiss();
            }

            break;
        }
        return true;
    }





}

/*
 * Shows a full-width dialog at the bottom of the screen where the user enters a duration in hours
 * and minutes. On confirm it packs them as "//hours//minutes//" and passes that to the
 * DialogCallback given to the constructor, and SetLessonAndNumber.onDialogDismissed splits the
 * string back apart. An empty hour field shows a toast and keeps the dialog open, while an empty
 * minute field is sent as 0. A drag on the dialog closes it without sending anything.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.LessonAdapter;
import com.fensadex.practicehelpN.Planning.time.InputFilterMinMax;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class SetTimeDialog extends Dialog  {

    private  DialogCallback dialogCallback;

private float initialY, initialX;

    private LessonAdapter LessonAdapter;
    private Intent intent;
    private Integer SessionCode, LessonCode, ToolBoxCode;

    private  String SessionName;
    private RelativeLayout AddBooklayout;
    private SharedPreferences sharedPreferences;
    private TextView titletoolbox;
    private String[] stringArray;
    private RecyclerView lessonAdapterRecycler;
    RecyclerView.LayoutManager mLayoutManager;
    private Context context2;
    public SetTimeDialog(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        // The layout is set in the constructor, so the views looked up in onCreate already exist
        // when the dialog is first shown.
        setContentView(R.layout.pasokhbargh_set_time);
        this.dialogCallback = dialogCallback;
        this.context2 = context;

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {

                        // Whatever the helper prepares, width, gravity and offsets are then
                        // overridden so the dialog spans the screen and sits flush at the
                        // bottom-left.
                        WindowManager.LayoutParams params = WindowParamsHelper.prepareAttributes(0, window);
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
                        window.setAttributes(params);
                    }

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        EditText getHourEtxt=findViewById(R.id.getHourEtxt);
        EditText getMinEtxt=findViewById(R.id.getMinEtxt);
        // Each field gets an InputFilterMinMax with fixed bounds: 0 to 60 for minutes and 1 to 120
        // for hours.
        getMinEtxt.setFilters(new InputFilter[]{new InputFilterMinMax(0, 60)});
        getHourEtxt.setFilters(new InputFilter[]{new InputFilterMinMax(1,120)});


        TextView DarsBtn=findViewById(R.id.DarsBtn);
        DarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, a confirm tap does nothing, not even dismiss.
                if (dialogCallback != null) {
                    if(!getHourEtxt.getText().toString().equals(""))
                    {
                        if(!getHourEtxt.getText().toString().equals("")) {
                            if (getMinEtxt.getText().toString().equals("")) {
                                // Example: hours "2" with minutes left empty sends "//2//0//".
                                dialogCallback.onDialogDismissed("//" + getHourEtxt.getText().toString() + "//" + 0 + "//");
                            } else {
                                dialogCallback.onDialogDismissed("//" + getHourEtxt.getText().toString() + "//" + getMinEtxt.getText().toString() + "//");
                            }
                            dismiss();
                        } }
                    else
                    {
                        // A failing toast is caught and printed so the tap does not crash the
                        // dialog.
                        try {
                            Toast.makeText(context2, R.string.random7, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }



                }
            }
        });

    }





    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // هیچ عملیاتی در اینجا انجام نمی‌دهیم
                break;
            // A move gesture reaching the dialog closes it without calling the callback, so the
            // caller gets no result.
            case MotionEvent.ACTION_MOVE:
                // بستن دیالوگ
                dismiss();
                break;
        }
        return true; // اجازه انتقال رویداد به سایر لایه‌های زیر لایه را نمی‌دهیم
    }

}

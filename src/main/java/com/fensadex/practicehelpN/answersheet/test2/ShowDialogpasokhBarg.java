/*
 * Shows a full-width dialog pinned to the bottom of the screen with two buttons, each reporting a
 * fixed string through the DialogCallback: EditeBtn sends "Ok" and DeleteBtn sends "Nokey". Either
 * button closes the dialog after reporting, even when no callback was given. A drag over the
 * dialog closes it without reporting anything.
 */
package com.fensadex.practicehelpN.answersheet.test2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class ShowDialogpasokhBarg extends Dialog {

    private  DialogCallback dialogCallback;
private float initialY, initialX;
    private Context context2;
    public ShowDialogpasokhBarg(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        // Setting the layout here means the two buttons can already be found in onCreate.
        setContentView(R.layout.start_time_dialoge);
        this.dialogCallback = dialogCallback;
        this.context2 = context;


    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {

            WindowManager.LayoutParams params ;

                        // The prepared parameters are overridden to full width, bottom-left
                        // gravity and zero offsets before being applied.
                        params= WindowParamsHelper.prepareAttributes(0, window);
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
                        window.setAttributes(params);
                    }

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TextView EditeBtn = findViewById(R.id.EditeBtn);
        EditeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                        // The callback receives only this fixed string, so a caller can tell the
                        // two buttons apart only by comparing it with "Nokey".
                        dialogCallback.onDialogDismissed("Ok");
                }
                dismiss();
            }
        });
        TextView DeleteBtn = findViewById(R.id.DeleteBtn);
        DeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Nokey");
                }
                dismiss();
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
            // A move gesture reaching the dialog closes it without calling the callback.
            case MotionEvent.ACTION_MOVE:
                // بستن دیالوگ
                dismiss();
                break;
        }
        return true; // اجازه انتقال رویداد به سایر لایه‌های زیر لایه را نمی‌دهیم
    }

}

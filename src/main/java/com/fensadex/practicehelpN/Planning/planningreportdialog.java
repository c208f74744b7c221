/*
 * Shows a bottom-anchored, full-width notice dialog that reuses the start_time_dialoge layout and
 * sets its own title and button text. Its edit button opens SetPlanning and then closes the
 * dialog, and the delete button is hidden. Any drag on the dialog closes it.
 */
package com.fensadex.practicehelpN.Planning;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class planningreportdialog extends Dialog {
    private DateDialogCallBack dialogCallback;
    private Context context2;
    public planningreportdialog(@NonNull Context context) {
        super(context,R.style.DialogTheme);
        setContentView(R.layout.start_time_dialoge);
        // The context is kept so the edit button can launch SetPlanning from it later.
        context2=context;


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();

        if (window != null) {
            // The width and gravity set here make the dialog span the screen and sit on its bottom
            // edge.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.prepareAttributes(0, window);

            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;

            layoutParams.x = 0;
            layoutParams.y = 0;

            window.setAttributes(layoutParams);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TextView txt=findViewById(R.id.TitleTxt);
        txt.setText(R.string.notictxt4);
        TextView txtbtn2=findViewById(R.id.EditeBtn);
        txtbtn2.setText(R.string.notictxt6);
        txtbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failure to launch is only printed, and the dialog is closed in either case.
                try {
                    Intent intent = new Intent(context2, SetPlanning.class);
                    context2.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });
        TextView btn=findViewById(R.id.DeleteBtn);
        btn.setVisibility(View.GONE);

    }

    private float initialX, initialY;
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

            case MotionEvent.ACTION_UP:
                break;
        }

        return true;
    }
}

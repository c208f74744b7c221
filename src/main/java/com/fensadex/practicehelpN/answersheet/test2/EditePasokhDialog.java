/*
 * Bottom-anchored, full-width dialog offering two actions. Picking either action passes a string
 * to DialogCallback.onDialogDismissed and then dismisses the dialog. A drag gesture dismisses it
 * without calling the callback.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class EditePasokhDialog extends Dialog {
    private String Title = "";
    private DialogCallback dialogCallback;
    private float initialX, initialY;
    private  Context context2;

    public EditePasokhDialog(@NonNull Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        // The layout is set in the constructor, so the findViewById calls in onCreate find their
        // views.
        setContentView(R.layout.edit_dialog);
        this.dialogCallback = dialogCallback;
        this.context2 = context;
    }
    public void SetTitle(String Title){
        this.Title = Title;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {

            // The returned params are forced to full width at the bottom-left edge with no offset,
            // and setAttributes then applies them to the window.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.getLayoutParams(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM|Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);

        }





        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        RelativeLayout Modal = findViewById(R.id.editedialog);
        // This layout starts hidden each time the dialog is created.
        Modal.setVisibility(View.GONE);


        RelativeLayout Delete = findViewById(R.id.ChooseGalleryLayout);
        RelativeLayout Edite =  findViewById(R.id.ChooseEmojiLayout);

        // The ChooseGalleryLayout view reports "Edite" and the ChooseEmojiLayout view reports
        // "Delete". When the callback is null it is skipped, but the dialog still closes.
        Delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Edite");
                }
                dismiss();
            }
        });
        Edite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Delete");
                }
                dismiss();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // ACTION_DOWN only records the start point, and the first ACTION_MOVE dismisses the
        // dialog. Returning true consumes every touch event that reaches this method.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = x;
                initialY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                dismiss();
                break;
        }
        return true;
    }

}

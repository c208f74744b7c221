/*
 * Shows a full-width options sheet pinned to the bottom of the screen with two rows, edit and
 * delete. Tapping a row reports a fixed string, "Edite" or "Delete", to the DialogCallback given
 * at construction and then closes the dialog. A drag gesture also closes it, without a callback.
 */
package com.fensadex.practicehelpN.JozveNevis;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.ToolsAllAdapter;
import unnamed.WindowParamsHelper;

public class EditDialog extends Dialog {
    private Intent intent;
    private String Title = "";
    private TextView titletoolbox;
    private float initialX, initialY;
    private Context context2;
    private Integer LessonCode,SessionCode,ToolBoxCode;
    private ToolsAllAdapter toolsAllAdapter;
    private RecyclerView toolboxrecycler;
    private String SessionName;
    RecyclerView.LayoutManager mLayoutManager;
    private DialogCallback dialogCallback;
    /**
     * The layout is set in the constructor so findViewById in onCreate can find the option rows.
     */
    public EditDialog(@NonNull Context context, DialogCallback callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.edit_dialog);
        dialogCallback = callback;
        context2 = context;
    }
    /**
     * Reads the callback of the given dialog instance; passing null throws a NullPointerException
     * when the field is read.
     */
    public static DialogCallback getDialogCallback(EditDialog EditDialog){
        return EditDialog.dialogCallback;
    }
    public void SetTitle(String title){
        Title = title;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        // The width spans the screen and gravity anchors the window to the bottom-left corner with
        // zero offsets, so the sheet sits flush against the bottom edge.
        if (window != null) {
            WindowManager.LayoutParams params = WindowParamsHelper.createLayoutParams(0, window);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }

        // Unlike the null check above, this dereferences getWindow() directly.
        getWindow().getDecorView().setLayoutDirection(android.util.LayoutDirection.LTR);

        RelativeLayout ChooseGalleryLayout = findViewById(R.id.ChooseGalleryLayout);
        // The callback runs before dismiss, and each option passes its own fixed string to
        // onDialogDismissed.
        ChooseGalleryLayout.setOnClickListener(v -> {
            // A null callback is tolerated: the dialog still closes, but nothing is reported.
            if (dialogCallback != null) {
                dialogCallback.onDialogDismissed("Edite");
            }
            dismiss();
        });
        RelativeLayout ChooseEmojiLayout = findViewById(R.id.ChooseEmojiLayout);
        ChooseEmojiLayout.setOnClickListener(v -> {
            if (dialogCallback != null) {
                dialogCallback.onDialogDismissed("Delete");
            }
            dismiss();
        });

    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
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

/*
 * Shows a dialog pinned to the bottom of the screen with two choices and reports which one was
 * tapped to the DialogCallback given at construction. It passes "Edite" for ChooseGalleryLayout
 * and "Delete" for ChooseEmojiLayout, then dismisses itself. The layout is set in the constructor,
 * so the views exist by the time onCreate looks them up and attaches the listeners.
 */
package com.fensadex.practicehelpN.FlashCard.New;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.R;

import unnamed.ToolsAllAdapter;
import unnamed.WindowParamsHelper;

public class EditeFlashDialog extends Dialog {
    private Intent intent;
    private DialogCallback dialogCallback;

    private RecyclerView toolboxrecycler;
    private TextView titletoolbox;

    private Integer SessionCode;
    private Integer LessonCode;
    private Integer ToolBoxCode;
    private String SessionName;

    LinearLayoutManager mLayoutManager;
    private ToolsAllAdapter toolsAllAdapter;

    private String Title;

    private Context context2;

    /**
     * The callback may be null; both click handlers check for that and still dismiss the dialog.
     */
    public EditeFlashDialog(@NonNull Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.edite_dialog_flash);
        this.dialogCallback = dialogCallback;
        context2 = context;
    }

    public void SetTitle(String title) {
        Title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // The parameters start from WindowParamsHelper, then width, gravity and offsets are
            // overwritten. The dialog therefore spans the full screen width and sits against the
            // bottom-left edge.
            WindowManager.LayoutParams params = WindowParamsHelper.createParams(0, window);

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0; // Position on the left
            params.y = 0; // Adjust this value to change vertical position
            window.setAttributes(params);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout ChooseGalleryLayout = findViewById(R.id.ChooseGalleryLayout);
        ChooseGalleryLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback is told before dismiss(), so it runs while the dialog is still
                // showing.
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Edite");
                }
                dismiss();
            }
        });

        RelativeLayout ChooseEmojiLayout = findViewById(R.id.ChooseEmojiLayout);
        ChooseEmojiLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Delete");
                }
                dismiss();
            }
        });
    }

}

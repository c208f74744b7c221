/*
 * Offers two actions on an existing item in a bottom-anchored dialog and reports the pick through
 * a jozveneviscallback. The first row reports "Editetext" and the second reports "delete", both
 * with an empty second argument, and each tap dismisses the dialog. Whether the editedialog
 * container is shown depends on SetTxt having been called before the dialog is first shown. A drag
 * on the dialog surface closes it with no callback.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import unnamed.ToolsAllAdapter;
import unnamed.WindowParamsHelper;

public class EditeAddFileCallBack extends Dialog {
    private Context context2;
    private jozveneviscallback dialogCallback;
    private RecyclerView toolboxrecycler;
    private Integer ToolBoxCode, SessionCode, LessonCode;
    RecyclerView.LayoutManager mLayoutManager;
    private ToolsAllAdapter toolsAllAdapter;
    private String SessionName;
    private TextView titletoolbox;
    private Intent intent;
    private float initialX;
    private float initialY;
    /**
     * Sentinel default: while it still equals "654321" when onCreate runs, the editedialog
     * container stays hidden, and any other value makes it visible.
     */
    private String Title = "654321";
    public EditeAddFileCallBack(@NonNull Context context, jozveneviscallback callback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.edit_dialog);

        this.dialogCallback = callback;
        this.context2 = context;

    }
    /**
     * The text itself is never displayed; only whether it differs from the sentinel matters, and
     * only if it is set before show().
     */
    public void SetTxt(String sss){
        Title = sss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // The helper's params are overridden to full width at the bottom-left corner with no
            // offset.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0; // X position of the dialog
            layoutParams.y = 0; // Y position of the dialog
            window.setAttributes(layoutParams);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        RelativeLayout Editetext = findViewById(R.id.editedialog);
        // Hidden first and revealed only for a non-default title, so visibility is decided once
        // per creation and is not updated by later SetTxt calls.
        Editetext.setVisibility(View.GONE);
        if(!Title.equals("654321")){
            Editetext.setVisibility(View.VISIBLE);
        }
        RelativeLayout ChooseGalleryLayout = findViewById(R.id.ChooseGalleryLayout);
        ChooseGalleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dialogCallback != null) {
                    // Tells the callback to start text editing; the empty string fills the second
                    // parameter and carries no value here.
                    dialogCallback.onDialogDismissed("Editetext","");
                }
                dismiss();

            }
        });
        RelativeLayout ChooseEmojiLayout = findViewById(R.id.ChooseEmojiLayout);
        ChooseEmojiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("delete","");
                }
                dismiss();


            }
        });


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handles touches reaching the dialog window itself: ACTION_DOWN records the point, any
        // ACTION_MOVE dismisses immediately without a callback, and all events are consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Get the initial touch position
                initialX = event.getX();
                initialY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                dismiss();
                break;
        }
        return true;
    }
    public static jozveneviscallback getDialogCallback(EditeAddFileCallBack chooSourceDialog) {
        return chooSourceDialog.dialogCallback;
    }

}

/*
 * Shows a bottom-anchored dialog offering two sources for adding an attachment and reports the
 * choice through a jozveneviscallback. The owner constructs it and must call SetInput with
 * "addvoice", "addvideo", "addimage" or "addfile" before it is shown, because onCreate labels the
 * second choice from that value. Tapping the first row reports "Galery" and the second reports
 * "Direct", each paired with the same input string, and either tap dismisses the dialog. A drag on
 * the dialog's own surface also dismisses it without any callback.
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

public class ChooSourceDialog extends Dialog {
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
    private TextView secondhoictext;
    private RelativeLayout ChooseEmojiLayout;
    /**
     * Kind of content being added; read in onCreate and in both click handlers, so it must be
     * non-null by the time the dialog is created, otherwise equals throws NullPointerException.
     */
    private String Input;
    public ChooSourceDialog(@NonNull Context context, jozveneviscallback callback) {
        super(context, R.style.DialogTheme);
        // The content is set in the constructor, so findViewById in onCreate already sees the
        // inflated choose_photo_dialog views.
        setContentView(R.layout.choose_photo_dialog);

        this.dialogCallback = callback;
        this.context2 = context;
    }
    /**
     * Must precede show(), since onCreate runs on first show and reads the value at once; later
     * calls only change what the click handlers report, not the labels.
     */
    public void SetInput(String in){
        Input = in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // The params from the helper are then overridden to span the full width and sit at the
            // bottom-left corner with no offset, giving a bottom-sheet placement.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0; // X position of the dialog
            layoutParams.y = 0; // Y position of the dialog
            window.setAttributes(layoutParams);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        secondhoictext = findViewById(R.id.secondhoictext);
        TextView SessionName = findViewById(R.id.SessionName);
        // Sets the two row labels per input; an unrecognized value leaves the layout's default
        // texts, and "addvideo" and "addimage" get identical labels.
        if(Input.equals("addvoice")){
            SessionName.setText("انتخاب از حافظه");
            secondhoictext.setText("ضبط صدا");
        }
        else if(Input.equals("addvideo")){
            SessionName.setText("انتخاب از گالری");
            secondhoictext.setText("دوربین");
        }
        else if(Input.equals("addimage")){
            SessionName.setText("انتخاب از گالری");
            secondhoictext.setText("دوربین");
        }
        else if(Input.equals("addfile")){
            SessionName.setText("انتخاب از پی دی اف");
            secondhoictext.setText("نوشتن متن");
        }
        RelativeLayout ChooseGalleryLayout = findViewById(R.id.ChooseGalleryLayout);
        ChooseGalleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The input is re-read at tap time; for any value outside the four known kinds no
                // callback fires, but the dialog still closes.
                if(getInput(ChooSourceDialog.this).equals("addvoice")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Galery","addvoice");
                    }
                }
                else if(getInput(ChooSourceDialog.this).equals("addvideo")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Galery","addvideo");
                    }
                }
                else if(getInput(ChooSourceDialog.this).equals("addimage")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Galery","addimage");
                    }
                }
                else if(getInput(ChooSourceDialog.this).equals("addfile")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Galery","addfile");
                    }
                }
                // Dismissal happens even when dialogCallback is null, so a dialog without a
                // callback just closes.
                dismiss();
            }
        });
        RelativeLayout ChooseEmojiLayout = findViewById(R.id.ChooseEmojiLayout);
        ChooseEmojiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same dispatch as the first row, reporting "Direct" as the source.
                if(getInput(ChooSourceDialog.this).equals("addvoice")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Direct","addvoice");
                    }
                }
                else if(getInput(ChooSourceDialog.this).equals("addvideo")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Direct","addvideo");
                    }
                }
                else if(getInput(ChooSourceDialog.this).equals("addimage")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Direct","addimage");
                    }
                }
                else if(getInput(ChooSourceDialog.this).equals("addfile")){
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Direct","addfile");
                    }
                }
                dismiss();


            }
        });


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that reach the dialog window itself, not ones consumed by its rows, arrive
        // here. ACTION_DOWN stores the start point, and any ACTION_MOVE closes the dialog at once
        // without consulting the stored point or calling the callback. Returning true consumes
        // every event.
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
    /**
     * Static accessors expose the private fields to code holding a dialog reference; the click
     * handlers use getInput so they read the current value.
     */
    public static jozveneviscallback getDialogCallback(ChooSourceDialog chooSourceDialog) {
        return chooSourceDialog.dialogCallback;
    }
    public static String getInput(ChooSourceDialog chooSourceDialog) {
        return chooSourceDialog.Input;
    }
}

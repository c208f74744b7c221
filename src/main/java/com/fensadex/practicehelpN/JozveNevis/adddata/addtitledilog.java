/*
 * A dialog pinned to the bottom of the screen collects one line of text and reports it through a
 * jozveneviscallback. The constructor sets the layout and stores the callback. onCreate then
 * widens the window, finds the views and wires the button to send the text before closing. Touches
 * that no view inside the dialog handles close it once the finger starts to drag.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import unnamed.PrefHelper;
import unnamed.ToolsAllAdapter;

public class addtitledilog extends Dialog {
    RecyclerView.LayoutManager mLayoutManager;

    private float initialX;
    private float initialY;

    private EditText EditText;

    private TextView EditeBtn;
    private TextView secondhoictext;
    private TextView titletoolbox;

    private RelativeLayout ChooseEmojiLayout;

    private ToolsAllAdapter _ToolsAllAdapter;
    private RecyclerView toolboxrecycler;

    private jozveneviscallback _jozveneviscallback;

    private String SessionName;

    // Member variable
    private Context context2;
    private Integer ToolBoxCode;
    private Integer LessonCode;
    private Integer SessionCode;
    private Intent intent;
    private String Input;


    public addtitledilog(Context context, jozveneviscallback _jozveneviscallback) {
        super(context, R.style.DialogTheme);
        // The content is set here, before onCreate runs on first show, so the findViewById calls
        // there can find these views.
        setContentView(R.layout.title_dialog_jozve);
        this._jozveneviscallback = _jozveneviscallback;
        context2 = context;
    }

    public void SetInput(String Input) {
        this.Input = Input;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compact Dialog
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = PrefHelper.prepareWindowParams(0, window);
            // This width overrides whatever prepareWindowParams returned, so the dialog spans the
            // full screen width; the zero x and y offsets keep it flush with the bottom-left
            // corner.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT; // Set to bottom left

            layoutParams.x = 0;
            layoutParams.y = 0;

            window.setAttributes(layoutParams);
        }

        // Layout direction
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Initialize views
        EditText = findViewById(R.id.EditText);
        EditeBtn = findViewById(R.id.EditeBtn);


        // Setup Listener
        EditeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String finalInput = EditText.getText().toString();
                // The "title" key tells the receiver which field the text belongs to; an empty box
                // sends an empty string.
                _jozveneviscallback.onDialogDismissed("title", finalInput);
                dismiss(); // Dismiss the dialog after callback
            }
        });
    }

    /**
     * Returning true for every event skips Dialog's default handling, including
     * cancel-on-touch-outside.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Store initial touch coordinates
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dismiss the dialog on any drag
                dismiss();
                break;
        }
        // Return true to indicate that we've handled the event
        return true;
    }
}

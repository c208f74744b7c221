/*
 * Builds a full-width rating dialog anchored to the bottom of the screen, with a rating bar, two
 * text buttons and a comment field. The constructor sets the layout. onCreate then positions the
 * window, wires the views to listeners that each receive this dialog, and loads the stored student
 * code into a public field. When that code is shorter than five characters, the dialog dismisses
 * itself right after creation.
 */
package com.fensadex.practicehelpN;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import unnamed.DispatchingClickListener;
import unnamed.MultiClickListener;
import unnamed.RatingChangeListener;
import unnamed.WindowParamsHelper;

public final class NRatingDialogJozveN extends Dialog {

    public final Context context;
    public RatingBar ratingBar;
    public EditText commentEditText;
    public Boolean submitted=Boolean.FALSE;
    public String feedbackTitle;
    public String feedbackText;
    public String studentCode="";

    public NRatingDialogJozveN(Context context) {
        // The layout is set here, before onCreate, so the findViewById calls there can find the
        // rating bar, buttons and text field.
        super(context, R.style.DialogTheme);
        setContentView(R.layout.ratingdialog);
        this.context=context;

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // Width is set to match the parent and gravity to bottom-left with zero offsets, so
            // the dialog spans the screen's bottom edge.
            WindowManager.LayoutParams params = WindowParamsHelper.prepareAttributes(0,window);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;
            window.setAttributes(params);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        ratingBar = (RatingBar) findViewById(R.id.RatingBar);
        try {
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView EditeBtn = (TextView) findViewById(R.id.EditeBtn);
        EditeBtn.setOnClickListener(new MultiClickListener(this, 5, EditeBtn));
        TextView DeleteBtn = (TextView) findViewById(R.id.DeleteBtn);
        DeleteBtn.setOnClickListener(new DispatchingClickListener(this, 2));
        commentEditText = (EditText) findViewById(R.id.EditText);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Codes of five or more characters keep the dialog open; for example, "1234" is dismissed
        // while "12345" stays.
        studentCode=settings.getString("studentCodeN", "");
        // A missing code reads as "" and also dismisses. The views above have already been wired
        // by then. The dismiss is posted: during onCreate the dialog is not yet showing, and a
        // direct dismiss would be ignored.
        if (studentCode.length() < 5) {
            getWindow().getDecorView().post(this::dismiss);
        }

    }
}

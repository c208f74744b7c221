/*
 * Bottom-anchored dialog that lists activity kinds in a two-column grid and lets the user append
 * new kinds. The list lives in the "LessonKindPlanning" preferences as one comma-joined string
 * under STRING_ARRAY_KEY. On the first show it is seeded from the KindLessonPlanning string
 * resource and saved. The add button opens a nested input dialog, and a valid entry goes through
 * addItemToList, which replaces the array, refreshes KindAdapter and saves again. Tapping DarsBtn
 * sends fixed text to the DialogCallback and then closes the dialog.
 */
package com.fensadex.practicehelpN.Planning;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogWrapper;
import unnamed.WindowParamsHelper;

public class ChooseKindDialog  extends Dialog {
    /**
     * Set on ACTION_DOWN in onTouchEvent; dismissal on a move does not depend on these values.
     */
    private float initialX, initialY;

    private SharedPreferences sharedPreferences;

    private RecyclerView lessonAdapterRecycler ;
    private KindAdapter LessonAdapter;
    private Context context ;
    RecyclerView.LayoutManager mLayoutManager;
    private Integer DarsOrNo;
    /**
     * Current kinds list, shared by reference with the adapter; adding replaces the whole array
     * rather than changing it in place.
     */
    private String[] stringArray;
    private RelativeLayout AddBooklayout;

    private DialogCallback dialogCallback;
    private Intent intent;

     /**
      * The content view is set here, so findViewById in onCreate finds the layout's views.
      */
     public ChooseKindDialog(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_choose_lesson);
        this.dialogCallback = dialogCallback;
        this.context = context;
    }
    /**
     * Copies the array into one a slot longer, so three kinds become four with the new text at
     * index 3. It passes the new array to the adapter, refreshes every row and saves. This needs
     * stringArray and LessonAdapter, which onCreate sets up.
     */
    private void addItemToList(String newItem) {
        String[] newArray = new String[stringArray.length + 1];
        System.arraycopy(stringArray, 0, newArray, 0, stringArray.length);
        newArray[stringArray.length] = newItem;

        stringArray = newArray; // Update the original array

        LessonAdapter.setStringArray(stringArray);
        LessonAdapter.notifyDataSetChanged();

        // Save the updated array
        saveStringArray(stringArray);
    }
    private TextView titletoolbox;


    private String SessionName;

    private String[] getLessonArray() {
        return context.getResources().getStringArray(R.array.KindLessonPlanning);
    }

    /**
     * Splits the stored string on commas, so a kind that contains a comma comes back as two
     * entries. An empty stored value or any exception gives an empty array, which onCreate treats
     * as nothing saved.
     */
    private String[] getSavedStringArray() {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("LessonKindPlanning", Context.MODE_PRIVATE);
            String stringArrayString = sharedPreferences.getString("STRING_ARRAY_KEY", "");
            if (!stringArrayString.isEmpty()) {
                return stringArrayString.split(",");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new String[0];
    }

    private void saveStringArray(String[] array) {
        try {
            // Joins the entries with commas; apply() writes in the background, so the method
            // returns before the preferences file is updated.
            String stringArrayString = TextUtils.join(",", array);
            SharedPreferences.Editor lessonEditor = context.getSharedPreferences("LessonKindPlanning", Context.MODE_PRIVATE).edit();
            lessonEditor.putString("STRING_ARRAY_KEY", stringArrayString);
            lessonEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an input dialog whose OK button appends the trimmed text if it is not empty, shows a
     * toast otherwise, and closes the input dialog either way.
     */
    private void showAddItemDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.add_book_dialoge, null);
        builder.params.view = dialogView;

        final Button okButton = dialogView.findViewById(R.id.okbutton);
        final EditText inputEditText = dialogView.findViewById(R.id.inputEditText);
        inputEditText.setHint("فعالیت مورد نظر رو وارد کنید!");

        final AlertDialogWrapper dialog = builder.create();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userInput = inputEditText.getText().toString().trim();
                if (!userInput.isEmpty()) {
                    addItemToList(userInput);
                } else {
                    Toast.makeText(context, "Please enter a valid item", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
        // Registers a listener on this dialog, not the input dialog, so that closing it later also
        // sends the callback text. Each call replaces any earlier listener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Text to be sent");

                }
                dismiss();
            }
        });
    }

/**
 * Only stores the given value in the DarsOrNo field.
 */
public void DarsOrNo(Integer answer)
{
    this.DarsOrNo=answer;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the dialog to take up the full screen width at the bottom left of the screen
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.getLayoutParams(0, window);
            // Full width, pinned to the bottom-left corner with no offset.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }


        View decorView = getWindow().getDecorView();
        // Forces left-to-right layout, so a right-to-left locale does not mirror the dialog.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        TextView lessonbtn = findViewById(R.id.DarsBtn);
        lessonbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    // The callback always gets the same fixed text, whichever item is showing.
                    dialogCallback.onDialogDismissed("Text to be sent");

                }
                dismiss();
            }
        });

        TextView titletoolbox = findViewById(R.id.titletoolbox);
        titletoolbox.setText("نوع فعالیت را مشخص کنید");

        TextView adddars1 = findViewById(R.id.Level_7_app_title2);
        adddars1.setText("افزودن فعالیت جدید");
        AddBooklayout = findViewById(R.id.AddBooklayout);
        AddBooklayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddItemDialog();
            }
        });

        // On first use nothing is saved yet, so the resource defaults are loaded and saved. Later
        // additions then append to those defaults instead of replacing them.
        stringArray = getSavedStringArray();
        if (stringArray.length == 0) {
            stringArray = getLessonArray();
            saveStringArray(stringArray); // Save the original string array
        }


        AddBooklayout= findViewById(R.id.AddBooklayout);
        lessonAdapterRecycler = findViewById(R.id.lessonAdapterRecycler);
        // Two columns, so five kinds fill three rows with the last row half full.
        mLayoutManager= new GridLayoutManager(context, 2);
        LessonAdapter = new KindAdapter( stringArray , context );

        lessonAdapterRecycler.setLayoutManager(mLayoutManager);
        lessonAdapterRecycler.setAdapter(LessonAdapter);
    }

    /**
     * This only gets touches that no child view handled. A down press records the coordinates, and
     * any move closes the dialog. Returning true consumes every such event.
     */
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

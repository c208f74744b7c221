/*
 * Bottom-anchored dialog for picking an activity kind from a two-column grid, where the user can
 * also add kinds. The kinds are kept as one comma-joined string under STRING_ARRAY_KEY in the
 * "NoDarsKindPlanning" preferences. If nothing is stored, they are seeded from the
 * NoDarsKindLessonPlanning resource array and saved. New kinds entered in a nested input dialog
 * are appended by addItemToList, shown through KindAdapterNoDars and saved again. Tapping DarsBtn
 * notifies the DialogCallback with fixed text and then closes the dialog.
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

public class ChooseKindDialogNDars extends Dialog {
    /**
     * Recorded on ACTION_DOWN only; any move closes the dialog no matter where the press started.
     */
    private float initialX, initialY;

    private SharedPreferences sharedPreferences;

    private RecyclerView lessonAdapterRecycler ;
    private KindAdapterNoDars LessonAdapter;
    private Context context ;
    RecyclerView.LayoutManager mLayoutManager;
    private Integer DarsOrNo;
    /**
     * Array held by both this dialog and the adapter. Each addition swaps in a new array, which
     * setStringArray then passes to the adapter.
     */
    private String[] stringArray;
    private RelativeLayout AddBooklayout;

    private DialogCallback dialogCallback;
    private Intent intent;

     /**
      * The layout is set in the constructor so that the view lookups in onCreate succeed.
      */
     public ChooseKindDialogNDars(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_choose_lesson);
        this.dialogCallback = dialogCallback;
        this.context = context;
    }
    /**
     * Builds an array one longer with the new kind last: two entries become three, with the new
     * one at index 2. It then updates the adapter, redraws all rows and saves. This relies on
     * onCreate having set stringArray and LessonAdapter.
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
        return context.getResources().getStringArray(R.array.NoDarsKindLessonPlanning);
    }

    /**
     * Splits the saved string on commas, so any kind that itself holds a comma is read back as
     * separate kinds. A missing value or an exception yields an empty array, which makes onCreate
     * fall back to the resource defaults.
     */
    private String[] getSavedStringArray() {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("NoDarsKindPlanning", Context.MODE_PRIVATE);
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
            // Writes the entries as one comma-joined string; apply() saves asynchronously, without
            // waiting for the disk write.
            String stringArrayString = TextUtils.join(",", array);
            SharedPreferences.Editor lessonEditor = context.getSharedPreferences("NoDarsKindPlanning", Context.MODE_PRIVATE).edit();
            lessonEditor.putString("STRING_ARRAY_KEY", stringArrayString);
            lessonEditor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an input dialog. On OK, non-empty trimmed text is appended and empty text shows a
     * toast; in both cases the input dialog closes.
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
        // Sets the dismiss listener of this dialog, not of the input dialog, so closing it
        // afterwards also sends the callback text. A later call replaces this listener.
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
 * Stores the given value in the DarsOrNo field and does nothing else.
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
            // Stretches the dialog across the screen width and anchors it to the bottom-left
            // corner with zero offset.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }


        View decorView = getWindow().getDecorView();
        // Keeps the layout left-to-right even under a right-to-left locale.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        TextView lessonbtn = findViewById(R.id.DarsBtn);
        lessonbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallback != null) {
                    // Sends the same fixed text every time, then closes the dialog.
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

        // When nothing is saved, the resource list is used and stored at once. This way the first
        // added kind is appended after the defaults.
        stringArray = getSavedStringArray();
        if (stringArray.length == 0) {
            stringArray = getLessonArray();
            saveStringArray(stringArray); // Save the original string array
        }


        AddBooklayout= findViewById(R.id.AddBooklayout);
        lessonAdapterRecycler = findViewById(R.id.lessonAdapterRecycler);
        // Two columns: four kinds fill two full rows.
        mLayoutManager= new GridLayoutManager(context, 2);
        LessonAdapter = new KindAdapterNoDars( stringArray , context );

        lessonAdapterRecycler.setLayoutManager(mLayoutManager);
        lessonAdapterRecycler.setAdapter(LessonAdapter);
    }

    /**
     * Only touches not consumed by child views reach this method. A down press records its
     * position, and the first move closes the dialog. It returns true, so every such event counts
     * as handled.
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

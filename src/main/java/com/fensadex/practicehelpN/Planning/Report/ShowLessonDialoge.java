/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a two-column grid of lesson
 * names that the user can add to. onCreate loads the names from a preferences file named after a
 * group code. If none are saved, it seeds them from a string-array resource picked by a stored
 * book index and saves them, then hands the array to LessonAdapter. showAddItemDialog feeds typed
 * text into addItemToList, which grows the array, refreshes the adapter and saves again. The
 * header button dismisses the dialog and notifies the callback, and a drag on the dialog dismisses
 * it.
 */
package com.fensadex.practicehelpN.Planning.Report;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.LessonAdapter;
import com.fensadex.practicehelpN.R;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogWrapper;
import unnamed.WindowParamsHelper;

public class ShowLessonDialoge extends Dialog {
    private TextView titletoolbox;
    private Integer ToolBoxCode;
    private RelativeLayout AddBooklayout;
    private String SessionName;
    private Integer SessionCode;
    private Integer LessonCode;
    private float initialX, initialY; // To store the initial touch positions
    private Intent intent;
    private RecyclerView lessonAdapterRecycler;
    private LessonAdapter LessonAdapter;
    private SharedPreferences sharedPreferences;
    private String[] stringArray;
    private DialogCallback dialogCallback;
    /**
     * Context given to the constructor; it is used for preferences, resources, toasts and the
     * nested dialog.
     */
    private Context context2;
    // Declare the GridLayoutManager
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * The content view is set here, before onCreate, so the findViewById calls in onCreate can
     * resolve. The callback may be null, and every use of it checks for that.
     */
    public ShowLessonDialoge(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_choose_lesson);
        // Set the callback
        this.dialogCallback = dialogCallback;
        this.context2 = context;
    }

    /**
     * Java arrays cannot grow, so the method builds a copy one slot longer. For example, ["A","B"]
     * plus "C" gives a length-3 array with "C" at index 2. It relies on LessonAdapter, which is
     * created in onCreate, so it must only run after the dialog has been created.
     */
    private void addItemToList(String item) {
        // Create a new array with extra space for the new item
        final String[] newArray = new String[stringArray.length + 1];
        // Copy the old items to the new array
        System.arraycopy(stringArray, 0, newArray, 0, stringArray.length);
        // Add the new item to the end of the new array
        newArray[stringArray.length] = item;
        // Update the stringArray and notify the adapter
        stringArray = newArray;
        // The adapter gets the new array and a full refresh, and the list is then saved at once so
        // it is there when the dialog is next created.
        LessonAdapter.setStringArray(stringArray);
        LessonAdapter.notifyDataSetChanged();
        saveStringArray(stringArray);
    }

    /**
     * Reads the comma-joined list from the file "LessonPlanning" + group code under
     * STRING_ARRAY_KEY. The group code comes from default preferences, with a string resource as
     * its default. An empty array is returned both when nothing is stored and when anything
     * throws, and onCreate treats that as the signal to seed from resources.
     */
    private String[] getSavedStringArray() {
        try {
            // Accessing default shared preferences
            SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(context2);
            // Retrieving the GroupCode
            String GroupCode =
                    sharedPreferences.getString(
                            context2.getString(R.string.CodingGet28),
                            context2.getString(R.string.CodingGet31));
            // Retrieve the CSV string from SharedPreferences using the GroupCode
            SharedPreferences sharedPref =
                    context2.getSharedPreferences(
                            "LessonPlanning" + GroupCode, Context.MODE_PRIVATE);
            String csv_string = sharedPref.getString("STRING_ARRAY_KEY", "");
            // An empty stored string means nothing is saved. Items are separated only by commas,
            // so a name that contains a comma reloads as separate entries.
            if (!csv_string.isEmpty()) {
                // Split the CSV string by commas to get the array of strings
                String[] stringArray = csv_string.split(",");
                return stringArray; // Return the retrieved array
            }
        } catch (Exception e) {
            // Handle the exception
            e.printStackTrace();
        }
        return new String[] {};
    }

    /**
     * Writes the same file and key that getSavedStringArray reads, so the two round-trip. An empty
     * array is stored as "", which reads back as nothing saved. Errors are printed and otherwise
     * ignored.
     */
    private void saveStringArray(String[] stringArray) {
        try {
            // Convert the array to a CSV string
            String csv_string = TextUtils.join(",", stringArray);
            // Accessing default shared preferences
            SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(context2);
            // Retrieving the GroupCode
            String GroupCode =
                    sharedPreferences.getString(
                            context2.getString(R.string.CodingGet28),
                            context2.getString(R.string.CodingGet31));
            // Save the CSV string to SharedPreferences using the GroupCode as part of the key
            SharedPreferences sharedPref =
                    context2.getSharedPreferences(
                            "LessonPlanning" + GroupCode, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("STRING_ARRAY_KEY", csv_string);
            // apply commits the change in memory at once and writes it to disk in the background.
            editor.apply();
        } catch (Exception e) {
            // Handle the exception
            e.printStackTrace();
        }
    }

    /**
     * Opens a nested dialog with a custom view holding a text field and an OK button. It also
     * installs a dismiss listener on this outer dialog.
     */
    private void showAddItemDialog() {
        final AlertDialogBuilder builder = new AlertDialogBuilder(context2);
        View dialogView = getLayoutInflater().inflate(R.layout.add_book_dialoge, null);
        builder.params.customView = dialogView;
        Button okButton = dialogView.findViewById(R.id.okbutton);
        final EditText inputEditText = dialogView.findViewById(R.id.inputEditText);
        final AlertDialogWrapper dialog = builder.build();
        okButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Input is trimmed, so text made only of spaces counts as empty and gets
                        // the toast instead of being added.
                        String newItem = inputEditText.getText().toString().trim();
                        if (!newItem.isEmpty()) {
                            addItemToList(newItem);
                        } else {
                            // Handle empty input case, e.g., show a message
                            Toast.makeText(
                                            ShowLessonDialoge.this.context2,
                                            "Please enter a valid item",
                                            Toast.LENGTH_SHORT)
                                    .show();
                        }
                        // The nested dialog closes whether or not an item was added.
                        dialog.dismiss();
                    }
                });
        dialog.show();
        // This listener belongs to the outer dialog, not the nested one, so the callback fires
        // when this lesson dialog closes. Each call replaces the listener set by the previous
        // call.
        setOnDismissListener(
                new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dialogCallback != null) {
                            dialogCallback.onDialogDismissed("Text to be sent");
                        }
                        dismiss();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The returned params are then overridden to make the window full width and anchored
            // bottom-left.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createLayoutParams(0, window);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // LEFT together with zero x and y offsets puts the window flush against the
            // bottom-left corner.
            layoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }
        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TextView btn = findViewById(R.id.DarsBtn);
        btn.setOnClickListener(
                view -> {
                    if (dialogCallback != null) {
                        dialogCallback.onDialogDismissed("Text to be sent");
                    }
                    dismiss();
                });
        AddBooklayout = findViewById(R.id.AddBooklayout);
        // The add row starts hidden, so showAddItemDialog is reachable only while this view is
        // visible.
        AddBooklayout.setVisibility(View.GONE);
        AddBooklayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showAddItemDialog();
                    }
                });
        // Get the saved string array
        stringArray = getSavedStringArray();
        // Check if the saved array is empty and update with lesson data if necessary
        if (stringArray.length == 0) {
            SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(context2);
            String toolboxNName = sharedPreferences.getString(
                            context2.getString(R.string.CodingGetPro15), "Nokey");
            stringArray = getLessonArray(toolboxNName); // Use the retrieved toolboxNName for getLessonArray
            // Saving the seeded list means later openings read it from preferences and keep any
            // items added afterwards.
            saveStringArray(stringArray); // Save the retrieved lesson data
        }
        AddBooklayout = findViewById(R.id.AddBooklayout);
        lessonAdapterRecycler = findViewById(R.id.lessonAdapterRecycler);
        // Two columns, so for example five lessons fill three rows with the last row half full.
        mLayoutManager =
                new GridLayoutManager(context2, 2); // Set the grid to have 2 columns
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context2);
        // Uses the same group-code lookup as load and save, so the adapter is tied to the same
        // group as the stored list.
        String GroupCode =
                sharedPreferences.getString(
                        context2.getString(R.string.CodingGet28),
                        context2.getString(R.string.CodingGet31));
        LessonAdapter = new LessonAdapter(stringArray, context2, GroupCode);
        // Set the layout manager to the RecyclerView
        lessonAdapterRecycler.setLayoutManager(mLayoutManager);
        lessonAdapterRecycler.setAdapter(LessonAdapter);
    }

    public void setLessonCode(Integer lessonCode) {
        this.LessonCode = lessonCode;
    }

    /**
     * Dialog.onTouchEvent receives only touches that no child view consumed. Returning true for
     * every event keeps the rest of the gesture here, so a later MOVE reaches the dismiss branch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture the initial touch coordinates
                initialX = event.getX();
                initialY = event.getY();
                return true;

            case MotionEvent.ACTION_MOVE:
                // Any movement of the touch dismisses the dialog
                dismiss();
                return true;
        }

        return true;
    }

    /**
     * Maps a stored book index, "0" to "20", to a string-array resource. The cases are listed out
     * of numeric order, but a switch on strings matches by value, so the order has no effect.
     */
    private String[] getLessonArray(String bookname) {
        Context context = this.context2;

        String[] defaultLessonArray = {"Item 1", "Item 2"}; // Default lesson array

        switch (bookname) {
            case "0":
                return context.getResources().getStringArray(R.array.Grade7);
            case "1":
                return context.getResources().getStringArray(R.array.Grade8);
            case "2":
                return context.getResources().getStringArray(R.array.Grade9);
            case "3":
                return context.getResources().getStringArray(R.array.Grade101);
            case "4":
                return context.getResources().getStringArray(R.array.Grade102);
            case "5":
                return context.getResources().getStringArray(R.array.Grade103);
            case "6":
                return context.getResources().getStringArray(R.array.Grade111);
            case "7":
                return context.getResources().getStringArray(R.array.Grade112);
            case "8":
                return context.getResources().getStringArray(R.array.Grade113);
            case "9":
                return context.getResources().getStringArray(R.array.Grade121);
            case "10":
                return context.getResources().getStringArray(R.array.Grade122);
            case "11":
                return context.getResources().getStringArray(R.array.Grade123);
            case "12":
                return context.getResources().getStringArray(R.array.Grade10F);
            case "13":
                return context.getResources().getStringArray(R.array.Grade11F);
            case "14":
                return context.getResources().getStringArray(R.array.Grade12F);
            //////
            case "18":
                return context.getResources().getStringArray(R.array.Grade11);
            case "19":
                return context.getResources().getStringArray(R.array.Grade22);
            case "20":
                return context.getResources().getStringArray(R.array.Grade33);
            //////
            case "15":
                return context.getResources().getStringArray(R.array.Grade44);
            case "16":
                return context.getResources().getStringArray(R.array.Grade55);
            case "17":
                return context.getResources().getStringArray(R.array.Grade66);

            default:
                break;
        }
        // Reached for any value not listed, for example "Nokey" or "21", giving the two
        // placeholder entries.
        return defaultLessonArray;
    }
}

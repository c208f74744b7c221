/*
 * Shows a bottom-anchored dialog that lists activity kinds in a two-column grid and lets new kinds
 * be appended. The list is kept in the private preferences file "NoDarsKindPlanning" as one
 * comma-joined string under "STRING_ARRAY_KEY". onCreate loads that list, seeds it from the
 * NoDarsKindLessonPlanning string array resource when nothing is saved, and hands it to a
 * KindAdapterNoDars. Adding an entry replaces the shared array, refreshes the adapter and writes
 * the list back. Tapping the DarsBtn view reports a fixed string to the DialogCallback and then
 * dismisses; a drag on an area the views don't consume also dismisses the dialog.
 */
package com.fensadex.practicehelpN.Planning.Report.lesson;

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

import com.fensadex.practicehelpN.Planning.DialogCallback;
import com.fensadex.practicehelpN.Planning.KindAdapterNoDars;
import com.fensadex.practicehelpN.R;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogWrapper;
import unnamed.WindowParamsHelper;

public class showkindDialog extends Dialog {

    /**
     * Receives onDialogDismissed when the dialog is closed through DarsBtn or the dismiss
     * listener. It may be null, so every use checks it first.
     */
    private DialogCallback dialogCallback;
    /**
     * The constructor's context, used for resources, preferences, the grid layout manager and the
     * adapter. contextOf exposes it to anonymous listeners.
     */
    private Context context2;

    private KindAdapterNoDars LessonAdapter;
    /**
     * Current list of kinds, shared by the adapter and the saved preferences. Adding an entry
     * swaps in a new array instead of changing this one in place.
     */
    private String[] stringArray;
    private RelativeLayout AddBooklayout;
    private TextView titletoolbox;
    private SharedPreferences sharedPreferences;
    private Integer DarsOrNo;
    private Intent intent;
    private String SessionName;
    RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView lessonAdapterRecycler;
    private float initialX, initialY;

    /**
     * setContentView runs here, before onCreate, so the views that onCreate looks up already
     * exist.
     */
    public showkindDialog(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_choose_lesson);
        this.dialogCallback=dialogCallback;
        this.context2=context;
    }

    /**
     * Grows the list by copying it into an array one slot longer, so 8 entries become 9 with the
     * new one at index 8. The new array is passed to the adapter, which is refreshed, and then
     * saved. This only works after onCreate, because LessonAdapter and stringArray are set there.
     */
    private void addItemToList(String newItem) {
        String[] updatedArray = new String[stringArray.length + 1];
        System.arraycopy(stringArray, 0, updatedArray, 0, stringArray.length);
        updatedArray[stringArray.length] = newItem;
        stringArray = updatedArray;

        LessonAdapter.setStringArray(stringArray);
        LessonAdapter.notifyDataSetChanged();

        // ذخیره رشته جدید
        saveStringArray(stringArray);
    }
    private String[] getLessonArray() {
        return context2.getResources().getStringArray(R.array.NoDarsKindLessonPlanning);
    }
    /**
     * A missing or empty saved value gives an empty array, which onCreate treats as nothing saved.
     * Because entries are split on commas, a saved entry that contains a comma is read back as two
     * entries.
     */
    private String[] getSavedStringArray() {
        try {
            SharedPreferences prefs = context2.getSharedPreferences("NoDarsKindPlanning", Context.MODE_PRIVATE);
            String savedString = prefs.getString("STRING_ARRAY_KEY", "");
            if (!savedString.isEmpty()) {
                return savedString.split(",");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return new String[]{};
    }

    /**
     * Writes to the same file and key that getSavedStringArray reads. apply() stores the value
     * asynchronously, and any exception is printed and ignored.
     */
    private void saveStringArray(String[] stringArray) {
        try {
            String stringToSave = TextUtils.join(",", stringArray);
            SharedPreferences prefs = context2.getSharedPreferences("NoDarsKindPlanning", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("STRING_ARRAY_KEY", stringToSave);
            editor.apply();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a single-field input dialog. Its ok button adds the trimmed text if it isn't blank,
     * shows a toast if it is, and closes the input dialog in both cases.
     */
    private void showAddItemDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(context2);

        // استفاده از LayoutInflater استاندارد برای بارگذاری لایوت
        LayoutInflater inflater = getLayoutInflater();
        View customView = inflater.inflate(R.layout.add_book_dialoge, null);

        // تنظیم View سفارشی در Dialog
        builder.params.view = customView;

        // پیدا کردن عناصر UI در customView
        final EditText inputEditText = customView.findViewById(R.id.inputEditText);
        Button okButton = customView.findViewById(R.id.okbutton);
        inputEditText.setHint("فعالیت مورد نظر رو وارد کنید!");

        // ساختن Dialog
        final AlertDialogWrapper dialog = builder.create();

        // تنظیم رفتار دکمه ok
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because the text is trimmed, input made only of spaces counts as empty and is
                // not added.
                String inputText = inputEditText.getText().toString().trim();
                if (!inputText.isEmpty()) {
                    addItemToList(inputText);
                } else {
                    Toast.makeText(contextOf(showkindDialog.this), "Please enter a valid item", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

        });

        // نمایش Dialog
        dialog.show();

        // اضافه کردن listener برای زمانی که dialog بسته می‌شود
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // ارسال متن ثابت برای نشان دادن بسته شدن dialog
                if (callbackOf(showkindDialog.this) != null) {
                    // Once this listener is set, every later dismissal of this dialog sends the
                    // same fixed string to the callback.
                    callbackOf(showkindDialog.this).onDialogDismissed("Text to be sent");
                }
                dismiss(); // بستن showkindDialog
            }
        });
    }


    /**
     * These static helpers let the anonymous listeners and other callers reach the private fields
     * and the add logic of a given instance.
     */
    public static Context contextOf(showkindDialog showkindDialog) {
        return showkindDialog.context2;
    }

    public static DialogCallback callbackOf(showkindDialog showkindDialog) {
        return showkindDialog.dialogCallback;

    }
    public static void addItem(showkindDialog showkindDialog, String newItem) {
        showkindDialog.addItemToList(newItem);
    }

    public void DarsOrNo(Integer DarsOrno){
        this.DarsOrNo=DarsOrno;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // The window is made full width and pinned to the bottom-left with zero offset, so the
            // dialog sits along the bottom edge of the screen.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.layoutParamsFor(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }

           // Lays the dialog's views out left-to-right whatever the locale's direction is.
           getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        TextView backgroound = findViewById(R.id.DarsBtn);
        // Notifies the callback before dismissing, so the caller learns the dialog was closed from
        // this view.
        backgroound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ارسال متن ثابت برای نشان دادن بسته شدن dialog
                if (callbackOf(showkindDialog.this) != null) {
                    callbackOf(showkindDialog.this).onDialogDismissed("Text to be sent");
                }
                dismiss(); // بستن showkindDialog
            }
        });
        TextView title = findViewById(R.id.titletoolbox);
        title.setText("نوع فعالیت را مشخص کنید");

        TextView Level7Title =findViewById(R.id.Level_7_app_title2);
      Level7Title.setText("افزودن فعالیت جدید");

       AddBooklayout=findViewById(R.id.AddBooklayout);
       AddBooklayout.setVisibility(View.GONE);


          // On first use the saved list is empty, so the resource array is copied into
          // preferences; later additions are appended to that copy.
          stringArray =getSavedStringArray();
          if (stringArray.length==0){
              stringArray=getLessonArray();
              saveStringArray(stringArray);
          }

          AddBooklayout=findViewById(R.id.AddBooklayout);
      lessonAdapterRecycler = findViewById(R.id.lessonAdapterRecycler);
      // Two columns means 9 kinds fill 5 rows, with the last row half full.
      mLayoutManager = new GridLayoutManager(context2, 2);

      LessonAdapter = new KindAdapterNoDars(stringArray, context2);

      lessonAdapterRecycler.setLayoutManager(mLayoutManager);
      lessonAdapterRecycler.setAdapter(LessonAdapter);




    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives only touches that none of the dialog's views consumed. A down event stores its
        // position, and any move dismisses at once with no distance threshold. Returning true
        // consumes every event.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // ضبط موقعیت اولیه
            initialX = event.getX();
            initialY = event.getY();
        } else if (action == MotionEvent.ACTION_MOVE) {
                dismiss();
            }

        return true;
    }
}

/*
 * Shows a full-width dialog anchored to the bottom of the screen, listing lesson names in a
 * two-column grid, with the list stored separately for each timetable in SharedPreferences.
 * onCreate loads the saved comma-joined list. If that list is empty, it seeds one from a grade
 * string array chosen by a saved code and stores it at once. Tapping the add layout opens a second
 * dialog whose OK button appends the trimmed input, refreshes the adapter and saves again. The
 * DialogCallback receives onDialogDismissed when the header button is tapped, or when this dialog
 * is dismissed after the add dialog has been opened.
 */
package com.fensadex.practicehelpN.Planning;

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

public class ChooseLessonDialog extends Dialog {

    private SharedPreferences sharedPreferences;


    /**
     * The current lesson list. Each add replaces it with a new array rather than changing it in
     * place, so the adapter must be given the new reference every time.
     */
    private String[] stringArray;
    private LessonAdapter LessonAdapter;
    private RecyclerView lessonAdapterRecycler;
    RecyclerView.LayoutManager mLayoutManager;
    private RelativeLayout AddBooklayout;

    private Integer SessionCode;
    private Integer ToolBoxCode;
    private Integer LessonCode;
    private String SessionName;
    private Intent intent;

    private TextView titletoolbox;

    private DialogCallback dialogCallback;
    /**
     * The constructor's context, used for every resource and preference lookup in this class.
     */
    private Context context2;
    private float initialX, initialY;


    /**
     * The content view is set here, before onCreate runs, so the findViewById calls in onCreate
     * can find their views. The callback may be null, and every use checks for that.
     */
    public ChooseLessonDialog(Context context, DialogCallback dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_choose_lesson);
        this.dialogCallback = dialogCallback;
        this.context2 = context;
    }


    /**
     * Runs only after onCreate, which creates the adapter and the list. The order is: build the
     * longer array, hand it to the adapter, redraw the grid, then persist it so the next onCreate
     * reloads it.
     */
    private void addItemToList(String item) {
        stringArray = addToArray(stringArray, item);
        LessonAdapter.setStringArray(stringArray);  // اطمینان حاصل کنید که تغییر داده شده از طریق setter اعمال می‌شود
        LessonAdapter.notifyDataSetChanged();       // بروزرسانی Adapter
        saveStringArray(stringArray);               // ذخیره آرایه تغییر یافته
    }

    /**
     * Copies into an array one slot longer and puts the new item last, for example ["A","B"] plus
     * "C" gives ["A","B","C"]. A null original array would throw.
     */
    private String[] addToArray(String[] originalArray, String newItem) {
        String[] newArray = new String[originalArray.length + 1];
        // انتقال عناصر قبلی به آرایه جدید
        System.arraycopy(originalArray, 0, newArray, 0, originalArray.length);

        // اضافه کردن عنصر جدید به انتهای آرایه
        newArray[originalArray.length] = newItem;

        return newArray;
    }

    /**
     * Maps the codes "0" to "20" to grade resource arrays. Any other code, including the "Nokey"
     * default used by onCreate, falls through and returns the two-item placeholder list.
     */
    private String[] getLessonArray(String code) {
        String[] stringArray = {"Item 1", "Item 2"};

        switch (code) {

            case "0":
                stringArray = context2.getResources().getStringArray(R.array.Grade7);
                break;
            case "1":
                stringArray = context2.getResources().getStringArray(R.array.Grade8);
                break;
            case "2":
                stringArray = context2.getResources().getStringArray(R.array.Grade9);
                break;

            case "3":
                stringArray = context2.getResources().getStringArray(R.array.Grade101);
                break;
            case "4":
                stringArray = context2.getResources().getStringArray(R.array.Grade102);
                break;
            case "5":
                stringArray = context2.getResources().getStringArray(R.array.Grade103);
                break;

            case "6":
                stringArray = context2.getResources().getStringArray(R.array.Grade111);
                break;
            case "7":
                stringArray = context2.getResources().getStringArray(R.array.Grade112);
                break;
            case "8":
                stringArray = context2.getResources().getStringArray(R.array.Grade113);
                break;

            case "9":
                stringArray = context2.getResources().getStringArray(R.array.Grade121);
                break;
            case "10":
                stringArray = context2.getResources().getStringArray(R.array.Grade122);
                break;
            case "11":
                stringArray = context2.getResources().getStringArray(R.array.Grade123);
                break;

            case "12":
                stringArray = context2.getResources().getStringArray(R.array.Grade10F);
                break;
            case "13":
                stringArray = context2.getResources().getStringArray(R.array.Grade11F);
                break;
            case "14":
                stringArray = context2.getResources().getStringArray(R.array.Grade12F);
                break;

            case "15":
                stringArray = context2.getResources().getStringArray(R.array.Grade44);
                break;
            case "16":
                stringArray = context2.getResources().getStringArray(R.array.Grade55);
                break;
            case "17":
                stringArray = context2.getResources().getStringArray(R.array.Grade66);
                break;

            case "18":
                stringArray = context2.getResources().getStringArray(R.array.Grade11);
                break;
            case "19":
                stringArray = context2.getResources().getStringArray(R.array.Grade22);
                break;
            case "20":
                stringArray = context2.getResources().getStringArray(R.array.Grade33);
                break;


        }

        return stringArray;
    }

    /**
     * The preference file is named "LessonPlanning" plus the timetable code, so each timetable
     * keeps its own list. The stored value is split on commas: "Math,Art" returns ["Math","Art"],
     * and an item that itself contains a comma comes back as two items.
     */
    private String[] getSavedStringArray() {
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
            String timetablecode = sharedPreferences.getString(context2.getString(R.string.CodingGet28), context2.getString(R.string.CodingGet31));

            SharedPreferences fileprefs = context2.getSharedPreferences("LessonPlanning" + timetablecode, Context.MODE_PRIVATE);
            String savedString = fileprefs.getString("STRING_ARRAY_KEY", ""); // "" مقدار پیش‌فرض اگر کلیدی وجود نداشت

            // A missing key and an empty stored value both skip the split, so the method returns
            // an empty array.
            if (!savedString.isEmpty()) {
                // تبدیل رشته ذخیره شده به آرایه
                return savedString.split(",");
            }
        } catch (Exception e) {
            // Any failure is only logged, and the caller then gets the empty array, which onCreate
            // treats as having no saved list.
            e.printStackTrace();
        }


        return new String[]{}; // برگرداندن یک آرایه خالی اگر داده‌ای وجود ندارد
    }

    /**
     * Does the reverse of getSavedStringArray, using the same file name and key. An empty array is
     * stored as "", which reads back as empty, so the next onCreate seeds the list again.
     */
    private void saveStringArray(String[] array) {
        try {
            String stringToStore = TextUtils.join(",", array);
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
            String timetablecode = sharedPreferences.getString(context2.getString(R.string.CodingGet28), context2.getString(R.string.CodingGet31));

            // انجام تنظیمات ذخیره‌سازی در فایل ترجیحی با عنوان مورد نظر
            SharedPreferences fileprefs = context2.getSharedPreferences("LessonPlanning" + timetablecode, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = fileprefs.edit();
            editor.putString("STRING_ARRAY_KEY", stringToStore);
            // apply writes in the background, so an immediate reload reads the in-memory values.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void showAddItemDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(context2);
        View dialogView = getLayoutInflater().inflate(R.layout.add_book_dialoge, null);
        builder.params.view = dialogView;

        Button okButton = dialogView.findViewById(R.id.okbutton);
        EditText inputEditText = dialogView.findViewById(R.id.inputEditText);

        AlertDialogWrapper dialog = builder.create();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputText = inputEditText.getText().toString().trim();
                // Blank or whitespace-only input is rejected with a toast. The input dialog closes
                // in both cases.
                if (!inputText.isEmpty()) {
                    appendItemFromInput(ChooseLessonDialog.this, inputText);
                } else {
                    Toast.makeText(getDialogContext(ChooseLessonDialog.this), "Please enter a valid item", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        dialog.show();

        // This listener is set on the lesson dialog only when the add dialog opens, and each
        // opening replaces it. Before that, a dismissal other than through DarsBtn does not reach
        // the callback.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (getDialogCallback(ChooseLessonDialog.this) != null) {
                    getDialogCallback(ChooseLessonDialog.this).onDialogDismissed("Text to be sent");
                }
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // تغییر Layout
        Window window = getWindow();
        if (window != null) {
            // Stretches the window to full width and pins it to the bottom-left with no offset, so
            // it sits along the bottom edge.
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.prepareAttributes(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // تنظیم عرض به حالت MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT; // تنظیم جهت پایین-چپ
            layoutParams.x = 0; // حذف جابجایی افقی
            layoutParams.y = 0; // حذف جابجایی عمودی
            window.setAttributes(layoutParams);
        }

        // Notifies the callback before closing, the same way the dismiss listener does.
        TextView DarsBtn = findViewById(R.id.DarsBtn);
        DarsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialogCallback(ChooseLessonDialog.this) != null) {
                    getDialogCallback(ChooseLessonDialog.this).onDialogDismissed("Text to be sent");
                }
                dismiss();
            }
        });
        AddBooklayout = findViewById(R.id.AddBooklayout);
        AddBooklayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddItemDialog(ChooseLessonDialog.this);

            }});


        // Forces left-to-right layout on the whole window, whatever the device language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        stringArray = getSavedStringArray();
        // Seeding happens only when nothing is saved for the current timetable. Saving right away
        // means later opens load the stored copy instead.
        if (stringArray.length == 0) {
            String Code = PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.CodingGetPro15), "Nokey");
            stringArray = getLessonArray(Code);
            saveStringArray(stringArray);
        }



        // مقداردهی اولیه layout و RecyclerView
        AddBooklayout = findViewById(R.id.AddBooklayout);
        lessonAdapterRecycler = findViewById(R.id.lessonAdapterRecycler);

        // تنظیم layout manager و adapter برای RecyclerView
        mLayoutManager = new GridLayoutManager(context2, 2);
        // Read with the same key and default as in load and save, so the adapter works on the same
        // timetable as the list.
        String timetablecode = PreferenceManager.getDefaultSharedPreferences(context2).getString(context2.getString(R.string.CodingGet28), context2.getString(R.string.CodingGet31));
        LessonAdapter = new LessonAdapter(stringArray, context2, timetablecode);
        lessonAdapterRecycler.setLayoutManager(mLayoutManager);
        lessonAdapterRecycler.setAdapter(LessonAdapter);

    }

    /**
     * Receives touches that no view inside the dialog consumed. Any drag movement closes the
     * dialog. Returning true consumes every such event.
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

    /**
     * Lets the anonymous listeners reach the private context.
     */
    public static Context getDialogContext(ChooseLessonDialog dialog) {
        return dialog.context2;
    }

    /**
     * Lets the anonymous listeners reach the private callback, which may be null.
     */
    public static DialogCallback getDialogCallback(ChooseLessonDialog dialog) {
        return dialog.dialogCallback;
    }

    /**
     * Goes through addItemToList, so it needs onCreate to have run first.
     */
    public static void appendItemFromInput(ChooseLessonDialog dialog, String item) {
        dialog.addItemToList(item);
    }

    public static void openAddItemDialog(ChooseLessonDialog dialog) {
        dialog.showAddItemDialog();
    }

    public void setLessonCode(Integer lessonCode) {
        this.LessonCode = lessonCode;
    }

}

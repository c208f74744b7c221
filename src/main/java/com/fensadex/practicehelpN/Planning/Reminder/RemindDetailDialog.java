/*
 * Shows a reminder's details in a dialog laid full-width along the bottom of the screen, and
 * reports a delete back through a DateFirstCallBack. The caller builds it with the callback, then
 * calls setId, settitle and settime to stage the item id, title text and time text in fields.
 * onCreate runs on the first show() and copies the title and time into their views, so those
 * setters must be called before show. Delete passes the staged id to the callback and dismisses,
 * edit only dismisses, and a drag that no child view consumes also dismisses the dialog.
 */
package com.fensadex.practicehelpN.Planning.Reminder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fensadex.practicehelpN.Planning.time.DateFirstCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class RemindDetailDialog extends Dialog {
    private TextView texttime, DetailTxt, timespendtxt, textCalender;
    private String Kind = "";
    private String Lesson = "";
    private DateFirstCallBack dialogCallback;
    private TextView selectedTextView;
    private String starttimetxt = "";
    private String spendingtimetxt = "";
    private String ReviewTxttxt = "";
    private String EditeBtntxt = "";
    private String DeleteBtntxt = "";
    private String setstarttimetxt = "";
    private String setdatetimetxt = "";
    private String setdoingActiontxt = "";
    /**
     * Item id staged by setId; the delete button sends it to the callback as the second argument.
     */
    private String IdOfIemtxt = "";

    private Button onbuttonclick;

    private Context context2;
    private String Hour;
    private String Minute;


    private float initialX;
    private float initialY;
    private TextView TitleTxt;

    public RemindDetailDialog(@NonNull Context context, DateFirstCallBack dialogCallback) {
        // The content view is set in the constructor rather than in onCreate, so the views already
        // exist when onCreate looks them up.
        super(context, R.style.DialogTheme);
        setContentView(R.layout.plansdetail);
        this.dialogCallback = dialogCallback;
        this.context2 = context;

    }

    /**
     * Maps the label l to a drawable. A non-empty k selects one set of labels and an empty k
     * selects another; a label that matches no case in the chosen set falls back to
     * R.drawable.alarm. k must be non-null because equals is called on it.
     */
    private static int getSmallIconResourceId(String k, String l) {
        if (!(k.equals(""))) {
            switch (l) {
                case "مشاهده ویدیو":
                    return R.drawable.video;
                case "حل تمرین تشریحی":
                    return R.drawable.tamrin2;
                case "کنکور":
                    return R.drawable.konkor2;
                case "مطالعه":
                    return R.drawable.study2;
                case "حل تمرین تستی":
                    return R.drawable.exam;
                case "مطالعه گروهی":
                    return R.drawable.labriary;
            }
        } else {
            switch (l) {
                case "ورزش و پیاده روی":
                    return R.drawable.sport2;
                case "گردش و تفریح":
                    return R.drawable.tafrih;
                case "خواب و استراحت":
                    return R.drawable.sleep;
                case "مطالعه آزاد":
                    return R.drawable.study;
                case "مشاهده فیلم":
                    return R.drawable.video;
            }
        }
        return R.drawable.alarm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // Takes layout params from the helper and makes them full screen width, anchored
        // bottom-left with zero offsets, so the dialog sits as a sheet along the bottom edge.
        if (window != null) {
            WindowManager.LayoutParams wmlp = WindowParamsHelper.prepareAttributes(0, window);
            wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT; // عرض پنجره
            wmlp.gravity = Gravity.BOTTOM | Gravity.LEFT; // موقعیت نمایش: پایین سمت چپ
            wmlp.x = 0; // فاصله از لبه چپ
            wmlp.y = 0; // فاصله از لبه پایین
            window.setAttributes(wmlp);
        }


        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR); // تنظیم جهت به LTR
        DetailTxt = findViewById(R.id.DetailTxt);
        timespendtxt = findViewById(R.id.timespendtxt);
        texttime = findViewById(R.id.texttime);
        textCalender = findViewById(R.id.textCalender);
        TextView EditeBtn = findViewById(R.id.EditeBtn);
        TextView DeleteBtn = findViewById(R.id.DeleteBtn);
        TitleTxt = findViewById(R.id.TitleTxt);

        // The detail text is hidden here, and layout3 and layout4 are hidden below, so this dialog
        // shows none of them.
        DetailTxt.setVisibility(View.GONE);
        DeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, delete only closes the dialog. With a callback, it first
                // sends result "13", the staged id and fixed strings for the remaining arguments.
                if (dialogCallback != null) {
                    String resultValue = "13";
                    // Trigger the callback when dialog is dismissed
                    dialogCallback.onDialogDismissed(resultValue, IdOfIemtxt, "Date", "MonthName2", "1");
                }
                dismiss();
            }
        });


        EditeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RelativeLayout RelatviceLayout3 = findViewById(R.id.layout4);

        RelativeLayout RelatviceLayout2 = findViewById(R.id.layout3);

        RelatviceLayout3.setVisibility(View.GONE);
        RelatviceLayout2.setVisibility(View.GONE);
        ImageView imageTitle = findViewById(R.id.title);
        // Passes literal strings, so k is non-empty and "Kind" matches no label; the image is
        // always R.drawable.alarm.
        imageTitle.setImageResource(RemindDetailDialog.getSmallIconResourceId("Lesson", "Kind"));


        // The staged values are read only once, so settitle or settime calls made after the first
        // show do not reach these views.
        TitleTxt.setText(spendingtimetxt);
        textCalender.setText(ReviewTxttxt);
    }

    /**
     * A press records its position, and the first move event dismisses the dialog. Returning true
     * marks every event as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                dismiss(); // بستن Dialog با حرکت
                break;
        }
        return true;
    }


    public void setId(String s) {
        this.IdOfIemtxt = s;
    }


    public void settime(String s) {
        this.ReviewTxttxt = s;
    }

    public void settitle(String s) {
        spendingtimetxt = s;
    }

}

/*
 * Shows one plan entry in a full-width dialog anchored bottom-left, with its title, date, start
 * time, duration, optional review text and an icon chosen from its kind. Callers fill the values
 * through the setters before showing the dialog. onCreate copies them into the views once, so
 * values set after the first show do not appear. The delete button reports the entry to the
 * DateFirstCallBack and closes the dialog. The edit button only closes it, and a touch move that
 * reaches the dialog also closes it.
 */
package com.fensadex.practicehelpN.Planning.time;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class PlanDetailDialog extends Dialog {
    private Context context2;
    private DateFirstCallBack dialogCallback;
    private Button onbuttonclick;
    private TextView TitleTxt;
    private TextView texttime;
    private String Kind = "";
    private String Lesson = "";
    private TextView DetailTxt;
    private String EditeBtntxt = "";
    private String DeleteBtntxt = "";
    private String setstarttimetxt = "";
    private String setdatetimetxt = "";
    private String setdoingActiontxt = "";
    private float initialX, initialY;
    private String IdOfIemtxt = "";
    private TextView timespendtxt;
    private TextView textCalender;
    private String spendingtimetxt = "";
    private String ReviewTxttxt = "";
    private TextView selectedTextView;
    private String Hour;
    private String Minute;

    public PlanDetailDialog(Context context, DateFirstCallBack dialogCallback) {
        // The layout is set here in the constructor, so the findViewById calls in onCreate find
        // its views.
        super(context, R.style.DialogTheme);
        setContentView(R.layout.plansdetail);
        this.dialogCallback = dialogCallback;
        this.context2 = context;
    }

    /**
     * Static readers used by the click listeners in onCreate; each one returns the matching field
     * of the dialog it is passed.
     */
    public static String getItemId(PlanDetailDialog dialog) {
        return dialog.IdOfIemtxt;
    }

    public static DateFirstCallBack getDialogCallback(PlanDetailDialog dialog) {
        return dialog.dialogCallback;
    }

    public static String getDoingAction(PlanDetailDialog dialog) {
        return dialog.setdoingActiontxt;
    }

    /**
     * Picks the icon from one of two tables. A non-empty lesson name selects the study-kind table,
     * whose unlisted kinds fall back to study2. An empty lesson name selects the other table,
     * whose unlisted kinds fall back to alarm; for example, lesson "" with kind "" gives alarm.
     */
    private static int getSmallIconResourceId(String lessonName, String kindName) {
        if (!lessonName.equals("")) {
            switch (kindName) {
                case "مطالعه گروهی":
                    return R.drawable.labriary;
                case "مطالعه":
                    return R.drawable.study2;
                case "حل تمرین تستی":
                    return R.drawable.exam;
                case "حل تمرین تشریحی":
                    return R.drawable.tamrin2;
                case "کنکور":
                    return R.drawable.konkor2;
                case "مشاهده ویدیو":
                    return R.drawable.video;
                default:
                    return R.drawable.study2;
            }
        } else {
            switch (kindName) {
                case "ورزش و پیاده روی":
                    return R.drawable.sport2;
                case "مطالعه آزاد":
                    return R.drawable.study;
                case "خواب و استراحت":
                    return R.drawable.sleep;
                case "گردش و تفریح":
                    return R.drawable.tafrih;
                case "مشاهده فیلم":
                    return R.drawable.video;
                default:
                    return R.drawable.alarm;
            }
        }
    }

    public void DAyName(String DAyName) {
        this.EditeBtntxt = DAyName;
    }

    /**
     * This id is what the delete button passes to the callback as its second argument.
     */
    public void IdOfItem(String IdOfItem) {
        this.IdOfIemtxt = IdOfItem;
    }

    /**
     * Leaving this empty, the default, hides the detail view instead of showing blank text.
     */
    public void ReviewTxt(String ReviewTxt) {
        this.ReviewTxttxt = ReviewTxt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.getLayoutParams(0, window);
            // Stretches the window across the full screen width and pins it to the bottom-left
            // corner with zero offsets.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = (Gravity.LEFT | Gravity.BOTTOM);
            layoutParams.x = 0;
            layoutParams.y= 0;
            window.setAttributes(layoutParams);
        }
        // 0 is View.LAYOUT_DIRECTION_LTR, so the dialog lays out left-to-right whatever the app's
        // locale is.
        getWindow().getDecorView().setLayoutDirection(0);
        DetailTxt = findViewById(R.id.DetailTxt);
        timespendtxt = findViewById(R.id.timespendtxt);
        texttime = findViewById(R.id.texttime);
        textCalender = findViewById(R.id.textCalender);

        TextView EditeBtn = findViewById(R.id.EditeBtn);
        TextView DeleteBtn = findViewById(R.id.DeleteBtn);
        TitleTxt = findViewById(R.id.TitleTxt);

        TitleTxt.setText(setdoingActiontxt);
        textCalender.setText(setdatetimetxt);
        // Fixed labels are put before the raw start-time and duration strings, exactly as the
        // setters stored them.
        texttime.setText("ساعت شروع: " + setstarttimetxt);
        timespendtxt.setText("به مدت: " + spendingtimetxt);

        try {
            if (!ReviewTxttxt.equals("")) {
                DetailTxt.setText(ReviewTxttxt);
            } else {
                DetailTxt.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }

        DeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getDialogCallback(PlanDetailDialog.this) != null) {
                    // The callback is skipped when the second dash-separated part of the title
                    // equals the group-study kind with its leading space. The dialog still closes
                    // in that case.
                    if(!getDoingAction(PlanDetailDialog.this).split("-")[1].equals(" مطالعه گروهی")){
                        getDialogCallback(PlanDetailDialog.this).onDialogDismissed("13", getItemId(PlanDetailDialog.this), "Date", "MonthName2", "1");
                    }
                }
                dismiss();
            }
        });
        EditeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Lesson and Kind both default to empty, so if neither setter was called the icon is
        // alarm.
        ImageView imgIcon = findViewById(R.id.title);
        int smallIconResourceId = getSmallIconResourceId(Lesson, Kind);

        imgIcon.setImageResource(smallIconResourceId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed by returning true. The down position is stored, and the first
        // move event dismisses the dialog, so even a small drag closes it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                dismiss();
                break;
        }
        return true;
    }

    public void setKind(String Kind) {
        this.Kind = Kind;
    }

    public void setLessonName(String lessonname) {
        this.Lesson = lessonname;
    }

    public void setdatetime(String date) {
        this.setdatetimetxt = date;
    }

    public void setdoingAction(String doingAction) {
        this.setdoingActiontxt = doingAction;
    }

    public void setstarttime(String setstarttime) {
        this.setstarttimetxt = setstarttime;
    }

    public void spendingtime(String spendingTime) {
        this.spendingtimetxt = spendingTime;
    }
}

/*
 * Shows a full-width dialog anchored at the bottom with one study room's details. These are the
 * creator, lesson, online member count, start time, remaining time and an optional description.
 * Callers pass values through the setter-style methods before showing the dialog, because onCreate
 * reads those fields once when it fills the views. A null remaining-hour value throws there when
 * compared. The edit button reports to the callback and closes the dialog. The delete button only
 * closes it, and any finger movement on the dialog also dismisses it.
 */
package com.fensadex.practicehelpN.Groupstudy;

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

import com.fensadex.practicehelpN.Planning.time.DateDialogCallBack;
import com.fensadex.practicehelpN.R;

import unnamed.WindowParamsHelper;

public class RoomDetailDialog extends Dialog {
    private TextView DetailTxt,timespendtxt,texttime,textCalender,username;
    private DateDialogCallBack dialogCallback;
    private Button onbuttonclick;
    private String Title,TimeStart,  TimeEnd,LengthHour,LengthMin,Minute,Hour,Lesson,numberUser,creator,RoomCode;

    private float initialX;
    private float initialY;
    private Context context2;
    private TextView selectedTextView;
    private TextView TitleTxt;

    /**
     * The layout is set here so its views exist when onCreate looks them up on first show.
     */
    public RoomDetailDialog(Context context,  DateDialogCallBack dialogCallback) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.room_datail);

        this.dialogCallback = dialogCallback;
        this.context2=context;

    }

    /**
     * A non-empty GroupType selects icons for study activities and an empty one selects leisure
     * icons, each with its own fallback. For example, a non-empty type with an unknown name gives
     * study2, while an empty type with the same name gives alarm. A null GroupType or HobbyName
     * throws.
     */
    private static int getSmallIconResourceId(String GroupType, String HobbyName) {
        int resourceId;

        if (!GroupType.equals("")) {
            switch (HobbyName) {
                case "مطالعه گروهی":
                    resourceId = R.drawable.labriary;
                    break;
                case "حل تمرین تشریحی":
                    resourceId = R.drawable.tamrin2;
                    break;
                case "کنکور":
                    resourceId = R.drawable.konkor2;
                    break;
                case "حل تمرین تستی":
                    resourceId = R.drawable.exam;
                    break;
                case "مطالعه":
                    resourceId = R.drawable.study2;
                    break;
                case "مشاهده ویدیو":
                    resourceId = R.drawable.video;
                    break;
                default:
                    resourceId = R.drawable.study2;
                    break;
            }
        } else
        {
            switch (HobbyName) {
                case "گردش و تفریح":
                    resourceId = R.drawable.tafrih;
                    break;
                case "خواب و استراحت":
                    resourceId = R.drawable.sleep;
                    break;
                case "مشاهده فیلم":
                    resourceId = R.drawable.video;
                    break;
                case "مطالعه آزاد":
                    resourceId = R.drawable.study;
                    break;
                case "ورزش و پیاده روی":
                    resourceId = R.drawable.sport2;
                    break;
                default:
                    resourceId = R.drawable.alarm;
                    break;
            }


        }

        return resourceId;
    }
    public void Lessontxt(String Lesson) {
        this.Lesson=Lesson;
    }
    public void numberUserTxt(String numberUser) {
        this.numberUser=numberUser;
    }

    public void Creatortxt(String creator) {
        this.creator=creator;
    }

    /**
     * The text "0" passed here switches onCreate to a minutes-only remaining-time line.
     */
    public void LengthHourtxt(String LengthHour) {
        this.LengthHour=LengthHour;
    }
    public void LengthMintxt(String LengthMin) {
        this.LengthMin=LengthMin;
    }

    public void Titletxt(String Title) {
        this.Title=Title;
    }
    public void TimeStarttxt(String TimeStart) {
        this.TimeStart=TimeStart;
    }
    public void TimeEndtxt(String TimeEnd) {
        this.TimeEnd=TimeEnd;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        Window window = getWindow();
        if (window != null) {
            // Params come from the helper and are then given full width, bottom-left gravity and
            // zero offsets before being applied to the window.
            WindowManager.LayoutParams params = WindowParamsHelper.prepareLayoutParams(0, window);

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            params.x = 0;
            params.y = 0;

            window.setAttributes(params);
        }

        // Forces left-to-right layout on the dialog whatever the device's locale direction.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        DetailTxt=findViewById(R.id.DetailTxt);
        timespendtxt=findViewById(R.id.timespendtxt);
        texttime=findViewById(R.id.texttime);
        textCalender=findViewById(R.id.textCalender);
        TextView onEditBtn = findViewById(R.id.EditeBtn);
        TextView onDeleteBtn = findViewById(R.id.DeleteBtn);
        TitleTxt = findViewById(R.id.TitleTxt);
        username = findViewById(R.id.username);

        username.setText("سازنده گروه: "+creator);
        TitleTxt.setText("مطالعه گروهی درس "+Lesson);
        textCalender.setText("تعداد نفرات انلاین: "+numberUser);
        texttime.setText("ساعت شروع: "+TimeStart);
        // Compares against the exact text "0", so a value such as "00" still takes the
        // hours-and-minutes branch.
        if(LengthHour.equals("0"))
        {
            timespendtxt.setText("زمان با قیمانده: "+LengthMin+" دقیقه");
        }
        else
        {
            timespendtxt.setText("زمان با قیمانده: "+LengthHour+" ساعت"+LengthMin+" دقیقه");
        }
        // A null Title throws inside the try and is swallowed, leaving the description as the
        // layout set it. An empty Title hides the view instead.
        try {
            if (!Title.equals(""))
            {
                DetailTxt.setText(Title);
            }else
            {
                DetailTxt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        onDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Sends fixed strings to the callback, skipped when the callback is null, and then
        // dismisses.
        onEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogCallback != null) {
                    dialogCallback.onDialogDismissed("Detail","IdOfIemtxt","Date", "MonthName2");
                }
                dismiss();
            }
        });

        ImageView imageView = findViewById(R.id.title);


    }
    /**
     * Consumes every touch on the dialog. A press records its coordinates, a release does nothing,
     * and any move event dismisses the dialog at once.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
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
}

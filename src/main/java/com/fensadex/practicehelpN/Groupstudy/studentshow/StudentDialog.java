/*
 * Bottom-anchored dialog that shows one student's profile fetched over the network. The
 * constructor sets the layout and keeps the chat identifier and context. onCreate positions the
 * window, finds the views, wires the close button and then calls sendRequest, whose Volley
 * callback fills in the name, bio and picture from the JSON Result array. Any finger movement on
 * the dialog, or a tap on EditeBtn, dismisses it.
 */
package com.fensadex.practicehelpN.Groupstudy.studentshow;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import unnamed.RequestManager;
import unnamed.WindowParamsHelper;

public class StudentDialog extends Dialog {

    private ImageView StudentImg;
    private TextView StudentName;
    private TextView StudentBio;
    private float initialX, initialY;
    private String StudentChat2;
    private Context context2;
    private TextView EditeBtn;

    /**
     * The content view is set here, before onCreate runs, so the views already exist when onCreate
     * looks them up.
     */
    public StudentDialog(@NonNull Context context,String StudentChat) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.student_dialog);
        StudentChat2 = StudentChat;
        context2 = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Starts from the parameters WindowParamsHelper returns, then spans the full width and
        // pins the window to the bottom-left corner with no offset.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = WindowParamsHelper.createParams(0, window);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            layoutParams.x = 0;
            layoutParams.y = 0;
            window.setAttributes(layoutParams);
        }
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        StudentName = (TextView) findViewById(R.id.StudentName);
        StudentBio = (TextView) findViewById(R.id.StudentBio);
        StudentImg = (ImageView) findViewById(R.id.StudentImg);

        EditeBtn = (TextView) findViewById(R.id.EditeBtn);
        EditeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The request starts only after the views are found, because its callback writes straight
        // into StudentName, StudentBio and StudentImg.
        sendRequest();

    }

    /**
     * Receives touches that no child view consumes. ACTION_MOVE dismisses at once, so even a small
     * drag closes the dialog, and returning true claims every such event.
     */
    @SuppressLint("ClickableViewAccessibility")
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

            case MotionEvent.ACTION_UP:
                break;
        }
        return true;
    }



    private void sendRequest() {
        final RequestQueue requestQueue = RequestManager.getRequestQueue(context2);
        // StudentChat2 is appended as given. The current time in milliseconds makes each request
        // URL different, so a response cached for an earlier URL is not reused.
        String url = "https://services.example/service/room/student/?studentChat=" + StudentChat2 + "&" + "timestamp=" + System.currentTimeMillis();
        // 0 is the GET method
        StringRequest getRequest = new StringRequest(0, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray myarray = jsonObject.getJSONArray("Result");

                            // Each element overwrites the same three views, so with several
                            // results the last one stays on screen; an empty array leaves the
                            // views as inflated.
                            for (int i = 0; i < myarray.length(); i++) {

                                JSONObject jsonObject1 = myarray.getJSONObject(i);

                                // A missing StudentFullName ends the whole loop through the outer
                                // catch. Bio and picture are caught one by one, so a single absent
                                // field does not hide the others.
                                String StudentFullName = jsonObject1.getString("StudentFullName");
                                StudentName.setText(StudentFullName);

                                try {
                                    String StudentBio2 = jsonObject1.getString("StudentBio");
                                    StudentBio.setText(StudentBio2);
                                } catch (Exception e) {
                                    e.toString();
                                }

                                try {
                                    String StudentImaheFile2 = jsonObject1.getString("StudentImg");
                                    Glide.with(context2)
                                            .load(StudentImaheFile2)
                                            .transform(new CircleCrop())
                                            .into(StudentImg);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            e.toString();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP errors produce no visible change; the dialog keeps its
                        // unfilled views.
                        error.toString();
                    }
                });
        requestQueue.add(getRequest);
    }

}

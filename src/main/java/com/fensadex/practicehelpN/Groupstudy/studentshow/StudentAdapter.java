/*
 * Adapts a JSONArray of student objects to RecyclerView rows, with the item count equal to the
 * array length. Each row shows FullName and a circle-cropped picture that Glide loads from Image,
 * and a tap reads StudentChat and opens StudentDialog with it. The constructor's context is used
 * both for Glide and as the dialog's owner, so it must be one that can show a dialog, such as the
 * activity.
 */
package com.fensadex.practicehelpN.Groupstudy.studentshow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {

    private Context Context2;
    private JSONArray studentArray;


    public StudentAdapter(JSONArray studentArray,Context Context) {
        this.studentArray = studentArray;
        this.Context2 = Context;

    }

    @Override
    public int getItemCount() {
        return studentArray.length();
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.student_item, parent, false);
        return new StudentViewHolder(view);

    }

    @Override
    public void onBindViewHolder(StudentViewHolder holder, int position) {

        try {
            // A missing object or FullName throws JSONException to the outer catch, so the row is
            // left unbound and gets no click listener.
            JSONObject student = studentArray.getJSONObject(position);
            String FulName = student.getString("FullName");
            holder.fullNameTextView.setText(student.getString("FullName"));



            // A missing Image key is caught here, so the name is still shown; a failed load shows
            // the unknown drawable instead.
            try {
                Glide.with(Context2)
                        .load(student.getString("Image"))
                        .transform(new CircleCrop())
                        .error(R.drawable.unknown)
                        .into(holder.StudentImg);
            } catch (Exception e) {
                e.printStackTrace();
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // StudentChat is read only when the row is tapped; if the key is absent the
                    // exception is printed and no dialog appears.
                    try {
                        String StudentChat = student.getString("StudentChat");
                        StudentDialog studentDialog = new StudentDialog(Context2,StudentChat);
                        studentDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (JSONException e) {
            e.toString();
            e.printStackTrace();
        }

    }

    /**
     * Holds the name and image views, found once for each inflated student_item layout.
     */
    public class StudentViewHolder extends RecyclerView.ViewHolder {
        TextView fullNameTextView;
        ImageView StudentImg;

        public StudentViewHolder(View itemView) {
            super(itemView);

            fullNameTextView = itemView.findViewById(R.id.StudentName);
            StudentImg = itemView.findViewById(R.id.StudentImg);
        }
    }

}

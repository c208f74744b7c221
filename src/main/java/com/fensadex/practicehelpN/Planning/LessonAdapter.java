/*
 * Lists lessons as rows. A tap highlights one and a long press, after confirmation, deletes it.
 * The adapter is given a key that names its preferences file, "LessonPlanning" plus that key.
 * Tapping updates selectedItemPosition and rebinds two rows, and binding saves the highlighted
 * text to the default preferences under "LessonSelectedPlanning". Deleting saves the shortened
 * list as a comma-joined string, to a file name built from a value read from the default
 * preferences, then corrects the selection and rebinds every row.
 */
package com.fensadex.practicehelpN.Planning;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogWrapper;

public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.StringViewHolder> {
    private Context context;
    private SharedPreferences sharedPreferences;
    private String[] stringArray;

    /**
     * Index into stringArray, or NO_POSITION for no selection. It stays valid only while deletions
     * keep adjusting it.
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;

    public LessonAdapter(String[] stringArray, Context context, String key) {
        this.stringArray = stringArray;
        this.context = context;
        // The key picks a per-lesson-group file, so different keys keep separate lists.
        this.sharedPreferences = context.getSharedPreferences("LessonPlanning" + key, Context.MODE_PRIVATE);
    }


    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate your item layout and create a ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.planningrecyclerlesson, parent, false);
        return new StringViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        String item = stringArray[position];
        // Bind data to the ViewHolder
        holder.bind(item);

        // The selected lesson's text is written on every bind of that row, so a full refresh
        // writes it again.
        if(position == selectedItemPosition){

            holder.textView.setBackgroundResource(R.drawable.planningbackground8);
            holder.textView.setTextColor(context.getResources().getColor(R.color.whitetxtcolor));

            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putString("LessonSelectedPlanning", holder.textView.getText().toString())
                    .apply();

        } else {

            holder.textView.setBackgroundResource(R.drawable.planningbackground7);
            holder.textView.setTextColor(context.getResources().getColor(R.color.blacktxtcolor));

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int previousItem = selectedItemPosition;
                // The current adapter position is used because the position passed to
                // onBindViewHolder can be outdated after rows shift.
                selectedItemPosition = holder.getAdapterPosition();

                // Notify the adapter of the changes
                notifyItemChanged(previousItem);
                // Two notifications are enough: one repaints the previously highlighted row as
                // plain and one repaints the new row as highlighted.
                notifyItemChanged(selectedItemPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringArray.length;
    }

    public class StringViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        private TextView textView;
        private SharedPreferences sharedPreferences;
        public StringViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            itemView.setOnLongClickListener(this);
            this.sharedPreferences = sharedPreferences;
        }

        public void bind(String item) {
            textView.setText(item);
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so the tap handler does not also run.
            showDialogForDeletion(getAdapterPosition());
            return true;
        }

        /**
         * The list is saved, then swapped in memory. For example, if row 2 is selected, deleting
         * row 0 moves the selection to 1. Deleting row 2 clears the selection and removes the
         * saved lesson name.
         */
        private void deleteItem(int position) {
            String[] updatedArray = removeItemFromArray(stringArray, position);
            saveStringArrayToSharedPreferences(updatedArray);
            stringArray = updatedArray;
            if (position < selectedItemPosition) {
                selectedItemPosition--;
            } else if (position == selectedItemPosition) {
                selectedItemPosition = RecyclerView.NO_POSITION;
                PreferenceManager.getDefaultSharedPreferences(context).edit().remove("LessonSelectedPlanning").apply();
            }
            // Indices after the removed item all change, hence a full refresh.
            notifyDataSetChanged(); // Notify the adapter about data changes
        }

        /**
         * position must lie in 0..length-1, or System.arraycopy throws. For example, with length 5
         * and position 4, elements 0 to 3 are kept and the second copy has length 0.
         */
        private String[] removeItemFromArray(String[] array, int position) {
            String[] updatedArray = new String[array.length - 1];
            System.arraycopy(array, 0, updatedArray, 0, position);
            System.arraycopy(array, position + 1, updatedArray, position, array.length - position - 1);
            return updatedArray;
        }

        private void saveStringArrayToSharedPreferences(String[] array) {
            // Commas separate items, so an item containing a comma blurs the boundary between
            // items in the stored string.
            String joinedString = TextUtils.join(",", array);

            // Reads a name from the default preferences under the key whose text is
            // R.string.CodingGet28, falling back to the text of CodingGet31. The list is written
            // to "LessonPlanning" plus that value, which is the constructor's file only when its
            // key argument equals the same value.
            String sh = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.CodingGet28), context.getString(R.string.CodingGet31));
            SharedPreferences sharedPreferences = context.getSharedPreferences("LessonPlanning" + sh, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("STRING_ARRAY_KEY", joinedString);
            editor.apply();
        }

        /**
         * The index is fixed when the dialog opens, so confirming removes the row that was
         * long-pressed.
         */
        private void showDialogForDeletion(final int position) {
            AlertDialogBuilder builder = new AlertDialogBuilder(itemView.getContext());
            View inflatedView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.deletedialog, null);
            builder.params.view = inflatedView;


            // Unlike the kind adapters, no prompt text is set here, so the dialog shows whatever
            // the deletedialog layout contains.
            AlertDialogWrapper dialog = builder.create();
            Button okay = inflatedView.findViewById(R.id.okbutton);
            okay.setOnClickListener(new View.OnClickListener(

            ) {
                @Override
                public void onClick(View v) {
                    deleteItem(position);
                    dialog.dismiss();
                }
            });

            Button cancel = inflatedView.findViewById(R.id.Nokbutton);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            dialog.show();
        }
    }

    /**
     * No notify call is made and selectedItemPosition is kept, so the caller must refresh the list
     * and the old index may then mark a different lesson.
     */
    public void setStringArray(String[] stringArray) {
        this.stringArray = stringArray;
    }

}

/*
 * Shows the kinds of non-lesson activity as rows: a tap selects one and a long press deletes one
 * after confirmation. selectedItemPosition is the shared state. A tap sets it and rebinds the old
 * and new rows, and binding highlights the matching row and saves its text to the default
 * preferences under "NoDarsKindSelesctedPlanning". A confirmed delete rewrites the list into the
 * "NoDarsKindPlanning" file as a comma-joined string, keeps the selection on the same item or
 * clears it, then rebinds everything.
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

public class KindAdapterNoDars extends RecyclerView.Adapter<KindAdapterNoDars.StringViewHolder> {
    private Context context;
    private SharedPreferences sharedPreferences;
    private String[] stringArray;

    /**
     * Holds an index into stringArray, or NO_POSITION when nothing is selected. It has to be
     * adjusted whenever an earlier item is removed.
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;

    public KindAdapterNoDars(String[] stringArray, Context context) {
        this.stringArray = stringArray;
        this.context = context;
        // Opens the same file that saveStringArrayToSharedPreferences later writes the shortened
        // list into.
        this.sharedPreferences = context.getSharedPreferences("NoDarsKindPlanning", Context.MODE_PRIVATE);
    }


    @Override
    public KindAdapterNoDars.StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate your item layout and create a ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.planningrecyclerlesson, parent, false);
        return new KindAdapterNoDars.StringViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KindAdapterNoDars.StringViewHolder holder, int position) {
        String item = stringArray[position];
        // Bind data to the ViewHolder
        holder.bind(item);

        // Saving happens here rather than in the click handler, so the preference is refreshed
        // whenever the highlighted row is bound again, for example after a deletion.
        if(position == selectedItemPosition){

            holder.textView.setBackgroundResource(R.drawable.planningbackground8);
            holder.textView.setTextColor(context.getResources().getColor(R.color.whitetxtcolor));

            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putString("NoDarsKindSelesctedPlanning", holder.textView.getText().toString())
                    .apply();

        } else {

            holder.textView.setBackgroundResource(R.drawable.planningbackground7);
            holder.textView.setTextColor(context.getResources().getColor(R.color.blacktxtcolor));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int previousItem = selectedItemPosition;
                // The index is read from the holder when the tap happens, because the bound
                // position may be stale once rows have shifted.
                selectedItemPosition = holder.getAdapterPosition();

                // Notify the adapter of the changes
                notifyItemChanged(previousItem);
                // Notifying both rows makes the old one repaint as unselected and the new one
                // repaint as selected and store its text.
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
            // true consumes the long press, so no tap follows it and the selection is left as it
            // was.
            showDialogForDeletion(getAdapterPosition());
            return true;
        }

        /**
         * The equality case is checked first: deleting the selected row clears both the index and
         * its saved text. Otherwise a removal before it shifts the index down. For example, with
         * row 4 selected, deleting row 2 makes it 3.
         */
        private void deleteItem(int position) {
            String[] updatedArray = removeItemFromArray(stringArray, position);
            saveStringArrayToSharedPreferences(updatedArray);
            stringArray = updatedArray;
            if (position == selectedItemPosition) {
                selectedItemPosition = RecyclerView.NO_POSITION;
                PreferenceManager.getDefaultSharedPreferences(context).edit().remove("NoDarsKindSelesctedPlanning").apply();
            } else if (position < selectedItemPosition) {
                selectedItemPosition--;
            }
            // Every index after the removed one changes, so all rows are rebound instead of a
            // single removal being signalled.
            notifyDataSetChanged(); // Notify the adapter about data changes
        }

        /**
         * position must be in 0..length-1 or System.arraycopy throws. For example, length 3 and
         * position 2 copies elements 0 and 1 and skips the last, leaving length 2.
         */
        private String[] removeItemFromArray(String[] array, int position) {
            String[] updatedArray = new String[array.length - 1];
            System.arraycopy(array, 0, updatedArray, 0, position);
            System.arraycopy(array, position + 1, updatedArray, position, array.length - position - 1);
            return updatedArray;
        }

        private void saveStringArrayToSharedPreferences(String[] array) {
            // Stored as one string with commas between items, so a comma inside an item cannot be
            // told apart from a separator.
            String joinedString = TextUtils.join(",", array);
            SharedPreferences sharedPreferences = context.getSharedPreferences("NoDarsKindPlanning", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("STRING_ARRAY_KEY", joinedString);
            editor.apply();
        }

        /**
         * The long-pressed index is captured for the dialog, so the confirm button removes that
         * row.
         */
        private void showDialogForDeletion(final int position) {
            AlertDialogBuilder builder = new AlertDialogBuilder(itemView.getContext());
            View inflatedView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.deletedialog, null);
            builder.params.view = inflatedView;

            AlertDialogWrapper dialog = builder.create();
            Button okay = inflatedView.findViewById(R.id.okbutton);
            TextView editText = inflatedView.findViewById(R.id.inputEditText);
            // Sets the confirmation prompt shown above the two buttons.
            editText.setText("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0639\u0627\u0644\u06cc\u062a \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f");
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
     * Swaps the data without any notify call and without touching selectedItemPosition. The caller
     * has to refresh the list, and a leftover selection index may then land on another item.
     */
    public void setStringArray(String[] stringArray) {
        this.stringArray = stringArray;
    }
}

/*
 * Shows a list of lesson kinds as rows that the user picks by tapping and deletes by
 * long-pressing. A tap stores the row index in selectedItemPosition and has RecyclerView rebind
 * the old and new rows. Binding paints the chosen row and writes its text to the default
 * preferences under "LessonKindSelesctedPlanning". A delete asks for confirmation in a dialog,
 * then writes the list to the "LessonKindPlanning" file as one comma-joined string, shifts or
 * clears the selection, and refreshes every row.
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

public class KindAdapter extends RecyclerView.Adapter<KindAdapter.StringViewHolder> {
    private Context context;
    private SharedPreferences sharedPreferences;
    private String[] stringArray;

    /**
     * NO_POSITION means no row is highlighted. Otherwise this is an index into stringArray and
     * must be kept in step with it whenever an item is removed.
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;

public KindAdapter(String[] stringArray, Context context) {
        this.stringArray = stringArray;
        this.context = context;
        // Opens the same preferences file that deletions write the shortened list back to.
        this.sharedPreferences = context.getSharedPreferences("LessonKindPlanning", Context.MODE_PRIVATE);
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

        // The selected text is saved during binding, so it is written again each time the
        // highlighted row is rebound, including during the full refresh after a delete.
        if(position == selectedItemPosition){

        holder.textView.setBackgroundResource(R.drawable.planningbackground8);
        holder.textView.setTextColor(context.getResources().getColor(R.color.whitetxtcolor));

        PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putString("LessonKindSelesctedPlanning", holder.textView.getText().toString())
                        .apply();

        } else {

        holder.textView.setBackgroundResource(R.drawable.planningbackground7);
        holder.textView.setTextColor(context.getResources().getColor(R.color.blacktxtcolor));

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        int previousItem = selectedItemPosition;
        // getAdapterPosition reads the row's index at tap time, so it stays correct after
        // deletions have shifted rows since this listener was attached.
        selectedItemPosition = holder.getAdapterPosition();

        // Notify the adapter of the changes
        notifyItemChanged(previousItem);
        // Rebinding only these two rows moves the highlight: the old row gets the plain background
        // and black text, and the new one gets the highlighted background, white text and the
        // saved preference.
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
        showDialogForDeletion(getAdapterPosition());
        return true;
        }

/**
 * The list is saved before the in-memory array is swapped. For example, if row 3 is selected,
 * deleting row 1 moves the selection to 2 so the same item stays highlighted. Deleting row 3
 * clears the selection and its saved text.
 */
private void deleteItem(int position) {
        String[] updatedArray = removeItemFromArray(stringArray, position);
        saveStringArrayToSharedPreferences(updatedArray);
        stringArray = updatedArray;
        if (position < selectedItemPosition) {
        selectedItemPosition--;
        } else if (position == selectedItemPosition) {
        selectedItemPosition = RecyclerView.NO_POSITION;
        PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .remove("LessonKindSelesctedPlanning")
                        .apply();
        }
        // A full refresh is used because every row after the removed one changes index.
        notifyDataSetChanged(); // Notify the adapter about data changes
        }

/**
 * Expects 0 <= position < array.length, or System.arraycopy throws. For example, with length 4 and
 * position 1, element 0 is copied, then elements 2 and 3 move into slots 1 and 2, giving length 3.
 */
private String[] removeItemFromArray(String[] array, int position) {
        String[] updatedArray = new String[array.length - 1];
        System.arraycopy(array, 0, updatedArray, 0, position);
        System.arraycopy(array, position + 1, updatedArray, position, array.length - position - 1);
        return updatedArray;
        }

private void saveStringArrayToSharedPreferences(String[] array) {
        // Items are joined with commas, so an item that itself contains a comma cannot be told
        // apart from two items in the stored string.
        String joinedString = TextUtils.join(",", array);
        SharedPreferences sharedPreferences = context.getSharedPreferences("LessonKindPlanning", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("STRING_ARRAY_KEY", joinedString);
        editor.apply();
        }

private void showDialogForDeletion(final int position) {
        // position is fixed when the dialog opens, so confirming deletes the row that was
        // long-pressed at that moment.
        AlertDialogBuilder builder = new AlertDialogBuilder(itemView.getContext());
        View inflatedView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.deletedialog, null);
        builder.params.view = inflatedView;

        AlertDialogWrapper dialog = builder.create();
        Button okay = inflatedView.findViewById(R.id.okbutton);
        TextView editText = inflatedView.findViewById(R.id.inputEditText);
        // Fills the dialog's text view with the confirmation prompt.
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
 * Replaces the backing array but does not notify the adapter or reset selectedItemPosition. The
 * caller must trigger a refresh, and the old index may then point at a different item.
 */
public void setStringArray(String[] stringArray) {
        this.stringArray = stringArray;
        }


}

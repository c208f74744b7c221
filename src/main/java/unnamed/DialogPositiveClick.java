/*
 * Confirms a delete. The click is forwarded to an ItemActionListener built from this object, so
 * that listener can read the saved fields and the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

/**
 * "Yes" of a saved-files delete dialog. kind is the list's request code (0 FragmentA, 1 FragmentB,
 * 2 PdfListFragment, 3 FragmentD); the removal itself is ItemActionListener kind + 1.
 */
public final class DialogPositiveClick implements DialogInterface.OnClickListener {
    public final LongClickDialogListener owner;
    public final View view;
    public final AdapterView<?> parent;
    public final int position;
    public final int kind;
    public final Fragment target;
    public DialogInterface dialog;

    public DialogPositiveClick(LongClickDialogListener owner, View view, AdapterView<?> parent, int position, int kind) {
        this.owner = owner;
        this.view = view;
        this.parent = parent;
        this.position = position;
        this.kind = kind;
        // The fragment is taken from the owner when this object is built, not when the button is
        // clicked.
        this.target = owner.fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Stored before delegating, so the ItemActionListener can reach the dialog through this
        // object.
        this.dialog = dialogInterface;
        // Maps the list's request code to an action kind one higher, e.g. PdfListFragment's 2
        // becomes ItemActionListener kind 3.
        new ItemActionListener(this, view, kind + 1).onClick(dialogInterface, which);
    }
}

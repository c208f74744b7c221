/*
 * Shows a titled three-column grid of books in a dialog fragment, handing the list to a
 * ContentAdapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensadex.practicehelpN.R;

import java.util.ArrayList;

/**
 * All books of the grade (arguments arg_books, a list of ContentItem, and arg_title). A book's
 * click goes to listener, which opens the lesson from the home screen.
 */
public class AllBooksDialog extends DialogFragment {
    /**
     * Copied into the adapter only when the view is created, so it must be set before the dialog
     * is shown; a later assignment never reaches the adapter.
     */
    public ImageLoader listener;

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_all_books, container, false);
        // Assumes arguments were supplied; getArguments() is dereferenced without a null check.
        Bundle arguments = getArguments();
        ArrayList books = (ArrayList) arguments.getSerializable("arg_books");
        ((TextView) view.findViewById(R.id.allBooksTitle)).setText(arguments.getString("arg_title"));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.allBooksList);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ContentAdapter adapter = new ContentAdapter(books);
        // The adapter's field named context receives the click listener, not an Android Context.
        adapter.context = this.listener;
        recyclerView.setAdapter(adapter);
        return view;
    }
}

/*
 * Base fragment for the list pages of the downloads screen. Each subclass supplies its folder,
 * list mode and request code, loads its saved items and maps an item to a file name. onCreateView
 * builds the list from fragment_tab3, hides the filter spinner and wires up taps and long presses.
 * A tap first stores the row's file name in fileName; openFile then builds the path from that name
 * and hands the file to a PDF viewer. fileName and fileUri are public so that row actions can set
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.R;

import java.io.File;
import java.util.ArrayList;

/**
 * A page of the downloads screen (FragmentA, FragmentB, FragmentD): a saved list of T with its files in one folder.
 * A tap opens the file in a PDF viewer; a long press offers to delete it (LongClickDialogListener requestCode).
 */
public abstract class DownloadsPage<T> extends Fragment {
    public ListView listView;
    public ProductListAdapter adapter;
    public Context context;
    public ArrayList<T> items;
    public String fileName;
    public Uri fileUri;
    private final String folder;
    /**
     * Passed unchanged to ProductListAdapter.
     */
    private final int listMode;
    /**
     * Handed to LongClickDialogListener together with this page.
     */
    private final int requestCode;

    DownloadsPage(String folder, int listMode, int requestCode) {
        this.folder = folder;
        this.listMode = listMode;
        this.requestCode = requestCode;
    }

    /** Makes the page's repository and reads its saved list. */
    abstract ArrayList<T> loadItems(Context context);

    abstract String fileNameOf(T item);

    /** Hands ProductListAdapter the handlers of this page's row buttons. */
    abstract void setRowHandlers();

    @SuppressWarnings("unchecked")
    String fileAt(int position) {
        // Assumes the list rows are the T objects from loadItems; a row of another type fails with
        // ClassCastException here.
        return fileNameOf((T) listView.getItemAtPosition(position));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab3, container, false);
        // loadItems and the adapter receive the hosting activity as their context.
        context = getActivity();
        View spinner = rootView.findViewById(R.id.SpinnerFilter);
        // Hidden only when the layout has the spinner, because this page offers no filtering.
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
        listView = rootView.findViewById(R.id.list_product);
        items = loadItems(context);
        // If loadItems returns null, the list gets no adapter and no listeners, so the page stays
        // empty.
        if (items != null) {
            adapter = new ProductListAdapter(getActivity(), items, listMode);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    fileName = fileAt(position);
                    openFile();
                }
            });
            listView.setOnItemLongClickListener(new LongClickDialogListener(this, requestCode));
            // Runs after the adapter is created, because it gives that adapter the row button
            // handlers.
            setRowHandlers();
        }
        return rootView;
    }

    public void openFile() {
        // For example, folder downloadBook and fileName a.pdf resolve to <external files
        // dir>/downloadBook/a.pdf.
        File file = new File(getActivity().getExternalFilesDir(null) + "/" + folder + "/" + fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/pdf");
        // If no PDF viewer is installed, startActivity throws; the exception is only printed.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

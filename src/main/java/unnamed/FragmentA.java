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
 * A page of the downloads screen: the saved PdfItem list (CategoryListLoader.getFavorites) with its files in
 * downloadGambeGam/. A tap opens the file in a PDF viewer; a long press offers to delete it.
 */
public class FragmentA extends Fragment {
    public ListView listView;
    public ProductListAdapter adapter;
    public CategoryListLoader repository;
    public Context context;
    public ArrayList<PdfItem> items;
    public String fileName;
    public android.net.Uri fileUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tab3, container, false);
        context = getActivity();
        repository = new CategoryListLoader(0);
        View spinner = rootView.findViewById(R.id.SpinnerFilter);
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
        listView = rootView.findViewById(R.id.list_product);
        items = CategoryListLoader.getFavorites(context);
        if (items != null) {
            adapter = new ProductListAdapter(getActivity(), items, 3);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    fileName = ((PdfItem) listView.getItemAtPosition(position)).fileName;
                    openFile();
                }
            });
            listView.setOnItemLongClickListener(new LongClickDialogListener(this, 0));
            ProductListAdapter.fifthHandler = new MultiHandler(this, 9);
        }
        return rootView;
    }

    public void openFile() {
        File file = new File(getActivity().getExternalFilesDir(null) + "/downloadGambeGam/" + fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/pdf");
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

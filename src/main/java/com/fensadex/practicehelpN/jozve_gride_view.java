/*
 * Fetches a session's booklet list with Retrofit, falling back once to a reserve endpoint, and
 * lists each booklet as a row whose position indexes the matching TamrinItem. A tap opens the PDF
 * if it is already in the downloadBook folder. Otherwise a background thread downloads it, and a
 * main-thread step records it in AppPreferences and opens it. Retrofit callbacks and the posted
 * completion both run on the main thread.
 */
package com.fensadex.practicehelpN;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.Jozve;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Booklets of one session: GetBooklet/ (falling back to GetBooklet.htm) with lesson_Code and
 * session_Code. A tapped booklet is downloaded to downloadBook/ (the file name is the URL's last
 * segment), saved with AppPreferences and opened in a PDF viewer; one already there opens at once.
 */
public class jozve_gride_view extends Fragment {

    public interface JozveGridListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Filled together and in the same order, so a row's position is also its item's index.
     */
    private final List<TamrinItem> items = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String lesson_Code;
    private String session_Code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Precondition: the arguments hold both codes as strings, as jozve_session_frg puts them.
        lesson_Code = getArguments().getString("lesson_Code");
        session_Code = getArguments().getString("session_Code");
        ListView list = new ListView(getActivity());
        list.setBackgroundColor(0xFFFFFFFF);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openOrDownload(items.get(position));
            }
        });
        loadList(false);
        return list;
    }

    private void loadList(final boolean reserve) {
        APIInterface api = (reserve ? RetrofitProviderAlt.getRetrofit(getActivity()) : RetrofitProvider.getRetrofit(getActivity()))
                .create(APIInterface.class);
        Call<Jozve> call = reserve ? api.GetJozveListReserve(lesson_Code, session_Code) : api.GetJozveList(lesson_Code, session_Code);
        call.enqueue(new Callback<Jozve>() {
            @Override
            public void onResponse(Call<Jozve> call, Response<Jozve> response) {
                // An unsuccessful status, an empty body or a missing list counts as failure. The
                // primary call then retries once on the reserve endpoint, while a bad reserve
                // reply leaves the list unchanged and shows no message.
                if (!response.isSuccessful() || response.body() == null || response.body().getbooklet() == null) {
                    if (!reserve) {
                        loadList(true);
                    }
                    return;
                }
                // Clearing first makes a reload replace the rows instead of appending to them.
                items.clear();
                rows.clear();
                for (TamrinItem item : response.body().getbooklet()) {
                    items.add(item);
                    rows.add(item.getTitle() + "\n" + item.getDesc());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Jozve> call, Throwable t) {
                // Only a failure of the reserve call shows the toast, and only while an activity
                // is attached.
                if (!reserve) {
                    loadList(true);
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.InternetNotConnected), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void openOrDownload(final TamrinItem item) {
        // The application context outlives the fragment, so the completion runnable can still
        // toast and save after the fragment detaches.
        final Context context = getActivity().getApplicationContext();
        final String image = item.getImage().replace("userfiles", "");
        // Takes everything after the last '/'; with no '/', lastIndexOf gives -1 and the whole
        // string becomes the name.
        final String pdfName = image.substring(image.lastIndexOf('/') + 1);
        // As in the other lists, a plain http address is fetched from the static host.
        final String url = image.startsWith("http:") ? "https://static." + image.substring(7) : image;
        final File dir = new File(context.getExternalFilesDir(null), "downloadBook");
        final File file = new File(dir, pdfName);
        // The same last segment means the same local file, which opens without any network call.
        if (file.exists()) {
            showPdf(file);
            return;
        }
        dir.mkdirs();
        Toast.makeText(getActivity(), "در حال دانلود...", Toast.LENGTH_SHORT).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    ok = true;
                } catch (Exception e) {
                    // The partial file is removed, since a leftover would pass the exists() check
                    // above and open as if it were a complete PDF.
                    file.delete();
                }
                final boolean done = ok;
                // Toasts, saving and starting the viewer run on the main looper, not on the
                // download thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (!done) {
                            Toast.makeText(context, context.getString(R.string.InternetNotConnected), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Falls back to "Nokey" when no student code is stored.
                        String user = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.CodeStudent), "Nokey");
                        new AppPreferences().savePdfInfo(context, new PdfInfo(user, item.getTitle(), item.getDesc(), pdfName, image));
                        // showPdf needs the activity, so a download that ends after the fragment
                        // detaches is saved but not opened.
                        if (getActivity() != null) {
                            showPdf(file);
                        }
                    }
                });
            }
        }).start();
    }

    private void showPdf(File file) {
        // The authority must match a FileProvider the app declares, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "برنامه ای برای نمایش PDF پیدا نشد", Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Shows one session's exercises as a plain white ListView of titles. onCreateView reads the lesson
 * and session codes from the arguments, then loadList asks the main Retrofit provider for the list
 * and, if that fails, asks the alternate provider once. The lists items and rows are kept in step
 * by index, so a tapped position picks the matching TamrinItem. openExercise copies that item's
 * fields into the extras of a show_full intent, turning nulls into empty strings.
 */
package com.fensadex.practicehelpN;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fensadex.practicehelpN.RetofitClient.APIInterface;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProvider;
import com.fensadex.practicehelpN.tamrinFrg.RetrofitProviderAlt;
import com.fensadex.practicehelpN.tamrinFrg.Tamrin;
import com.fensadex.practicehelpN.tamrinFrg.TamrinItem;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Exercises of one session (Bundle: url, LessonCode, SessionCode, SessionTxt, SessionNumber).
 * The list comes from GetExercise3/ (falling back to GetExercise/) with the lesson and session
 * codes; a tapped exercise opens show_full with its image, solution files, video and answers.
 */
public class tamrinFrge extends Fragment {

    public interface TamrinListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Parallel to rows: items.get(i) is the exercise whose title is rows.get(i), and both are
     * cleared and refilled together in onResponse.
     */
    private final List<TamrinItem> items = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    /**
     * Backed by rows, so changing rows and then calling notifyDataSetChanged is what refreshes the
     * list.
     */
    private ArrayAdapter<String> adapter;
    private String LessonCode;
    private String SessionCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments Bundle must be set before the fragment is shown, because getString is
        // called on it directly.
        Log.d("url_tamrin", String.valueOf(getArguments().getString("url")));
        LessonCode = getArguments().getString("LessonCode");
        SessionCode = getArguments().getString("SessionCode");
        ListView list = new ListView(getActivity());
        list.setBackgroundColor(0xFFFFFFFF);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly, which holds because items and rows are filled
                // in the same loop.
                openExercise(items.get(position));
            }
        });
        // The first load uses the main provider; reserve is only switched on by the fallback
        // inside loadList.
        loadList(false);
        return list;
    }

    /**
     * reserve false means the main provider and true the alternate one. A failed main request
     * retries exactly once with reserve true, and a failed alternate request ends in a toast
     * instead of another retry, so the requests cannot loop.
     */
    private void loadList(final boolean reserve) {
        APIInterface api = (reserve ? RetrofitProviderAlt.getRetrofit(getActivity()) : RetrofitProvider.getRetrofit(getActivity()))
                .create(APIInterface.class);
        Call<Tamrin> call = reserve ? api.GetTamrinListReserve(LessonCode, SessionCode) : api.GetTamrinList(LessonCode, SessionCode);
        call.enqueue(new Callback<Tamrin>() {
            @Override
            public void onResponse(Call<Tamrin> call, Response<Tamrin> response) {
                // A non-2xx reply, an empty body, or a body without the lesson list all count as
                // failure. On the reserve path this returns silently and leaves the old list in
                // place.
                if (!response.isSuccessful() || response.body() == null || response.body().getLesson() == null) {
                    if (!reserve) {
                        loadList(true);
                    }
                    return;
                }
                items.clear();
                rows.clear();
                // getLesson yields untyped elements, so each one is cast to TamrinItem before it
                // is stored and its title shown.
                for (Object o : response.body().getLesson()) {
                    TamrinItem item = (TamrinItem) o;
                    items.add(item);
                    rows.add(item.getTitle());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Tamrin> call, Throwable t) {
                if (!reserve) {
                    loadList(true);
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.InternetNotConnected), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Keeps every string extra non-null: a missing field reaches show_full as an empty string.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    private void openExercise(TamrinItem item) {
        Intent intent = new Intent(getActivity(), show_full.class);
        intent.putExtra("title", text(item.getTitle()));
        intent.putExtra("ImageUrl", text(item.getImage()));
        intent.putExtra("time", text(item.getTime()));
        intent.putExtra("VideoFrame", text(item.getVideoFrame()));
        intent.putExtra("videotitle", text(item.getVideotitle()));
        intent.putExtra("ExerciseFile1", text(item.getExerciseFile1()));
        intent.putExtra("ExerciseFile2", text(item.getExerciseFile2()));
        intent.putExtra("ExerciseFile3", text(item.getExerciseFile3()));
        // Only non-blank image links are kept, in their original order. For example, image1 and
        // image3 set with the rest empty give a two-element list.
        ArrayList<String> imageUrls = new ArrayList<>();
        for (String s : new String[]{item.getImage1(), item.getImage2(), item.getImage3(), item.getImage4(), item.getImage5()}) {
            if (s != null && !s.trim().isEmpty()) {
                imageUrls.add(s);
            }
        }
        intent.putStringArrayListExtra("ImageUrls", imageUrls);
        // AnswerList is added only when the item has answers. Elements that are not Parcelable are
        // dropped, because the extra can only carry parcelable lists.
        if (item.getAnswer() != null) {
            ArrayList<Parcelable> answers = new ArrayList<>();
            for (Object answer : item.getAnswer()) {
                if (answer instanceof Parcelable) {
                    answers.add((Parcelable) answer);
                }
            }
            intent.putParcelableArrayListExtra("AnswerList", answers);
        }
        // The raw codes go along so show_full can address the same lesson and session.
        intent.putExtra("LessonCode", LessonCode);
        intent.putExtra("SessionCode", SessionCode);
        startActivity(intent);
    }
}

/*
 * Shows a dictation lesson screen. Each time the view is created it clears the app cache directory
 * and binds the player controls, the quiz list and the ad views. When a network is connected it
 * starts BookletTask on a lesson text URL chosen from a stored preference and the Position
 * argument; otherwise it shows a connection-fault image the user can tap. Playback, seeking and
 * track completion go through listener objects built with this fragment and a mode number. The
 * fragment must be attached to a DikteShabShow, and onDestroy stops the progress timer before it
 * releases the single MediaPlayer.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryNativeAdView;
import com.fensadex.practicehelpN.CustomTextView;
import com.fensadex.practicehelpN.FirstPage.secondPage.Soal.DownloadProgressDialog;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.dikte.DikteShabShow;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class DicteAudioFragment extends Fragment {
    public int playerState;
    public ArrayList items;
    public String cachedPath;
    public AdiveryNativeAdView nativeAdView;
    public TextView positionLabel;
    public TextView durationLabel;
    public SeekBar seekBar;
    public ImageView backwardButton;
    public ImageView playButton;
    public ImageView pauseButton;
    public ImageView forwardButton;
    public MediaPlayer mediaPlayer;
    public Runnable playbackTimer;
    public Handler progressHandler;
    public TextView answerView;
    public String answerText;
    public RecyclerView exerciseList;
    public String lessonNumber;
    public String dictationText;
    public DownloadProgressDialog downloadDialog;
    public AsyncTask downloadTask;
    public ImageView connectionFaultImage;
    public RelativeLayout loadingPanel;
    public View rootView;
    public CustomTextView titleView;
    public ImageView adButton;
    public ImageView secondAdButton;
    public String adsFlag;
    public String telUrl;
    public File downloadDir;
    public int listPosition;
    public QuizAdapter adapter;
    public HashMap cache;
    public LinearLayoutManager layoutManager;
    public String lastAnswer = "";
    public final ArrayList answerHistory = new ArrayList();
    public boolean autoAdvance = true;

    /**
     * Splits milliseconds into minutes and leftover seconds and prints them as two-digit "mm:ss".
     * Minutes do not wrap at 60: 125000 gives "02:05" and 3725000 gives "62:05", while any value
     * from -999 to 999 truncates to "00:00".
     */
    public static String formatTime(int i) {
        long j = i;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(j);
        return String.format("%02d:%02d", Long.valueOf(minutes), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(j) - TimeUnit.MINUTES.toSeconds(minutes)));
    }

    /**
     * Swaps the spinner for the fault image: the loading panel goes GONE (8), the image becomes
     * VISIBLE (0) and clickable, and a tap runs PlaybackClickListener action 0.
     */
    public final void showConnectionError() {
        this.loadingPanel.setVisibility(8);
        this.connectionFaultImage.setClickable(true);
        this.connectionFaultImage.setVisibility(0);
        this.connectionFaultImage.setOnClickListener(new PlaybackClickListener(this, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any other host fails at once with a RuntimeException, before any view is
        // built.
        if (!(context instanceof DikteShabShow)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dikteshabfrag, viewGroup, false);
        this.rootView = inflate;
        // Empties the app cache directory on every view creation; File.delete fails quietly on a
        // non-empty subdirectory, so only files and empty folders are removed.
        for (File file : getActivity().getCacheDir().listFiles()) {
            file.delete();
        }
        CustomTextView customTextView = (CustomTextView) this.rootView.findViewById(R.id.textView12);
        this.titleView = customTextView;
        customTextView.setClickable(false);
        this.positionLabel = (TextView) this.rootView.findViewById(R.id.player_position);
        this.durationLabel = (TextView) this.rootView.findViewById(R.id.player_duration);
        this.seekBar = (SeekBar) this.rootView.findViewById(R.id.seek_bar);
        this.backwardButton = (ImageView) this.rootView.findViewById(R.id.bt_backward);
        this.playButton = (ImageView) this.rootView.findViewById(R.id.bt_play);
        this.pauseButton = (ImageView) this.rootView.findViewById(R.id.bt_pause);
        this.forwardButton = (ImageView) this.rootView.findViewById(R.id.bt_forward);
        this.answerView = (TextView) this.rootView.findViewById(R.id.ansdikte);
        LinearLayout linearLayout = (LinearLayout) this.rootView.findViewById(R.id.playlayout);
        // The play controls start INVISIBLE (4, which keeps their space) and the answer starts
        // GONE; this layout is handed to ComponentBindings further down.
        linearLayout.setVisibility(4);
        this.answerView.setVisibility(8);
        this.answerView.setOnClickListener(new PlaybackClickListener(this, 1));
        this.loadingPanel = (RelativeLayout) this.rootView.findViewById(R.id.loadingPanel);
        ProgressBar progressBar = (ProgressBar) this.rootView.findViewById(R.id.progressBar2);
        progressBar.setBackgroundResource(R.drawable.circlebackground);
        // Multiplies the indeterminate spinner drawable by a fixed colour.
        progressBar.getIndeterminateDrawable().setColorFilter(1442840575, PorterDuff.Mode.MULTIPLY);
        this.connectionFaultImage = (ImageView) this.rootView.findViewById(R.id.ConnectionFaultImage);
        this.exerciseList = (RecyclerView) this.rootView.findViewById(R.id.tamrin_list);
        getActivity();
        // Orientation 1 is vertical and the list is not reversed; items starts empty and is passed
        // to the adapter.
        this.layoutManager = new LinearLayoutManager(getActivity(), 1, false);
        this.items = new ArrayList();
        this.adapter = new QuizAdapter(getActivity(), this.items);
        this.exerciseList.setLayoutManager(this.layoutManager);
        this.exerciseList.setAdapter(this.adapter);
        // The download folder sits under the external files directory and is created only when
        // absent; mkdir creates just that last level.
        String str = getActivity().getExternalFilesDir(null) + "/downaudiodikte";
        File file = new File(str);
        this.downloadDir = file;
        if (!file.exists()) {
            this.downloadDir.mkdir();
        }
        Objects.toString(getActivity().getExternalFilesDir(null));
        this.mediaPlayer = new MediaPlayer();
        this.durationLabel.setText(formatTime(this.mediaPlayer.getDuration()));
        this.adButton = (ImageView) this.rootView.findViewById(R.id.imageButton);
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.imageButton2);
        this.secondAdButton = imageView;
        imageView.setVisibility(4);
        // A missing TelUrl preference reads as "Nokey".
        this.telUrl = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("TelUrl", "Nokey");
        String string = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("AdsOk", getString(R.string.AdsDefault));
        // adsFlag is the second character (index 1) of AdsOk; the stored or default string needs
        // at least three characters, or substring(2, 3) throws.
        this.adsFlag = string.substring(1, 2);
        string.substring(2, 3);
        this.adButton.setOnClickListener(new PlaybackClickListener(this, 2));
        QuizAdapter quizAdapter = this.adapter;
        ComponentBindings componentBindings = new ComponentBindings(this, linearLayout, 26, false);
        quizAdapter.getClass();
        // sharedState is static, so every QuizAdapter sees the bindings of whichever fragment
        // assigned it last.
        QuizAdapter.sharedState = componentBindings;
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService("connectivity");
        // The lesson request goes out only when an active network reports itself connected;
        // otherwise the fault image replaces the spinner.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
            Bundle arguments = getArguments();
            String str2 = "";
            try {
                // A null arguments bundle makes this throw; the exception is swallowed and
                // lessonNumber keeps its earlier value, which is null on first creation.
                this.lessonNumber = arguments.getString("Position");
            } catch (Exception e) {
            }
            // The stored code picks the file: "15", "16" (the default) and "17" map to farsi4,
            // farsi5 and farsi6. Any other code leaves str2 empty, and the task still runs with
            // "".
            String string2 = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(getString(R.string.CodingGetPro15), "16");
            // Calendar field 13 is SECOND, so the rand parameter runs from 0 to 59, for example
            // "?rand=42" at 10:15:42, and requests made in different seconds get different URLs.
            String valueOf = String.valueOf(Calendar.getInstance().get(13));
            if (string2.equals("15")) {
                str2 = "https://www.app.example/files/audio/dikte/farsi4-lesson" + this.lessonNumber + ".txt?rand=" + valueOf;
            } else if (string2.equals("16")) {
                str2 = "https://www.app.example/files/audio/dikte/farsi5-lesson" + this.lessonNumber + ".txt?rand=" + valueOf;
            } else if (string2.equals("17")) {
                str2 = "https://www.app.example/files/audio/dikte/farsi6-lesson" + this.lessonNumber + ".txt?rand=" + valueOf;
            }
            new BookletTask(this, 0).execute(str2);
        } else {
            showConnectionError();
        }
        this.secondAdButton.setOnClickListener(new PlaybackClickListener(this, 3));
        AdiveryNativeAdView adiveryNativeAdView = (AdiveryNativeAdView) this.rootView.findViewById(R.id.native_ad_view);
        this.nativeAdView = adiveryNativeAdView;
        // Flag "0" hides the first button and loads a native ad; "1" hides the ad view and both
        // buttons; any other value keeps the layout defaults.
        if (this.adsFlag.equals("0")) {
            this.adButton.setVisibility(4);
            this.nativeAdView.setListener(new AdListener(4));
            this.nativeAdView.loadAd();
        } else if (this.adsFlag.equals("1")) {
            adiveryNativeAdView.setVisibility(8);
            this.adButton.setVisibility(4);
            this.secondAdButton.setVisibility(4);
        }
        // The play, pause, forward and back buttons get PlaybackClickListener action numbers 4 to
        // 7 on this fragment.
        this.playButton.setOnClickListener(new PlaybackClickListener(this, 4));
        this.pauseButton.setOnClickListener(new PlaybackClickListener(this, 5));
        this.forwardButton.setOnClickListener(new PlaybackClickListener(this, 6));
        this.backwardButton.setOnClickListener(new PlaybackClickListener(this, 7));
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener3(this, 2));
        this.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 1));
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // The seek bar timer reposts itself every 500 ms and reads the player, so it stops before
        // the player is released.
        if (this.progressHandler != null) {
            this.progressHandler.removeCallbacksAndMessages(null);
        }
        // Stop comes before release; after release the player cannot be used again, and a new one
        // is created only in onCreateView.
        this.mediaPlayer.stop();
        this.mediaPlayer.release();
    }
}

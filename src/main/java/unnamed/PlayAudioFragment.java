/*
 * Shows a lesson audio player screen: a title, play, pause, forward and back controls, a seek bar
 * with position and duration, a list of lesson items and a native ad. onCreateView wires
 * everything up, clears the app cache, makes sure the download folder exists and, when a network
 * is connected, builds a lesson URL from preferences and hands it to a DownloadTask; offline it
 * shows a clickable connection-fault image instead. Listener objects receive this fragment and a
 * small kind number and work through its public fields such as mediaPlayer, handler and the views.
 * onDestroy cancels handler work before stopping and releasing the player.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.fensadex.practicehelpN.player.playaudio2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class PlayAudioFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public final ArrayList pending = new ArrayList<>();
    public MediaPlayer mediaPlayer;
    public View rootView;
    public CustomTextView titleText;
    public ImageView playButton, pauseButton, forwardButton, backButton, imageButton, imageButton2, connectionFaultImage;
    public TextView positionText, durationText;
    public String lessonTitle, adsMode;
    public SeekBar seekBar;
    /**
     * Stays null unless assigned after construction, so onDestroy checks it before removing
     * callbacks.
     */
    public Handler handler;
    public ArrayList lessonItems;
    public String telUrl;
    public DownloadProgressDialog progressDialog;
    public File downloadDir;
    public String positionAudio;
    public AdiveryNativeAdView adView;
    public RelativeLayout loadingPanel;
    public TaggedRunnable controller;
    public String fileName;
    public String lessonCode;
    public boolean autoPlay = true;
    public RecyclerView recyclerView;
    public QuizAdapter adapter;
    public LinearLayoutManager layoutManager;
    public HashMap cache;
    public String currentUrl = "";
    public AsyncTask downloadTask;
    public int counter;
    public boolean firstRun = true;
    public PlayAudioFragment() {
        // Required empty public constructor
        new ArrayList<>();
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds, both truncated: 125500 ms gives
     * 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes aren't capped at 59, so an hour
     * prints "60:00", and -1 gives "00:00" because both parts truncate toward zero.
     */
    public static String formatTime(int duration) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes((long) duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds((long) duration) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Hides the loading spinner and turns the fault image into a visible, clickable control
     * handled by PlayerClickListener kind 0.
     */
    public void showConnectionFault() {

        loadingPanel.setVisibility(View.GONE);

        connectionFaultImage.setClickable(true);
        connectionFaultImage.setVisibility(View.VISIBLE);
        connectionFaultImage.setOnClickListener(new PlayerClickListener(this, 0));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that isn't a playaudio2 makes attaching fail at once with a RuntimeException.
        if (!(context instanceof playaudio2)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_playaudiofrag, container, false);
        // Empties the app cache directory each time the view is built; File.delete can't remove a
        // non-empty subdirectory, so only plain files and empty folders go.
        File cache2 = getActivity().getCacheDir();
        File[] appFiles = cache2.listFiles();
        for(File file : appFiles){
            file.delete();
        }
        titleText = (CustomTextView) rootView.findViewById(R.id.textView12);
        titleText.setClickable(false);

        positionText = (TextView) rootView.findViewById(R.id.player_position);
        durationText = (TextView) rootView.findViewById(R.id.player_duration);
        seekBar = (SeekBar) rootView.findViewById(R.id.seek_bar);
        backButton = (ImageView) rootView.findViewById(R.id.bt_backward);
        playButton = (ImageView) rootView.findViewById(R.id.bt_play);
        pauseButton = (ImageView) rootView.findViewById(R.id.bt_pause);
        forwardButton = (ImageView) rootView.findViewById(R.id.bt_forward);
        LinearLayout playerLayout = (LinearLayout) rootView.findViewById(R.id.playerlayout);
        // Player controls start hidden; playerLayout is passed to the ComponentBindings set below.
        playerLayout.setVisibility(View.GONE);
        loadingPanel = (RelativeLayout) rootView.findViewById(R.id.loadingPanel);

        ProgressBar progressBar2 = (ProgressBar) rootView.findViewById(R.id.progressBar2);
        progressBar2.setBackgroundResource(R.drawable.circlebackground);
        progressBar2.getIndeterminateDrawable().setColorFilter(0x55FFFFFF, android.graphics.PorterDuff.Mode.MULTIPLY);

        // for connection Fault image
        connectionFaultImage = (ImageView) rootView.findViewById(R.id.ConnectionFaultImage);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.tamrin_list);
        this.layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // lessonItems starts empty and is handed to the adapter before anything is downloaded.
        this.lessonItems = new ArrayList();
        adapter = new QuizAdapter(getActivity(), lessonItems);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        String filePath = getActivity().getExternalFilesDir(null) + "/downaudio";
        // Downloads go under downaudio in the app's external files folder, created once if
        // missing; mkdir makes only that last folder.
        downloadDir = new File(filePath);
        if (!downloadDir.exists()) {
            downloadDir.mkdir();
        }

        Objects.toString(getActivity().getExternalFilesDir(null));

        // The new player has no data source yet, so this first duration text comes from an empty
        // player, not from a lesson.
        mediaPlayer = new MediaPlayer();
        int duration = mediaPlayer.getDuration();
        String formatedDuration = formatTime(duration);
        durationText.setText(formatedDuration);



        imageButton = (ImageView) rootView.findViewById(R.id.imageButton);
        imageButton2 = (ImageView) rootView.findViewById(R.id.imageButton2);
        imageButton2.setVisibility(View.INVISIBLE);

        SharedPreferences preferences22 = PreferenceManager.getDefaultSharedPreferences(getActivity());
        telUrl = preferences22.getString("TelUrl", "Nokey");

        // The second character of the AdsOk preference selects how ads are shown
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The stored string needs at least three characters, since substring(2, 3) throws
        // StringIndexOutOfBoundsException on anything shorter.
        String ads = preferences.getString("AdsOk", getString(R.string.AdsDefault));
        adsMode = ads.substring(1, 2);
        ads.substring(2, 3);

        imageButton.setOnClickListener(new PlayerClickListener(this, 1));
        // Sets a static field on QuizAdapter, so each new view replaces the shared bindings with
        // ones pointing at this fragment and its playerLayout.
        QuizAdapter.sharedState = new ComponentBindings(this, playerLayout, 11, false);

        ConnectivityManager connMgr = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Only the active network is checked; with none connected, no download starts and the
        // fault image is shown.
        if (networkInfo != null && networkInfo.isConnected()) {

            SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // The lesson code, "16" by default, picks one of six lesson series for codes 15 to 20,
            // and positionAudio, "1" by default, picks the lesson number inside it.
            String lessonCode = preferences2.getString(getString(R.string.CodingGetPro15), "16");
            SharedPreferences preferences33 = PreferenceManager.getDefaultSharedPreferences(getActivity());
            positionAudio = preferences33.getString("positionaudio", "1");

            Calendar mCal = Calendar.getInstance();
            // The current second, 0 to 59, goes into a rand query parameter, so the request URL
            // varies from one second to the next.
            String second = String.valueOf(mCal.get(Calendar.SECOND));
            String urlStr = "";
            if (lessonCode.equals("15")) {
                urlStr = "https://www.audio-lessons.example/files/audio/farsi4-lesson" + positionAudio + ".txt?rand=" + second;
            }
            if (lessonCode.equals("16")) {
                urlStr = "https://www.audio-lessons.example/files/audio/farsi5-lesson" + positionAudio + ".txt?rand=" + second;
            }
            if (lessonCode.equals("17")) {
                urlStr = "https://www.audio-lessons.example/files/audio/farsi6-lesson" + positionAudio + ".txt?rand=" + second;
            }

            if (lessonCode.equals("18")) {
                urlStr = "https://www.audio-lessons.example/files/audio/farsi1-lesson" + positionAudio + ".txt?rand=" + second;
            }
            if (lessonCode.equals("19")) {
                urlStr = "https://www.audio-lessons.example/files/audio/farsi2-lesson" + positionAudio + ".txt?rand=" + second;
            }
            if (lessonCode.equals("20")) {
                urlStr = "https://www.audio-lessons.example/files/audio/farsi3-lesson" + positionAudio + ".txt?rand=" + second;
            }


            // AsyncTask.execute returns at once, so this method returns the layout before the
            // lesson data arrives.
            new DownloadTask(this, 0).execute(urlStr);

        } else {
            showConnectionFault();
        }

        imageButton2.setOnClickListener(new PlayerClickListener(this, 2));
        adView = (AdiveryNativeAdView) rootView.findViewById(R.id.native_ad_view);
        // Ad mode 0 always loads the ad, 1 hides the ad and both image buttons, and any other
        // value hides the buttons and loads the ad on a coin flip, as nextInt(2) + 1 is 1 or 2
        // with equal odds.
        if (adsMode.equals("0")) {
            imageButton.setVisibility(View.INVISIBLE);
            adView.setListener(new AdListener(2));
            adView.loadAd();

        } else if (adsMode.equals("1")) {
            adView.setVisibility(View.GONE);
            imageButton.setVisibility(View.INVISIBLE);
            imageButton2.setVisibility(View.INVISIBLE);
        } else {
            try {
                imageButton.setVisibility(View.INVISIBLE);
                imageButton2.setVisibility(View.INVISIBLE);
                try {
                    Random r = new Random();
                    int red = r.nextInt(2) + 1;
                    if (red == 2) {
                        adView.setListener(new AdListener(2));

                        adView.loadAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Kinds 3 to 6 go to the four playback controls, after 0 to 2 were used for the fault
        // image and the two image buttons.
        playButton.setOnClickListener(new PlayerClickListener(this, 3));
        pauseButton.setOnClickListener(new PlayerClickListener(this, 4));
        forwardButton.setOnClickListener(new PlayerClickListener(this, 5));
        backButton.setOnClickListener(new PlayerClickListener(this, 6));
        // Seek bar and completion events are handled by separate listener classes that also get
        // this fragment.
        seekBar.setOnSeekBarChangeListener(new SeekBarListener3(this, 1));
        mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0));

        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The seek bar timer reposts itself every 500 ms and reads the player, so it stops before
        // the player is released.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // release frees the player's resources, so mediaPlayer can't be used after this; a new
        // view builds a fresh one.
        mediaPlayer.stop();
        mediaPlayer.release();
    }


}

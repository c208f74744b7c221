/*
 * Streams one podcast file named by the launching intent. It shows the entry's title, description,
 * creator, school, like and comment counts and a cover image, and it wires up the playback
 * controls. The MediaPlayer prepares asynchronously while a spinner dialog is shown, and
 * PlayerPreparedListener is registered for the end of preparation. The lifecycle methods manage
 * the player: onPause pauses it and cancels the GameCountDownTimer, onStop removes the progress
 * runnable and releases the player and the wake lock, and onResume rebuilds the player if it was
 * released. Buttons, the seek bar and the timer each delegate to helper classes built with this
 * activity and a numeric code.
 */
package com.fensadex.practicehelpN.castbox;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.R;

import java.io.IOException;

import unnamed.AdManager;
import unnamed.AdMode;
import unnamed.GameCountDownTimer;
import unnamed.IndexedClickListener;
import unnamed.PlayerPreparedListener;
import unnamed.SeekBarListener3;
import unnamed.TaggedRunnable;

@SuppressWarnings("ALL")
public class CastPlayActivity extends AppCompatActivity {

    public TextView titleText,creatorText,descText,schoolText,timeText;
    public TextView durationText,commentCountText,likeCountText;
    public SeekBar seekBar;
    public ImageView backwardButton,forwardButton,playButton,pauseButton;
    public MediaPlayer mediaPlayer;
    public PowerManager.WakeLock wakeLock;
    public Handler handler;
    public TaggedRunnable progressRunnable;
    public String code;
    public LinearLayout commentLayout,likeLayout;
    public ProgressDialog progressDialog;

    /**
     * Converts milliseconds to mm:ss using whole seconds: 125000 gives 125 s, printed as 02:05.
     * Minutes are not capped at 59, so 3600000 gives 60:00, and a negative input yields minus
     * signs in the output.
     */
    public static String formatTime(int millis) {
        long seconds = ((long) millis) / 1000L;
        return String.format("%02d:%02d", new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)});
    }

    public static final int initialValue = 0;
    public int currentState;

    @SuppressLint("WrongConstant")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_play);


        // FLAG_KEEP_SCREEN_ON holds the screen on only while this window is visible, and the
        // partial wake lock made below is for the CPU; creating the lock does not acquire it.
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Keep the CPU awake
        wakeLock =  powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MediaPlayerWakeLock");

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        LinearLayout reportLayout = (LinearLayout)findViewById(R.id.ReportCast);
        // Report taps go to IndexedClickListener with code 0; the other views below use the same
        // class with codes 1 to 7, and the number is the only thing that tells these listeners
        // apart.
        reportLayout.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, initialValue));

        // setSystemUiVisibility replaces the flags set a few lines earlier, so this call alone
        // decides them; it adds a light status bar so its icons draw dark on the transparent bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // With setCancelable(false) the back key cannot close the spinner, so it stays until code
        // calls dismiss.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.CodingVer2));
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        // Show ProgressDialog
        progressDialog.show();

        // Repeats the left-to-right setting already applied to the same decor view.
        rootView = getWindow().getDecorView();
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        /***  controls */
        RelativeLayout backbutoon = (RelativeLayout)findViewById(R.id.BackIcon);
        backbutoon.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 5));
        commentLayout = (LinearLayout) findViewById(R.id.CommentCast);
        likeLayout = (LinearLayout) findViewById(R.id.LikeCast);
        TextView listennum = (TextView)findViewById(R.id.ListenCountNum);
        commentCountText = (TextView)findViewById(R.id.CommentCount);
        likeCountText = (TextView)findViewById(R.id.LikeCount);
        titleText = (TextView)findViewById(R.id.TitleTextView);
        descText = (TextView)findViewById(R.id.DesxTextView);
        creatorText = (TextView)findViewById(R.id.CreatorTextView);
        schoolText = (TextView)findViewById(R.id.SchoolTextView);
        ImageView backgroudCover = (ImageView) findViewById(R.id.backgroundImage);
        timeText = (TextView)findViewById(R.id.player_position);
        durationText = (TextView)findViewById(R.id.player_duration);
        seekBar = (SeekBar)findViewById(R.id.seek_bar);
        backwardButton = (ImageView)findViewById(R.id.bt_backward);
        playButton = (ImageView)findViewById(R.id.bt_play);
        pauseButton = (ImageView)findViewById(R.id.bt_pause);
        forwardButton = (ImageView)findViewById(R.id.bt_forward);

        // Every value shown on screen comes from an intent extra; a missing extra gives null, and
        // setText(null) shows empty text.
        final String path = getIntent().getStringExtra("file");
        code = getIntent().getStringExtra("Code");
        String imagesrc = getIntent().getStringExtra("image");
        String creatorstr = getIntent().getStringExtra("Creator");
        String descstr = getIntent().getStringExtra("Desc");
        String titlestr = getIntent().getStringExtra("Title");
        String likestr = getIntent().getStringExtra("Like");
        String Commentstr = getIntent().getStringExtra("Comment");
        String schoolStr = getIntent().getStringExtra("SchoolTitle");
        schoolText.setText(schoolStr);
        titleText.setText(titlestr);
        descText.setText(descstr);
        creatorText.setText(creatorstr);
        // The cover address is a fixed base joined with the image extra, and Glide loads it
        // asynchronously into the background view.
        String logosrc = "https://www.castapp.example/" + imagesrc;
        Glide.with(this).load(logosrc).into(backgroudCover);
        likeCountText.setText(likestr);
        commentCountText.setText(Commentstr);

        commentLayout.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 1));
        likeLayout.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 2));

        // media configuration
        mediaPlayer = new MediaPlayer();
        handler = new Handler();
        // The prepared callback is delivered on this thread's looper, so a listener registered
        // after prepareAsync in the same method still receives it; only IOException is caught
        // here.
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(CastPlayActivity.this, initialValue));
        } catch (IOException e) {
            e.toString();
            // A source that cannot be opened never prepares, so the wait dialog goes here.
            progressDialog.dismiss();
        }

        // Play is code 6, pause 7, forward 3 and backward 4; the seek bar uses SeekBarListener3
        // with code 0.
        playButton.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 6));
        pauseButton.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 7));
        forwardButton.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 3));
        backwardButton.setOnClickListener(new IndexedClickListener(CastPlayActivity.this, 4));
        seekBar.setOnSeekBarChangeListener(new SeekBarListener3(CastPlayActivity.this, initialValue));

        // onStop removes this exact instance from handler, so progress updates must be posted with
        // this object for that removal to reach them.
        progressRunnable = new TaggedRunnable(CastPlayActivity.this, 6);

        /** start timer */
        timer = new GameCountDownTimer(CastPlayActivity.this);
        // Started on each create; onPause cancels it.
        timer.start();

        // Sets NORMAL mode, resets the ad order and requests an ad; an exception here is printed
        // and does not affect playback setup.
        try{
            AdManager adManager = new AdManager(this);
            AdMode mode = AdMode.NORMAL;
            if (mode != null)
                adManager.displayMode = mode;
            adManager.resetOrder();
            adManager.showAd();

        }catch (Exception o){
            o.printStackTrace();
        }


    }


    /**************************************************************************************    MEDIA PLAYER STOP, ETC */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing frees the native player, and setting the field to null lets onStop and
        // onResume see that it is gone.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    @Override
    public final void onPause() {
        super.onPause();

        // isPlaying is checked first, because pause is not a valid call from the idle or prepared
        // states.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

        if (timer != null) {
            timer.cancel(); // Stop the timer
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStop releases the player, so it is created and prepared again here
        if (mediaPlayer == null) {
            // After onCreate the player already exists, so this branch runs only after onStop or
            // onDestroy has nulled it; the source is read again from the "file" extra, as in
            // onCreate.
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(getIntent().getStringExtra("file"));
                mediaPlayer.prepareAsync();
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(CastPlayActivity.this, initialValue));
            } catch (IOException e) {
                e.toString();
                // Calling dismiss on a dialog that is not showing does nothing, so this path is
                // harmless when the spinner is already gone.
                progressDialog.dismiss();
            }
        }
    }

    public GameCountDownTimer  timer;
    @Override
    public final void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            // Callbacks are removed before release so that a pending progress runnable does not
            // run once the player is gone.
            handler.removeCallbacks(progressRunnable);
            mediaPlayer.release();
            mediaPlayer = null;

            // isHeld is checked because releasing a wake lock that is not held throws; this check
            // runs only when a player existed at stop time.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }


        }
    }

}

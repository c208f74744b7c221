/*
 * Handles clicks for a DicteAudioFragment and picks its behavior from the kind code given at
 * construction. The kinds cover a connectivity check, showing the current answer's code in a
 * dialog, opening telUrl or a preference-stored link, playing or pausing, and seeking five seconds
 * forward or back. Play and pause swap button visibility and start or stop the progress handler's
 * playbackTimer, so those two cases must stay paired.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensadex.practicehelpN.R;

import java.util.HashMap;

public final class PlaybackClickListener implements View.OnClickListener {
    /**
     * 0 network check, 1 answer dialog, 2 telUrl, 3 stored link, 4 play, 5 pause, 6 forward seek;
     * any other value seeks backward.
     */
    public final int kind;
    public final DicteAudioFragment fragment;

    public PlaybackClickListener(DicteAudioFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DicteAudioFragment dicteAudioFragment = this.fragment;
        Intent intent;
        int playStatus;
        switch (this.kind) {
            case 0: {
                // The fault image fades only when there is no active network or it is not
                // connected; nothing happens while connected.
                ConnectivityManager systemService = (ConnectivityManager) dicteAudioFragment.getActivity().getSystemService("connectivity");
                if (systemService.getActiveNetworkInfo() == null || !systemService.getActiveNetworkInfo().isConnected()) {
                    ImageView image = dicteAudioFragment.connectionFaultImage;
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setInterpolator(new AccelerateInterpolator());
                    // The image fades from fully opaque to transparent over 250 ms and speeds up
                    // toward the end.
                    animation.setDuration(250L);
                    animation.setAnimationListener(new FadeOutAnimationCallback(image, 1));
                    image.startAnimation(animation);
                    dicteAudioFragment.showConnectionError();
                    dicteAudioFragment.showConnectionError();
                }
                break;
            }
            case 1: {
                // Looks up the current playerState in answerHistory and caches that entry; its
                // Code value is the text the dialog shows.
                dicteAudioFragment.cache = (HashMap) dicteAudioFragment.answerHistory.get(dicteAudioFragment.playerState);
                String code = (String) dicteAudioFragment.cache.get("Code");
                Dialog dialog = new Dialog(dicteAudioFragment.getActivity());
                // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows no title bar.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialogans);
                dialog.setCanceledOnTouchOutside(true);
                ((TextView) dialog.findViewById(R.id.textans)).setText(code);
                dialog.show();
                break;
            }
            case 2:
                // Hands telUrl to whatever activity handles ACTION_VIEW; Uri.parse does not check
                // the string.
                intent = new Intent("android.intent.action.VIEW", Uri.parse(dicteAudioFragment.telUrl));
                dicteAudioFragment.startActivity(intent);
                break;
            case 3: {
                // Any adsFlag other than "2" throws a NullPointerException here, and a null
                // adsFlag throws as well.
                if (!dicteAudioFragment.adsFlag.equals("2")) {
                    throw null;
                }
                // The preference key comes from a string resource; when no value is stored, the
                // fallback "Nokey" is what gets parsed as the URI.
                String string = PreferenceManager.getDefaultSharedPreferences(dicteAudioFragment.getActivity())
                        .getString(dicteAudioFragment.getString(R.string.NewSummerGet9), "Nokey");
                intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                dicteAudioFragment.startActivity(intent);
                break;
            }
            case 4:
                // 8 is View.GONE and 0 is View.VISIBLE, so the pause button replaces the play
                // button while playing.
                dicteAudioFragment.playButton.setVisibility(8);
                dicteAudioFragment.pauseButton.setVisibility(0);
                dicteAudioFragment.mediaPlayer.start();
                // The seek bar's maximum is set to the player's duration, so positions map
                // directly onto it.
                dicteAudioFragment.seekBar.setMax(dicteAudioFragment.mediaPlayer.getDuration());
                // A zero delay starts the playbackTimer loop at once; case 5 removes the same
                // callback.
                dicteAudioFragment.progressHandler.postDelayed(dicteAudioFragment.playbackTimer, 0L);
                break;
            case 5:
                dicteAudioFragment.playButton.setVisibility(0);
                dicteAudioFragment.pauseButton.setVisibility(8);
                dicteAudioFragment.mediaPlayer.pause();
                dicteAudioFragment.seekBar.setMax(dicteAudioFragment.mediaPlayer.getDuration());
                // Removing the callback stops progress updates while paused.
                dicteAudioFragment.progressHandler.removeCallbacks(dicteAudioFragment.playbackTimer);
                break;
            case 6: {
                int currentPosition = dicteAudioFragment.mediaPlayer.getCurrentPosition();
                int duration = dicteAudioFragment.mediaPlayer.getDuration();
                // Seeks only while playing and not already at the end; for example, at 12000 of
                // 60000 it jumps to 17000.
                if (dicteAudioFragment.mediaPlayer.isPlaying() && duration != currentPosition) {
                    playStatus = currentPosition + 5000;
                    dicteAudioFragment.positionLabel.setText(DicteAudioFragment.formatTime(playStatus));
                    dicteAudioFragment.mediaPlayer.seekTo(playStatus);
                }
                break;
            }
            default: {
                playStatus = dicteAudioFragment.mediaPlayer.getCurrentPosition();
                // Rewinds only while playing and past 5000: 7200 becomes 2200, but at 4000 nothing
                // happens and the player does not go back to zero.
                if (dicteAudioFragment.mediaPlayer.isPlaying() && playStatus > 5000) {
                    playStatus -= 5000;
                    dicteAudioFragment.positionLabel.setText(DicteAudioFragment.formatTime(playStatus));
                    dicteAudioFragment.mediaPlayer.seekTo(playStatus);
                }
                break;
            }
        }
    }
}

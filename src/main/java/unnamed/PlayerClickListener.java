/*
 * Serves the buttons of two player screens with one listener type: the host is tested at click
 * time, and a PlaySongPage gets the three-way switch while any other host is cast to
 * PlayAudioFragment. Play and pause both swap the visibility of the paired buttons, drive the
 * host's MediaPlayer, and start or stop the host's repeating progress task on its handler, so the
 * buttons and the progress refresh stay in step with playback. Seek buttons move by 5000 ms and
 * update the position text before seeking.
 */
package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.SoundList.PlaySongPage;

/**
 * Player buttons. For a PlayAudioFragment: 0 the connection-fault image, 1 and 2 the two link
 * buttons, 3 play, 4 pause, 5 forward 5 s, 6 back 5 s. For a PlaySongPage: 0 back, 1 play, 2 pause.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public PlayerClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The instanceof test decides which kind table applies; a host that is neither type throws
        // ClassCastException at the cast below.
        if (host instanceof PlaySongPage) {
            PlaySongPage page = (PlaySongPage) host;
            switch (kind) {
                case 0:
                    page.finish();
                    break;
                case 1:
                    page.playButton.setVisibility(View.GONE);
                    page.pauseButton.setVisibility(View.VISIBLE);
                    page.mediaPlayer.start();
                    page.seekBar.setMax(page.mediaPlayer.getDuration());
                    // Posting with no delay runs the progress task at once; removing the same
                    // Runnable on pause is what stops the refresh.
                    page.handler.postDelayed(page.updateProgressTask, 0L);
                    break;
                // Every kind above 1 pauses, not only 2.
                default:
                    page.playButton.setVisibility(View.VISIBLE);
                    page.pauseButton.setVisibility(View.GONE);
                    page.mediaPlayer.pause();
                    page.handler.removeCallbacks(page.updateProgressTask);
                    break;
            }
            return;
        }
        PlayAudioFragment fragment = (PlayAudioFragment) host;
        switch (kind) {
            case 0: {
                // Only reacts while there is no connected network: the fault image blinks.
                ConnectivityManager manager = (ConnectivityManager) fragment.getActivity().getSystemService("connectivity");
                // A null active network counts the same as a disconnected one, so the blink shows
                // in both cases.
                if (manager.getActiveNetworkInfo() == null || !manager.getActiveNetworkInfo().isConnected()) {
                    ImageView image = fragment.connectionFaultImage;
                    Animation animation = new AlphaAnimation(1.0f, 0.0f);
                    animation.setInterpolator(new AccelerateInterpolator());
                    animation.setDuration(250L);
                    // The fade's end is delivered to FadeOutAnimationCallback with kind 1, which
                    // decides what happens to the image afterwards.
                    animation.setAnimationListener(new FadeOutAnimationCallback(image, 1));
                    image.startAnimation(animation);
                }
                break;
            }
            case 1:
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.telUrl)));
                break;
            case 2: {
                // The link is read from default shared preferences under a key taken from string
                // resources; when nothing is stored, "Nokey" is what gets parsed as the URI.
                String link = PreferenceManager.getDefaultSharedPreferences(fragment.getActivity())
                        .getString(fragment.getString(R.string.NewSummerGet9), "Nokey");
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                break;
            }
            case 3:
                fragment.playButton.setVisibility(View.GONE);
                fragment.pauseButton.setVisibility(View.VISIBLE);
                fragment.mediaPlayer.start();
                fragment.seekBar.setMax(fragment.mediaPlayer.getDuration());
                // The progress task is posted only when both handler and controller exist, so
                // playback still starts while they are unset.
                if (fragment.handler != null && fragment.controller != null) {
                    fragment.handler.postDelayed(fragment.controller, 0L);
                }
                break;
            case 4:
                fragment.playButton.setVisibility(View.VISIBLE);
                fragment.pauseButton.setVisibility(View.GONE);
                fragment.mediaPlayer.pause();
                if (fragment.handler != null && fragment.controller != null) {
                    fragment.handler.removeCallbacks(fragment.controller);
                }
                break;
            case 5: {
                int position = fragment.mediaPlayer.getCurrentPosition();
                // Forward acts only while playing and not at the exact end; for example, at 12000
                // ms of a 60000 ms track it shows and seeks to 17000.
                if (fragment.mediaPlayer.isPlaying() && fragment.mediaPlayer.getDuration() != position) {
                    position += 5000;
                    fragment.positionText.setText(PlayAudioFragment.formatTime(position));
                    fragment.mediaPlayer.seekTo(position);
                }
                break;
            }
            default: {
                int position = fragment.mediaPlayer.getCurrentPosition();
                // Back needs more than 5000 ms played: 12000 becomes 7000, while 4000 or exactly
                // 5000 leaves the position unchanged.
                if (fragment.mediaPlayer.isPlaying() && position > 5000) {
                    position -= 5000;
                    fragment.positionText.setText(PlayAudioFragment.formatTime(position));
                    fragment.mediaPlayer.seekTo(position);
                }
                break;
            }
        }
    }
}

/*
 * Completes stream start-up for two player screens after MediaPlayer preparation finishes, so no
 * duration is read before it is known. Both branches size the seek bar to the duration, show it
 * formatted by CastPlayActivity.formatTime, start playback, swap play/pause visibility and post
 * the host's progress Runnable.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.fensadex.practicehelpN.SoundList.PlaySongPage;
import com.fensadex.practicehelpN.castbox.CastPlayActivity;

/**
 * Prepared listener of the streaming players (kind 0 CastPlayActivity, kind 1 PlaySongPage): once the stream is
 * ready the seek bar and duration are set, playback starts and the once-a-second progress refresh begins.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object host;
    public final int kind;

    public PlayerPreparedListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (kind == 0) {
            CastPlayActivity activity = (CastPlayActivity) host;
            // The loading dialog may be missing or already gone, so it is checked before
            // dismissing.
            if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
            activity.seekBar.setMax(mp.getDuration());
            activity.durationText.setText(CastPlayActivity.formatTime(mp.getDuration()));
            mp.start();
            if (!activity.wakeLock.isHeld()) {
                // The wake lock times out one minute after the track would end; for example, a
                // 180000 ms stream holds it for 240000 ms. It is acquired only when not already
                // held, so a second prepare does not stack it.
                activity.wakeLock.acquire(mp.getDuration() + 60000L);
            }
            activity.playButton.setVisibility(View.GONE);
            activity.pauseButton.setVisibility(View.VISIBLE);
            activity.handler.post(activity.progressRunnable);
        } else {
            PlaySongPage page = (PlaySongPage) host;
            page.seekBar.setMax(mp.getDuration());
            page.durationText.setText(CastPlayActivity.formatTime(mp.getDuration()));
            mp.start();
            page.playButton.setVisibility(View.GONE);
            page.pauseButton.setVisibility(View.VISIBLE);
            page.handler.post(page.updateProgressTask);
        }
    }
}

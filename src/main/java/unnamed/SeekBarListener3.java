/*
 * The player is looked up from the host on every change rather than stored, so a player created or
 * replaced later is still the one moved. A host of another type yields null, and the bar then does
 * nothing.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.fensadex.practicehelpN.castbox.CastPlayActivity;

/**
 * Seek bar of an audio player: moving it by hand moves the player to that position (ms). The host
 * is CastPlayActivity (kind 0), PlayAudioFragment (1) or DicteAudioFragment (2).
 */
public final class SeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    public final Object host;
    public final int kind;

    public SeekBarListener3(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * Checks the three host types in turn; kind is not consulted here.
     */
    private MediaPlayer player() {
        if (host instanceof CastPlayActivity) {
            return ((CastPlayActivity) host).mediaPlayer;
        } else if (host instanceof PlayAudioFragment) {
            return ((PlayAudioFragment) host).mediaPlayer;
        } else if (host instanceof DicteAudioFragment) {
            return ((DicteAudioFragment) host).mediaPlayer;
        }
        return null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        MediaPlayer player = player();
        // fromUser is false for setProgress calls from code, so updating the bar to follow
        // playback never seeks the player back.
        if (fromUser && player != null) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

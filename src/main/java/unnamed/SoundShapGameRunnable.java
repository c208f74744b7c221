/*
 * Runnable posted for each step of the sequence; each run replaces the game's single MediaPlayer
 * with one for soundResIds[index].
 */
package unnamed;

import android.media.MediaPlayer;

import com.fensadex.practicehelpN.game.SoundShapGame;

// Plays one sound of the SoundShapGame sequence
public final class SoundShapGameRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final SoundShapGame game;

    public SoundShapGameRunnable(int index, int kind, SoundShapGame game) {
        this.index = index;
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final void run() {
        // Releases the previous player first, so only one player is held at a time.
        if (game.mediaPlayer != null) {
            game.mediaPlayer.release();
        }
        game.mediaPlayer = MediaPlayer.create(game, game.soundResIds[index]);
        // MediaPlayer.create returns null when the resource cannot be played; that step then stays
        // silent.
        if (game.mediaPlayer != null) {
            game.mediaPlayer.start();
        }
    }
}

/*
 * Resets an audio fragment's controls when playback finishes: it hides the pause button, shows the
 * play button and rewinds the player to the start. Kind 0 treats the fragment as a
 * PlayAudioFragment and any other kind as a DicteAudioFragment.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.fragment.app.Fragment;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final int kind;
   public final Fragment fragment;

   public MediaCompletionListener(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch(kind) {
      case 0:
         // The fragment's real type must match kind, or the cast throws ClassCastException.
         PlayAudioFragment playFragment = (PlayAudioFragment)fragment;
         // 8 is View.GONE and 0 is View.VISIBLE.
         playFragment.pauseButton.setVisibility(8);
         playFragment.playButton.setVisibility(0);
         playFragment.mediaPlayer.seekTo(0);
         return;
      default:
         DicteAudioFragment dicteFragment = (DicteAudioFragment)fragment;
         dicteFragment.pauseButton.setVisibility(8);
         dicteFragment.playButton.setVisibility(0);
         dicteFragment.mediaPlayer.seekTo(0);
      }
   }
}

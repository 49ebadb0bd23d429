/*
 * Runnable that plays a stored tone on a stored RingtonePlayer when it runs, so that playback can
 * be posted for later.
 */
package app.core;

import androidx.media.AudioAttributesCompat;

public final class PlayDelayedRunnable implements Runnable {
   public static final String __redex_internal_original_name = "RtcAudioHandler$playDelayed$$inlined$Runnable$1";
   public final RingtonePlayer player;
   public final AudioTone tone;

   public PlayDelayedRunnable(AudioTone tone, RingtonePlayer player) {
      super();
      this.player = player;
      this.tone = tone;
   }

   @Override
   public final void run() {
      RingtonePlayer ringtonePlayer = this.player;
      AudioTone audioTone = this.tone;
      AudioAttributesCompat attributes = RingtonePlayer.audioAttributes;
      // Every run passes true as the second play argument, so a delayed tone is always played with
      // that flag set.
      ringtonePlayer.play(audioTone, true);
   }
}

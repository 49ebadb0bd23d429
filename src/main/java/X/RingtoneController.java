/*
 * Both methods synchronize on the controller, so a play and a stop cannot interleave. play stores
 * the ringtone in the player before starting it, and that stored ringtone is what stop finds.
 */
package X;

import android.media.Ringtone;

/** Plays and stops the call ringtone; callers read its state under the controller's monitor. */
public class RingtoneController {
    public final RingtonePlayer ringtonePlayer = new RingtonePlayer();

    public synchronized void play(Ringtone ringtone) {
        ringtonePlayer.ringtone = ringtone;
        ringtone.play();
    }

    public synchronized void stop() {
        Ringtone ringtone = ringtonePlayer.ringtone;
        // A stop before any play finds no ringtone and does nothing.
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}

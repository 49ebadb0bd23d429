/*
 * Asks the system audio service for the current audio mode to decide whether a new call can take
 * the audio.
 */
package X;

import android.content.Context;
import android.media.AudioManager;

/** Tells whether the device's audio is free for a call. */
public final class CallModeChecker {
    private CallModeChecker() {
    }

    /** True when no call (of this app or another) holds the audio: the audio mode is normal. */
    public static boolean A01(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A missing audio service counts as free, so this check never blocks a call.
        return audioManager == null || audioManager.getMode() == AudioManager.MODE_NORMAL;
    }
}

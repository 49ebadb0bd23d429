/*
 * Sets a message notification's sound, vibration and light, and keeps the policy that decides
 * which sound a message plays.
 */
package app.core;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;

/** Plays new messages' sounds and gives notifications their sound, vibration and light. */
public final class SoundPlayer {
    /** Which sound a message plays; null when no sound may be played. */
    public final SoundPlaybackPolicy playbackPolicy;

    public SoundPlayer(Context context) {
        // The app state manager is fetched from ComponentProvider by its number and cast; the
        // policy is built once per player.
        this.playbackPolicy = new SoundPlaybackPolicy(context, (AppStateManager) ComponentProvider.getInstance(19319));
    }

    /**
     * The notification alerts with the default sound, vibration and light, once for its message: a
     * message whose sound was played already, or that the server asked to keep silent, does not.
     */
    public void applySoundVibrationLed(NotificationCompat.Builder builder, FbUserSession session, ThreadKey threadKey, NotifyDisposition disposition, ServerMessageAlertFlags alertFlags) {
        // The server's request for silence is checked first, so it wins even when the sound was
        // not yet played. A null flags object skips this check.
        if (alertFlags != null && alertFlags.suppressSound) {
            builder.setSilent(true);
        } else if (disposition != null && disposition.soundPlayed) {
            // The sound was already played, so the notification may still be shown but does not
            // alert again when it is updated. A null disposition skips this check.
            builder.setOnlyAlertOnce(true);
        } else {
            // Otherwise the builder asks for the default sound, vibration and light together.
            builder.setDefaults(Notification.DEFAULT_ALL);
        }
    }
}

/*
 * Wraps one mutable ringtone slot in a nested Player object that is created with the holder.
 */
package app.core;

import android.media.Ringtone;

/** The ringtone that the call's ringtone player plays (null: none yet). */
public final class RingtoneHolder {
    public final Player player = new Player();

    public static final class Player {
        public Ringtone ringtone;
    }
}

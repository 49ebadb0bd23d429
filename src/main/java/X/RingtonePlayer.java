/*
 * A mutable holder with one ringtone field, which is null until something sets it.
 */
package X;

import android.media.Ringtone;

/** Holds the ringtone that plays for an incoming call. */
public class RingtonePlayer {
    public Ringtone ringtone;
}

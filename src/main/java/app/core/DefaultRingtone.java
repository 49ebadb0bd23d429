/*
 * Each instance builds its own RingtoneSource around the platform's settings URI for the default
 * ringtone.
 */
package app.core;

import android.provider.Settings;

/** The tone a call rings with when the user chose none: the device's default ringtone. */
public final class DefaultRingtone {
    public final RingtoneSource tone = new RingtoneSource(Settings.System.DEFAULT_RINGTONE_URI);
}

/*
 * Holds four lazy bindings that its owner sets; resolve uses none of them and asks Android's
 * RingtoneManager directly.
 */
package app.core;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * Finds the tone an incoming call rings with, from the saved preferences, the default tone and
 * the settings its holders give.
 */
public final class RingtoneResolver {
    public LazyBinding defaultRingtoneProvider;
    public LazyBinding preferencesHolder;
    public LazyBinding settingsHolder;
    public LazyBinding contextHolder;

    /** The ringtone the sound's Uri plays, or null when the device can't play it. */
    public static Ringtone resolve(Context context, Uri uri) {
        // Passes the Uri straight through; this method does not check it for null.
        return RingtoneManager.getRingtone(context, uri);
    }
}

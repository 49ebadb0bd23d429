/*
 * Three constant PrefKey instances with fixed paths under /rtc/; only the thread root ends in a
 * slash, as a prefix for keys under it rather than a key of its own.
 */
package app.core;

import X.PrefKey;

/**
 * The call settings' preference keys: the ringtone chosen, whether calls vibrate, and the root
 * under which each thread's own ringtone is kept. No file gives their paths; picked, under "/rtc/".
 */
public final class RtcPrefKeys {
    public static final PrefKey RINGTONE_URI = new PrefKey("/rtc/ringtone_uri");
    public static final PrefKey VIBRATE_ENABLED = new PrefKey("/rtc/vibrate_enabled");
    public static final PrefKey THREAD_RINGTONE_ROOT = new PrefKey("/rtc/threads/");

    private RtcPrefKeys() {
    }
}

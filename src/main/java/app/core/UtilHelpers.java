/*
 * Thin static wrappers over Uri.parse and String.format, plus a conversion from milliseconds to
 * seconds.
 */
package app.core;

import android.net.Uri;

import java.util.Locale;

/** Text, URI and time helpers of the media uploader. */
public final class UtilHelpers {
    private UtilHelpers() {
    }

    public static Uri parseUri(String text) {
        return Uri.parse(text);
    }

    public static String formatString(Locale locale, String format, Object[] args) {
        return String.format(locale, format, args);
    }

    /** A duration in milliseconds, in whole seconds. */
    public static long convertDuration(long durationMs) {
        // Integer division truncates toward zero: 1999 ms gives 1, and -1500 ms gives -1.
        return durationMs / 1000L;
    }
}

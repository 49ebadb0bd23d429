/*
 * Wraps android.os.Trace so sections begin and end only while tracing is enabled.
 * beginFormattedSection builds its name with Locale.US formatting only in that case.
 */
package app.core;

import android.os.Trace;

import java.util.Locale;

public abstract class TraceUtil {
    public static void endSection() {
        if (Trace.isEnabled()) {
            Trace.endSection();
        }
    }

    public static void beginSection(String str) {
        if (Trace.isEnabled()) {
            Trace.beginSection(str);
        }
    }

    public static void beginFormattedSection(final String s, final Object o) {
        if (Trace.isEnabled()) {
            Trace.beginSection(String.format(Locale.US, s, o));
        }
    }
}

/*
 * Sends one analytics event about a failed language-pack load, and only when the event is sampled.
 */
package app.core;

import java.util.Locale;

public final class LangPackFailureLogger {
    public LangPackFailureLogger() {
    }

    /**
     * num is the format code, written by name through LangPackFormat.formatName; a null locale or
     * th leaves its field out, while str and z are always written.
     */
    public static final void logLoadingFailure(Integer num, String str, Throwable th, Locale locale, boolean z) {
        Preconditions2.checkNotNullAt(num, 2);
        PendingAnalyticsEvent analyticsEvent2 = ObjectUtils.newEvent(EventLoggers.from(SessionHelper.getSession()), "fbresources_loading_failure");
        // An event that is not sampled is dropped before any fields are built.
        if (analyticsEvent2.isSampled()) {
            if (locale != null) {
                analyticsEvent2.putString("locale", locale.toString());
            }
            analyticsEvent2.putString("file_format", LangPackFormat.formatName(num));
            analyticsEvent2.putBoolean("is_from_waiting_activity_screen", z);
            analyticsEvent2.putString("source", str);
            if (th != null) {
                analyticsEvent2.putString("error", th.toString());
            }
            analyticsEvent2.log();
        }
    }

    public LangPackFailureLogger(int i) {
    }
}

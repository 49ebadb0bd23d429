/*
 * Holds the context, callback, activity and URL for one warning. It builds a
 * SafeBrowsingEventReporter only when safe browsing is enabled.
 */
package app.core;

import android.content.Context;

/**
 * The safe-browsing warning of a browser: the page it warns of, what the user chooses on it, and
 * the reporter that logs it (none when safe browsing is off).
 */
public final class SafeBrowsingWarningController {
    public final Context context;
    public final X.WarningCallback callback;
    public final BrowserActivity activity;
    /**
     * Unlike the other fields it is not final, and the fragment's buttons read it at tap time, so
     * a replaced URL reaches the callback.
     */
    public String warningUrl;
    public final SafeBrowsingReporter reporter;

    public SafeBrowsingWarningController(Context context, X.WarningCallback callback, BrowserActivity activity, String warningUrl, boolean safeBrowsingEnabled) {
        this.context = context;
        this.callback = callback;
        this.activity = activity;
        this.warningUrl = warningUrl;
        // reporter is null when safe browsing is off, so callers must check it before logging.
        this.reporter = safeBrowsingEnabled ? new SafeBrowsingEventReporter(BrowserLiteLogger.getInstance()) : null;
    }
}

/*
 * Reports the two warning events through the logger with only an e2ee flag as the extra; the url
 * argument is never passed on.
 */
package app.core;

import java.util.Collections;

/**
 * Logs the safe-browsing warning's events for a link from an end-to-end encrypted thread: the
 * page's URL is not logged.
 */
public final class E2eeSafeBrowsingEventReporter implements SafeBrowsingReporter {
    public final BrowserLiteLogger logger;

    public E2eeSafeBrowsingEventReporter(BrowserLiteLogger logger) {
        this.logger = logger;
    }

    @Override
    public void logShowSafeBrowsingWarning(String url) {
        // An immutable one-entry map, e2ee set to "true".
        logger.logEvent("show_safe_browsing_warning", Collections.singletonMap("e2ee", "true"));
    }

    @Override
    public void logCloseSafeBrowsingWarning(String url) {
        logger.logEvent("close_safe_browsing_warning", Collections.singletonMap("e2ee", "true"));
    }
}

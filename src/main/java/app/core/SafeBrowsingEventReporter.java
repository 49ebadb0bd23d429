/*
 * Each callback logs one named event through BrowserLiteLogger, with a one-entry map holding the
 * page URL under url.
 */
package app.core;

import java.util.Collections;

/** Logs the safe-browsing warning's events with the page's URL. */
public final class SafeBrowsingEventReporter implements SafeBrowsingReporter {
    public final BrowserLiteLogger logger;

    public SafeBrowsingEventReporter(BrowserLiteLogger logger) {
        this.logger = logger;
    }

    @Override
    public void logShowSafeBrowsingWarning(String url) {
        // singletonMap is immutable and accepts a null URL, which is logged as it is.
        logger.logEvent("show_safe_browsing_warning", Collections.singletonMap("url", url));
    }

    @Override
    public void logCloseSafeBrowsingWarning(String url) {
        logger.logEvent("close_safe_browsing_warning", Collections.singletonMap("url", url));
    }
}

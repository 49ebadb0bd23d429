/*
 * Two callbacks, each given the URL of the page being warned about.
 */
package app.core;

/** Logs the safe-browsing warning being shown over a page, and being closed. */
public interface SafeBrowsingReporter {
    void logShowSafeBrowsingWarning(String url);

    void logCloseSafeBrowsingWarning(String url);
}

/*
 * Pairs the bug report request builder that a recording's callback appends to with the session
 * holder; both are fixed at construction.
 */
package X;

/** A screen recording for a bug report: the request it goes into. */
public final class ScreencastCallbackWrapper {
    public final BugReportRequestBuilder request;
    public final ScreencastSessionHolder session;

    public ScreencastCallbackWrapper(BugReportRequestBuilder request, ScreencastSessionHolder session) {
        this.request = request;
        this.session = session;
    }
}

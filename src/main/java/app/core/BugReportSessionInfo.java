/*
 * Immutable grouping of three values that BugReportCollector is built with, all set once in the
 * constructor; nothing here checks them for null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session a report's screenshots are taken in, with its log tracker and toasts. */
public final class BugReportSessionInfo {
    public final FbUserSession session;
    public final AutofillTracker tracker;
    public final ToastHelper toastHelper;

    public BugReportSessionInfo(FbUserSession session, AutofillTracker tracker, ToastHelper toastHelper) {
        this.session = session;
        this.tracker = tracker;
        this.toastHelper = toastHelper;
    }
}

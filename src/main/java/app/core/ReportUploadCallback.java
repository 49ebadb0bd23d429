/*
 * Captures the session, report callback, web view and data map; when run, it hands the map,
 * together with the holder's logging context, to the holder's event logger to start the report.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import java.util.Map;

/**
 * Run once the web view's screenshot is taken: starts the report with its data (which holds the
 * screenshot's path when one was written).
 */
public class ReportUploadCallback implements Runnable {
    public final FbUserSession session;
    public final ReportCallback callback;
    public final BrowserWebView webView;
    public final Map data;

    public ReportUploadCallback(FbUserSession session, ReportCallback callback, BrowserWebView webView, Map data) {
        this.session = session;
        this.callback = callback;
        this.webView = webView;
        this.data = data;
    }

    @Override
    public void run() {
        ReportHolder holder = callback.holder;
        // eventLogger and loggingContext are read from the holder at run time, so they must be set
        // before this runs; a null eventLogger throws NullPointerException.
        holder.eventLogger.startReport(holder.loggingContext, data);
    }
}

/*
 * Wraps a QplLogger for the share launcher's marker; endSession closes that marker and writes the
 * elapsed time to the Android log.
 */
package X;

import android.util.Log;

import app.core.QplLogger;

/** The share launcher's performance marker (21692417), as the composer reports it. */
public class ShareComposerPerfLogger {
    public static final int MARKER = 21692417;
    public final QplLogger logger;

    public ShareComposerPerfLogger(QplLogger logger) {
        this.logger = logger;
    }

    /**
     * Each call builds a new wrapper around the logger the injector returns.
     */
    public static ShareComposerPerfLogger get(InjectorLike injector) {
        return new ShareComposerPerfLogger((QplLogger) FbInjector.lookup(32962, injector));
    }

    /** Ends the launch's marker with how it ended; nothing happens when it is not open. */
    public static void endSession(ShareComposerPerfLogger perfLogger, short action) {
        // The action is only written to the log line and is never passed to markerEnd. For
        // example, a duration of 250 with action 2 logs "share launch ended (action 2) after 250
        // ms".
        long duration = perfLogger.logger.markerEnd(MARKER);
        if (duration >= 0) {
            Log.i("ShareComposerPerfLogger", "share launch ended (action " + action + ") after " + duration + " ms");
        }
    }
}

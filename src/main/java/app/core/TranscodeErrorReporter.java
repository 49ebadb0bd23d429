/*
 * Reports transcode errors to the logging session, with the stored extras and the elapsed time
 * from the recorded timestamp.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Reports transcoding errors with the extras and the time elapsed since the recorded timestamp.
 */
public final class TranscodeErrorReporter {


    public final Map extras;
    public final TranscodeLogger session;
    public long timestamp;

    public TranscodeErrorReporter(TranscodeLogger session, Map extras) {
        // Checks the session before any field is set.
        Preconditions2.checkParameter(session, 1);
        // Extras are copied into a new map, so later changes to the caller's map do not reach
        // reports; a null map fails at putAll.
        this.extras = CollectionFactory.newHashMap();
        ((AbstractMap)this.extras).putAll(extras);
        this.session = session;
    }

    /**
     * Static, taking the reporter explicitly; message and exception go straight to ErrorReports
     * with the copied extras.
     */
    public static final void reportError(TranscodeErrorReporter interpreter, Exception exception, String errorMessage) {
        TranscodeLogger reporter = interpreter.session;
        // The elapsed time is measured from the timestamp field, which is set separately and is 0
        // until then.
        ErrorReports.report(reporter, exception, errorMessage, interpreter.extras, TranscodeLogger.elapsedSince(reporter, interpreter.timestamp));
    }



}

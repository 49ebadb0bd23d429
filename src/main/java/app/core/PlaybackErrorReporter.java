/*
 * Turns a fatal playback error into one error report: the provider creates a report under a fixed
 * event name and id, the throwable, error code and domain are attached, every entry of the
 * optional extra map is copied in as a string field, and the report is sent.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class PlaybackErrorReporter implements PlaybackErrorListener {
    public final ErrorReporterProvider eventReporter;

    public PlaybackErrorReporter(ErrorReporterProvider eventReporterProvider) {
        this.eventReporter = eventReporterProvider;
    }

    @Override
    public final void onFatalError(String errorDomain, String errorCode, String errorDetail, Throwable throwable, Map map) {
        ErrorReport errorReport = this.eventReporter.createReport("android_video_playback_fatal_error", 817902319);
        // A null report from the provider means the error is dropped with nothing recorded.
        if (errorReport != null) {
            errorReport.setThrowable(throwable);
            errorReport.addString("errorcode", errorCode);
            errorReport.addString("errordomain", errorDomain);
            if (map != null) {
                Iterator entrySetIterator = CollectionHelper.entrySetIterator(map);
                while (entrySetIterator.hasNext()) {
                    Map.Entry nextEntry = CollectionHelper.nextEntry(entrySetIterator);
                    errorReport.addString(CollectionHelper.getKey(nextEntry), CollectionHelper.getValue(nextEntry));
                }
            }
            errorReport.report();
        }
    }
}

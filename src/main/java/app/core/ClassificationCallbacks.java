/*
 * An immutable pair grouping the performance logger and the session that one text classification
 * reports to; the constructor stores both as given, null included.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Where a text classification reports: the performance logger of its marker and the session that
 * is told the detected language. Either may be null, and is then skipped.
 */
public final class ClassificationCallbacks {
    public final QuickPerformanceLogger qplInstance;
    public final Session currentSession;

    public ClassificationCallbacks(QuickPerformanceLogger qplInstance, Session currentSession) {
        this.qplInstance = qplInstance;
        this.currentSession = currentSession;
    }
}

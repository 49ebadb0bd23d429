/*
 * A contract for one marker run: read its ids and logger, attach typed annotations and timed
 * points, then end it or restart it.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** One run of a performance marker: its ids, its logger, and the points, annotations and end logged for it. */
public interface MarkerSessionApi {
    int getMarkerId();

    int getInstanceId();

    QuickPerformanceLogger getLogger();

    void annotateInt(String name, int value);

    void annotateString(String name, String value);

    void annotateBoolean(String name, boolean value);

    void end(short action);

    void pointNow(String name);

    void point(String name, long timestampNanos);

    void restart(boolean endFirst);
}

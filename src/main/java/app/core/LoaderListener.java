/*
 * A listener contract of three methods, each taking the value it reports.
 */
package app.core;

/** Told of a loader's progress: each new result for its params, then the load's success or failure. */
public interface LoaderListener {
    void onNewResult(Object params, Object result);

    void onLoadSucceeded(Object result);

    void onLoadFailed(Throwable error);
}

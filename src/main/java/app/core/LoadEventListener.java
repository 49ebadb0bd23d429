/*
 * Callbacks across a LoadTask's life: cancellation, completion, errors (answered with a
 * LoadErrorAction) and upstream discard.
 */
package app.core;

import java.io.IOException;

public interface LoadEventListener {

    void onLoadCanceled(LoadTask task, boolean released);

    void onLoadCompleted(LoadTask task, long elapsedMs, long loadDurationMs);

    LoadErrorAction onLoadError(LoadTask task, IOException error, int errorCount, long elapsedMs, long loadDurationMs);

    void onUpstreamDiscarded(LoadTask task, int mediaLoadData);
}

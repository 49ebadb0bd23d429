/*
 * Pairs an Android Context with the ExecutorService that transcode work runs on; both references
 * are final and are set only by the constructor.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** What the media processing runs with: its context and the executor its transcodes run on. */
public final class ProcessorConfig {
    public final Context context;
    public final ExecutorService executorService;

    public ProcessorConfig(Context context, ExecutorService executorService) {
        this.context = context;
        this.executorService = executorService;
    }
}

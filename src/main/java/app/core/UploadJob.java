/*
 * A mutable holder for everything one upload needs, filled by setting its public fields directly.
 */
package app.core;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** One upload's job: its request, tracker, mode, the processor and executor of its steps, and the steps. */
public final class UploadJob {
    public MediaRequest request;
    public UploadTracker tracker;
    public int mode;
    public Processor processor;
    public ExecutorService executor;
    public List<UploadStep> steps;
    /**
     * Volatile, so a cancel set on one thread is seen by the executor's threads without locking.
     */
    public volatile boolean cancelled;
}

package app.core;

import com.facebook.surfaces.fb.PrewarmingJobsQueue;

/**
 * Holds one prewarming jobs queue, set at construction; the holder adds no behavior of its own.
 */
public final class PrewarmingQueueHolder {
    public final PrewarmingJobsQueue queue;

    public PrewarmingQueueHolder(final PrewarmingJobsQueue prewarmingJobsQueue) {
        this.queue = prewarmingJobsQueue;
    }
}

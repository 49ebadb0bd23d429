/*
 * Keeps the executor it is given in a final public field, for sampling work to be scheduled on it.
 */
package X;

import java.util.concurrent.ScheduledExecutorService;

/** Samples memory use on the scheduled executor it is given. */
public class ScheduledMemorySampler {
    public final ScheduledExecutorService executor;

    public ScheduledMemorySampler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}

/*
 * A mutable record that ResultPublisher fills while it holds the lock on the consumer itself.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Takes the results of a producer: each result, whether it was the last, a failure and the progress. */
public final class ResultConsumer {
    public final PublishTracker tracker = new PublishTracker();
    /**
     * Every result taken, in arrival order, including the last one.
     */
    public final List<Object> results = new ArrayList<>();
    public Throwable failure;
    /** Whether the last result or a failure came, after which nothing more is taken. */
    public boolean done;
}

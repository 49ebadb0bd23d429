/*
 * Fixes the constrained executor's limit of concurrently running tasks at 1; the name, queue and
 * delegate pass unchanged to the superclass.
 */
package app.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;

/** A constrained executor that runs its queued tasks one at a time, in order, on the delegate. */
public class SerialExecutor extends DefaultConstrainedListeningExecutorService {
    public SerialExecutor(String name, BlockingQueue queue, Executor delegate) {
        super(name, queue, delegate, 1);
    }
}

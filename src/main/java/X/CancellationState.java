/*
 * The state counter starts at 0; subclasses supply what happens on cancel through onCancelled.
 */
package X;

import java.util.concurrent.atomic.AtomicInteger;

/** A task of the image pipeline that may be cancelled once: its state goes from 0 (waiting) to 2 (cancelled). */
public abstract class CancellationState {
    public final AtomicInteger state = new AtomicInteger();

    /** Runs once the task is cancelled. */
    public abstract void onCancelled();
}

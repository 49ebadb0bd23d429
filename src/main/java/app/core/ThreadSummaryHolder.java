/*
 * Completes the future in its constructor, so it is done at once and get returns the value without
 * waiting.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is already done with the value it is given. */
public final class ThreadSummaryHolder extends AbstractFuture {
    /** The future of the thread pk of an end-to-end encrypted call's thread; null until its fetch sets it. */
    public static com.google.common.util.concurrent.ListenableFuture threadPkFuture;

    public ThreadSummaryHolder(Object value) {
        set(value);
    }
}

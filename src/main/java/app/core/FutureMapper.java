/*
 * Picks its result by kind alone: kind 9 returns the held future, and every other kind wraps the
 * input.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The numbered steps over a future. Kind 9 waits for the step before it and then gives the future
 * it holds, whatever the step before gave.
 */
public final class FutureMapper implements Transformer {
    public final ListenableFuture future;
    public final int kind;

    public FutureMapper(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture transform(Object input) {
        // Example: kind 9 with any input returns future; kind 4 with input x returns a new
        // ThreadSummaryHolder of x.
        switch (kind) {
            case 9:
                return future;
            default:
                return new ThreadSummaryHolder(input);
        }
    }
}

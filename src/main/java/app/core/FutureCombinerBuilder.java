package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds the input futures and flag used to create a combined future that runs a Callable.
 */
public final class FutureCombinerBuilder {
    public final boolean useFutures;
    public final ImmutableList inputFutures;

    public FutureCombinerBuilder(ImmutableList allMustSucceed, boolean futures) {
        this.useFutures = futures;
        this.inputFutures = allMustSucceed;
    }

    /**
     * The callable runs on the executor once every input future is done (with the flag: once all
     * succeeded); Guava's own combiner does the work, as its CombinedFuture is not public.
     */
    public final ListenableFuture combine(Callable callable, Executor executor) {
        return this.useFutures
                ? Futures.whenAllSucceed(this.inputFutures).call(callable, executor)
                : Futures.whenAllComplete(this.inputFutures).call(callable, executor);
    }
}

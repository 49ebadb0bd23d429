package app.core;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds the input futures and flag used to create a CombinedFuture that runs a Callable.
 */
public final class FutureCombinerBuilder {
    public final boolean useFutures;
    public final ImmutableList inputFutures;

    public FutureCombinerBuilder(ImmutableList allMustSucceed, boolean futures) {
        this.useFutures = futures;
        this.inputFutures = allMustSucceed;
    }

    /**
     * The task is assigned before A0A() is called on the combined future.
     */
    public final CombinedFuture createCombinedFuture(Callable callable, Executor executor) {
        CombinedFuture combinedFuture = new CombinedFuture(this.inputFutures, this.useFutures, false);
        combinedFuture.A00 = new CallableInterruptibleTask(combinedFuture, callable, executor);
        combinedFuture.A0A();
        return combinedFuture;
    }
}

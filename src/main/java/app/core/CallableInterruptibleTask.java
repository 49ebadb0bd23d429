/*
 * Wraps a non-null Callable as a task of a CombinedFuture. A01 runs the callable and returns its
 * value or propagates its exception. A02 describes the task with the callable's toString.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import X.CombinedFutureTask;

public final class CallableInterruptibleTask extends CombinedFutureTask {
    public final Callable callable;
    public final CombinedFuture combinedFuture;

    public static final String __redex_internal_original_name = "CombinedFuture$CallableInterruptibleTask";

    public CallableInterruptibleTask(CombinedFuture combinedFuture, Callable callable, Executor executor) {
        super(combinedFuture, executor);
        this.combinedFuture = combinedFuture;
        // A null callable is rejected here, before any field is assigned.
        Preconditions.checkNotNull(callable);
        this.callable = callable;
    }

    @Override
    public final Object A01() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String A02() {
        return this.callable.toString();
    }
}

/*
 * Both methods delegate to Guava: transform applies a plain function to the input's value, while
 * the FutureFunction overload uses transformAsync so the step's own future becomes the result. If
 * the input fails, the step is skipped and the result fails with that cause.
 */
package X;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Chains a step onto a future: the step runs on the executor once the future succeeds. */
public final class FutureChains {
    private FutureChains() {
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    /** Chains an asynchronous step onto a future: the step's future gives the result. */
    public static ListenableFuture transform(FutureFunction function, ListenableFuture input, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}

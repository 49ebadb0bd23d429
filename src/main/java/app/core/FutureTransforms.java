package app.core;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Maps the result of a future when it arrives, on the executor. */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static TransformedFuture transform(Function function, ListenableFuture future, Executor executor) {
        return new TransformedFuture(Futures.transform(future, function, executor));
    }
}

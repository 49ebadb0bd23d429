/*
 * Async step from a value to a future, usable wherever Guava takes an AsyncFunction.
 */
package app.core;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step that turns a value into a future of the next (an async function, chained with
 * {@link FutureChain#chain} or {@link FutureTransforms#transform}).
 */
public interface Transformer extends AsyncFunction {
    ListenableFuture transform(Object input);

    /**
     * Guava calls apply, which passes the input straight to transform.
     */
    @Override
    default ListenableFuture apply(Object input) {
        return transform(input);
    }
}

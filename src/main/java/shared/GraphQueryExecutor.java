/*
 * execute returns a raw ListenableFuture, so callers cast its result themselves.
 */
package shared;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs GraphQL requests. */
public interface GraphQueryExecutor {
    ListenableFuture execute(GraphQlRequest request);
}

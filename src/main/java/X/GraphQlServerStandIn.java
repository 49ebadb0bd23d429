/*
 * Implements the processor so that every request fails at once: execute returns a failed future
 * whose message names the request's definition, or "query" when no definition is set.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the GraphQL server's query processor (registry 10465): no server is reached, every request fails. */
public class GraphQlServerStandIn implements GraphQlQueryExecutor.Processor {
    @Override
    public ListenableFuture execute(GraphQlRequest request) {
        String name = request.definition != null ? request.definition.name : "query";
        return Futures.immediateFailedFuture(new GraphQlFetchException("No GraphQL server for " + name, null));
    }
}

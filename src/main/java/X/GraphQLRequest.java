/*
 * Wraps the future of a started query in a final field that the constructor sets once.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** A started GraphQL query: the future of its result. */
public class GraphQLRequest {
    public final ListenableFuture future;

    public GraphQLRequest(ListenableFuture future) {
        this.future = future;
    }
}

/*
 * An immutable pair of a query result and the callback that asked for it, both stored as given
 * without checks.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;

/** An opt-in query's result with the callback that asked for it, handed to the opt-in controller. */
public class OptInCallback {
    public final GraphQLResult result;
    public final com.google.common.util.concurrent.FutureCallback source;

    public OptInCallback(GraphQLResult result, com.google.common.util.concurrent.FutureCallback source) {
        this.result = result;
        this.source = source;
    }
}

/*
 * Immutable pair of a GraphQL query result and the object that asked for it, both set once at
 * construction.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;

/** A contact sync query's result, with the callback that asked for it. */
public class ContactSyncResult {
    public final GraphQLResult result;
    public final Object requester;

    public ContactSyncResult(GraphQLResult result, Object requester) {
        this.result = result;
        this.requester = requester;
    }
}

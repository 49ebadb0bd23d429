/*
 * Fetch result that adds a root node and a source number to the base result, error and origin.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/** A fetch's GraphQL response: its root node (null when none) and its source (2: the server; 0: not told). */
public final class GraphQLResponseHolder extends FetchResult {
    public final Object rootNode;
    public final int source;

    public GraphQLResponseHolder(GraphQLResult result, Throwable error, MessageOrigin type, Object rootNode, int source) {
        super(result, error, type);
        this.rootNode = rootNode;
        this.source = source;
    }

    /** A fetched response whose result and source are not told. */
    public GraphQLResponseHolder(Object rootNode) {
        // Result, error and origin are all null and the source is 0, so only rootNode carries
        // information.
        this(null, null, null, rootNode, 0);
    }
}

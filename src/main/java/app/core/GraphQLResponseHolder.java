package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/** A fetch's GraphQL response: its root node (null when none) and its source (2: the server). */
public final class GraphQLResponseHolder extends FetchResult {
    public final Object rootNode;
    public final int source;

    public GraphQLResponseHolder(GraphQLResult result, Throwable error, MessageOrigin type, Object rootNode, int source) {
        super(result, error, type);
        this.rootNode = rootNode;
        this.source = source;
    }
}

package app.core;

/** A fetched GraphQL response: its root node (null when none came). */
public final class GraphQLResponseHolder {
    public final Object rootNode;

    public GraphQLResponseHolder(Object rootNode) {
        this.rootNode = rootNode;
    }
}

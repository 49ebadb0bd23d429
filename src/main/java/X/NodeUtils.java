/*
 * Static helpers for nodes: a type check and a read of a cached string.
 */
package X;

/** Checks on model nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Whether the node has a type, so that its typed values can be read. */
    public static boolean isActive(Node node) {
        return node instanceof TypedNode;
    }

    /** The token (its "token" field) of a node read from a tree (an {@link app.core.GraphQLNode}); null when it has none. */
    public static String getToken(Object node) {
        // Casts without checking, so any object that is not a GraphQLNode throws a
        // ClassCastException.
        return ((app.core.GraphQLNode) node).getCachedNullableString(110541305);
    }
}

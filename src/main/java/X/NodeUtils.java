package X;

/** Checks on model nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Whether the node has a type, so that its typed values can be read. */
    public static boolean isActive(Node node) {
        return node instanceof TypedNode;
    }

    /** The node's token (its "token" field); null when it has none. */
    public static String getToken(app.core.GraphQLNode node) {
        return node.getCachedNullableString(110541305);
    }
}

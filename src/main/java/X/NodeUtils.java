package X;

/** Checks on model nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Whether the node has a type, so that its typed values can be read. */
    public static boolean isActive(Node node) {
        return node instanceof TypedNode;
    }
}

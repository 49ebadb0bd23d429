package X;

/** Reads of GraphQL trees that the compiler made calls of. */
public final class GraphHelpers {
    private GraphHelpers() {
    }

    /** The analytics logger the reference holds. */
    public static AnalyticsLogger getAnalyticsLogger(LazyReference loggerRef) {
        return (AnalyticsLogger) LazyReference.get(loggerRef);
    }

    /** Called before models are built; the trees here need no setting up. */
    public static void ensureInitialized() {
    }

    /** The "identifier" field of the tree (keys are the hashes of field names). */
    public static String getIdentifier(TreeModel node) {
        return node.getString("identifier".hashCode());
    }

    /** A new intent for the action. */
    public static android.content.Intent newIntent(String action) {
        return new android.content.Intent(action);
    }
}

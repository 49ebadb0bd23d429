/*
 * Static one-liners over injected references, GraphQL models, intents and analytics events; none
 * keeps state, and each passes its argument straight to one call.
 */
package X;

/** Reads of GraphQL trees that the compiler made calls of. */
public final class GraphHelpers {
    private GraphHelpers() {
    }

    /** The analytics logger the reference holds. */
    public static AnalyticsLogger getAnalyticsLogger(LazyReference loggerRef) {
        // Throws ClassCastException if the reference holds something other than an
        // AnalyticsLogger.
        return (AnalyticsLogger) LazyReference.get(loggerRef);
    }

    /** Called before models are built; the trees here need no setting up. */
    public static void ensureInitialized() {
    }

    /** The "identifier" field of the tree (keys are the hashes of field names). */
    public static String getIdentifier(TreeModel node) {
        // The key is computed from the field name on every call rather than taken from a fixed
        // constant.
        return node.getString("identifier".hashCode());
    }

    /** A new intent for the action. */
    public static android.content.Intent newIntent(String action) {
        return new android.content.Intent(action);
    }

    /** Logs the event when it is sampled; an unsampled event is dropped. */
    public static void logEvent(EventBuilder event) {
        if (event.isSampled()) {
            event.log();
        }
    }

    /** The model's "text" string field; null when it has none. */
    public static String getText(GraphQLModel model) {
        // The three getters below differ only in the int key passed to getStringValue.
        return model.getStringValue(3556653);
    }

    /** The model's "uri" string field; null when it has none. */
    public static String getUriString(GraphQLModel model) {
        return model.getStringValue(116076);
    }

    /** The model's "name" string field; null when it has none. */
    public static String getName(GraphQLModel model) {
        return model.getStringValue(3373707);
    }

    /** Adds the entry to the set and gives the set back (the fields set explicitly on a state). */
    public static java.util.HashSet withEntry(String entry, java.util.HashSet set, java.util.HashSet result) {
        set.add(entry);
        return result;
    }

    /** A new intent with no action yet. */
    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }
}

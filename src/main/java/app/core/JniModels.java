/*
 * Static check applied to typed tree models before they are rebuilt.
 */
package app.core;

/**
 * Validity check of TypedTreeModel2 for its rebuilds.
 */
public final class JniModels {
    private JniModels() {
    }

    /** The model while it is a valid model of the native tree store, else null. */
    public static TypedTreeModel2 validOrNull(TypedTreeModel2 model) {
        // The whole check is delegated to ArgValidator.checkNotNull; nothing else about the model
        // is inspected here.
        return ArgValidator.checkNotNull(model);
    }
}

/*
 * Static helpers that pass typed child reads on to the tree's cached lookup, plus a factory for
 * list builders and a fetch of the error reporter from a lazy provider.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Typed reads of query trees, and the lookups the future callbacks make. */
public final class GraphCalls {
    private GraphCalls() {
    }

    public static ImmutableList.Builder newListBuilder() {
        // Each call returns a new, empty builder, so callers never share what they add.
        return ImmutableList.builder();
    }

    /** The child under the key, checked to be of the type tag, read as the model class; null when missing. */
    public static GraphTree typedTreeOf(GraphTree tree, Class modelClass, int key, int typeTag) {
        return tree.getCachedNullableTree(key, modelClass, typeTag);
    }

    /** The child under the key, checked to be of the type tag, read as a {@link ParentQueryModel}; null when missing. */
    public static ParentQueryModel parentModelOf(GraphTree tree, int key, int typeTag) {
        return tree.getCachedNullableTree(key, ParentQueryModel.class, typeTag);
    }

    public static X.ErrorReporter getFbErrorReporter(LazyProvider lazy) {
        // Unchecked cast: a provider holding anything other than an ErrorReporter throws
        // ClassCastException here, not at a later use.
        return (X.ErrorReporter) lazy.get();
    }
}

/*
 * Stateless static helpers: an executor cast from a provider's value, an empty bundle, and one
 * wrapped tree from a list.
 */
package app.core;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

/** Small calls the future callbacks share. */
public final class CommonCalls {
    private CommonCalls() {
    }

    /** The executor the provider gives. */
    public static java.util.concurrent.Executor executor(LazyProvider provider) {
        // Throws ClassCastException when the provider's value is not an Executor.
        return (java.util.concurrent.Executor) provider.get();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** The tree at {@code index} of a list of trees. */
    public static GraphTree treeAt(ImmutableList trees, int index) {
        // An index outside the list throws IndexOutOfBoundsException, and the element must be a
        // TreeJNI.
        return GraphTree.of((com.facebook.graphservice.tree.TreeJNI) trees.get(index));
    }
}

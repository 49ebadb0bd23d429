/*
 * Unrelated static helpers, each one call: a map, a write lock, a provider cast, a child-tree
 * read, a lambda and a text check.
 */
package X;

/** Map helpers that the compiler made calls of. */
public final class GraphModelUtil2 {
    private GraphModelUtil2() {
    }

    /** A new empty map of named values. */
    public static BundleMap newBundleMap() {
        return new BundleMap();
    }

    /** Takes the write lock of {@code lock}. */
    public static void lockWrite(java.util.concurrent.locks.ReentrantReadWriteLock lock) {
        // Blocks until the write lock is free; the lock is reentrant, so the caller must call
        // writeLock().unlock() once for each lock taken.
        lock.writeLock().lock();
    }

    /** The launch config the provider holds. */
    public static shared.LinkLaunchConfig getLaunchConfig(Provider provider) {
        // Throws ClassCastException when the provider gives another type.
        return (shared.LinkLaunchConfig) provider.get();
    }

    /** The child tree of the model under the key, read with the type tag; null when there is none. */
    public static GraphModel getTreeModel(GraphModel model, int key, int shapeTag, int typeTag) {
        return model.getChildModel(key, com.facebook.graphservice.modelutil.GSTModelTree.class, typeTag);
    }

    /** A new lambda of the given shape over the captured object. */
    public static kotlin.jvm.internal.KtLambdaShape3S0100000 createLambda(Object capture, int shapeId) {
        return new kotlin.jvm.internal.KtLambdaShape3S0100000(capture, shapeId);
    }

    /** Whether the text has characters. */
    public static boolean hasText(String text) {
        // Null and "" give false; " " gives true, since whitespace is not trimmed.
        return text != null && !text.isEmpty();
    }
}

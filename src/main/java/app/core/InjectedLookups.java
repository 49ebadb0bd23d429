/*
 * Static helpers that read a typed child from a graph tree and fetch the performance logger from
 * an injector.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Reads that the query handlers and message senders share: typed child trees and the injected loggers. */
public final class InjectedLookups {
    private InjectedLookups() {
    }

    /**
     * The child tree under {@code key}, checked to be of {@code typeTag}, as a tree of
     * {@code modelClass} (a plain {@link GraphTree} for another class); null when it is missing.
     */
    public static GraphTree childTree(GraphTree parent, Class modelClass, int key, int typeTag) {
        Object child = parent.getCachedNullableTree(key, modelClass, typeTag);
        // The cached child may already be a GraphTree, which is returned as it is. Otherwise it is
        // a raw tree handle, which is wrapped with GraphTree.of.
        return child instanceof GraphTree ? (GraphTree) child
                : GraphTree.of((com.facebook.graphservice.tree.TreeJNI) child);
    }

    /** The performance logger the injector holds. */
    public static QuickPerformanceLogger performanceLogger(Injector injector) {
        // Binding 540 is the performance logger.
        return (QuickPerformanceLogger) injector.getInstance(540);
    }
}

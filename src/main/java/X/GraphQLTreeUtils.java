/*
 * Static helpers that read a typed child from a GraphQL tree node, cast what lazy providers hand
 * out, schedule a task in milliseconds, split comma lists, test strings for being non-null and
 * non-empty, and open preference editors. No method keeps state, so they may be called in any
 * order.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Reads GraphQL trees and reaches the query executor and user cache through their providers. */
public final class GraphQLTreeUtils {
    private GraphQLTreeUtils() {
    }

    /** The child under the key when its type name has the hash, read with the type tag; null otherwise. */
    public static GraphQLTreeNode getChildTree(GraphQLTreeNode node, int key, int typeNameHash, int typeTag) {
        // The node is turned into its graph tree first, and the lookup runs on that tree with the
        // generic shape class as the model type.
        return app.core.TypedTrees.typedChild(node.asGraphTree(), GSTModelShapeGeneric.class, key, typeNameHash, typeTag);
    }

    public static GraphQLQueryExecutor getQueryExecutor(app.core.LazyProvider provider) {
        // Whatever the provider yields is cast, so a provider bound to another type throws
        // ClassCastException here rather than at a later use.
        return (GraphQLQueryExecutor) provider.get();
    }

    public static UserProvider getUserCache(app.core.LazyProvider provider) {
        return (UserProvider) provider.get();
    }

    /** Schedules the task on the executor after the delay, in milliseconds. */
    public static java.util.concurrent.ScheduledFuture schedule(Runnable task, java.util.concurrent.ScheduledExecutorService executor, long delayMs) {
        return executor.schedule(task, delayMs, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The entries of a comma-separated list. */
    public static String[] split(String value) {
        // String.split drops trailing empty entries, so "a,b," gives two entries while "a,,b"
        // keeps the empty middle one; a null value throws NullPointerException.
        return value.split(",");
    }

    /** Whether an offline threading id is one of a message still pending. */
    public static boolean isPending(String offlineThreadingId) {
        return offlineThreadingId != null && !offlineThreadingId.isEmpty();
    }

    /** Whether the offline id is a usable one: present and not empty. */
    public static boolean isValidOfflineId(String offlineId) {
        return offlineId != null && !offlineId.isEmpty();
    }

    /** Removes the iterator's current entry when the id is among the ids; says whether anything was removed so far. */
    public static boolean removeIfContained(String id, java.util.Collection ids, java.util.Iterator iterator, boolean removed) {
        // Meant to be called once per step of a loop over the iterator, with the returned flag
        // passed back in each time, so once it is true it stays true.
        if (ids.contains(id)) {
            // The iterator must have just returned this entry from next(); otherwise remove throws
            // IllegalStateException.
            iterator.remove();
            return true;
        }
        return removed;
    }

    /** An editor of the preferences. */
    public static app.core.PrefsEditor editPrefs(Object preferences) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) preferences).edit();
    }

    /** Whether the text is non-null and not empty. */
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}

/*
 * Static helpers that wrap simple library calls. They make collections, read a child tree, resolve
 * an analytics logger with a fallback, read a clock, check for null and return the zero-rating
 * preference keys.
 */
package app.core;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/** Small helpers of the callbacks: new collections, a tree's child, the analytics logger. */
public final class CollectionCalls {
    private CollectionCalls() {
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A copy of the set that can be changed without changing the original. */
    public static HashSet copySet(Set set) {
        // Only the set is copied, not its elements, so a change inside an element still shows
        // through both.
        return new HashSet(set);
    }

    /** The child tree under the key, made as the class; null when the tree has none. */
    public static GraphTree childTree(GraphTree tree, Class modelClass, int key) {
        // The lookup is done by TreeReads.child.
        return TreeReads.child(tree, modelClass, key);
    }

    /** The analytics logger that the provider gives, or the app's own when it gives none. */
    public static AnalyticsLogger analyticsLogger(LazyProvider provider) {
        // A null provider is never asked. The instanceof check below also fails for null.
        Object logger = provider == null ? null : provider.get();
        // Anything that is not an AnalyticsLogger, including null, falls back to the shared
        // instance, so the result is never null.
        return logger instanceof AnalyticsLogger ? (AnalyticsLogger) logger : AnalyticsLogger.getInstance();
    }

    /** The current time of the clock the provider gives. */
    public static long currentTime(javax.inject.Provider clockProvider) {
        // The provider must give a Clock, or the cast throws ClassCastException.
        return ((Clock) clockProvider.get()).now();
    }

    public static java.util.Iterator iteratorOf(Iterable iterable) {
        return iterable.iterator();
    }

    /** The value; throws for none. */
    public static Object requireValue(Object value) {
        // A null value throws NullPointerException; any other value is returned as it is.
        return com.google.common.base.Preconditions.checkNotNull(value);
    }

    /** Where the zero-rating CMS strings are saved. */
    public static ZeroCmsPrefKeys zeroPrefKeys() {
        // Always the same shared instance.
        return ZeroCmsPrefKeys.INSTANCE;
    }
}

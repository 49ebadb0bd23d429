/*
 * A mix of helpers: set combining and union, plus thin forwards to IntentShortcuts and
 * ExecutorShortcuts for intents, list copies, executors and event factories. combine, union and
 * createEmpty always return new sets, so callers can change them without touching the inputs.
 */
package X;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set of the elements of both (the first may be a set or a single element; null adds nothing). */
    public static Set combine(Object first, Set second) {
        Set result = new LinkedHashSet();
        // A collection's elements are spread in, and any other non-null value is added whole. For
        // example, combine of a list [1, 2] and a set {2, 3} gives 1, 2, 3 in that order.
        if (first instanceof Collection) {
            result.addAll((Collection) first);
        } else if (first != null) {
            result.add(first);
        }
        if (second != null) {
            result.addAll(second);
        }
        return result;
    }

    /** A new set holding the elements of both sets. */
    public static Set union(Set first, Set second) {
        // The result keeps no order, and unlike combine, a null first or second throws
        // NullPointerException.
        Set result = new java.util.HashSet(first);
        result.addAll(second);
        return result;
    }

    /** Adds the key to the set of set fields, which it gives back. */
    public static java.util.HashSet addKey(String key, java.util.HashSet fields, java.util.HashSet marked) {
        // The key goes into marked, which is also the set returned. fields is not changed.
        marked.add(key);
        return marked;
    }

    public static android.content.Intent newIntent(String action) {
        return IntentShortcuts.newIntent(action);
    }

    public static com.google.common.collect.ImmutableList copyOfList(Collection<?> items) {
        return IntentShortcuts.immutableCopyOf(items);
    }

    /** The session's background executor. */
    public static java.util.concurrent.ExecutorService getExecutor(com.facebook.auth.usersession.FbUserSession session) {
        return ExecutorShortcuts.executorOf(null);
    }

    /** A new empty set. */
    public static Set createEmpty() {
        return new LinkedHashSet();
    }

    public static IntentShortcuts.EventFactory getEventFactory(app.core.LazyProvider loggerProvider) {
        return IntentShortcuts.eventFactoryOf(loggerProvider);
    }

    public static IntentShortcuts.EventFactory getEventFactory(app.core.ContextProvider loggerProvider) {
        return IntentShortcuts.eventFactoryOf(loggerProvider);
    }
}

/*
 * Static helpers used when reading parcels and writing models: byte-to-boolean conversion, new
 * collections, finishing toString and hash steps, a main-thread handler, a shared executor, an
 * Error factory, null-safe equality, store creation and a lazily created shared map.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;

/** Small helpers of the parcel readers: a byte as a flag, and fresh collections to read into. */
public final class Utils {
    private Utils() {
    }

    /** A byte written for a boolean: 0 is false, any other value true. */
    public static boolean toBoolean(byte value) {
        // For example, 0 gives false, while 1 and -1 both give true.
        return value != 0;
    }

    public static HashMap newHashMap() {
        // A new, empty map on every call.
        return new HashMap();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** Closes a model's toString. */
    public static String toStringResult(StringBuilder builder) {
        // Appends only the closing parenthesis; the caller must have opened the text.
        return builder.append(')').toString();
    }

    /** Folds a set into a model's running hash. */
    public static int hashSet(java.util.Set values, int hash) {
        // A null set adds 0. For example, hash 1 and a set whose hashCode is 10 give (1 + 10) * 31
        // = 341.
        return (hash + (values == null ? 0 : values.hashCode())) * 31;
    }

    /** A handler on the main thread (none where no main looper runs, as on a plain JVM). */
    public static final android.os.Handler mainHandler = newMainHandler();

    /** The background executor whose queued tasks can be taken back. */
    public static final CancellableExecutor executor = new CancellableExecutor();

    private static android.os.Handler newMainHandler() {
        android.os.Looper looper = android.os.Looper.getMainLooper();
        // The handler is created during class initialisation, so this null check is what lets the
        // class load where no main looper exists.
        return looper == null ? null : new android.os.Handler(looper);
    }

    /** An Error with the message, for a state the code treats as a bug. */
    public static Error newError(String message) {
        // Returned rather than thrown, like the other exception helpers.
        return new Error(message);
    }

    /** Whether two values are equal (both null counts as equal). */
    public static boolean equalValues(Object first, Object second) {
        // Null-safe, so equalValues(null, null) is true and equalValues(null, "a") is false.
        return java.util.Objects.equals(first, second);
    }

    /** A store made by {@code factory}. */
    public static Store createStore(StoreFactory factory) {
        // The factory is called every time, so each call returns what create gives at that moment.
        return factory.create();
    }

    /** A cache: the one map it hands out, made on first use. */
    public static Provider createCache() {
        // Each call to createCache has its own reference, so different caches never share a map.
        final java.util.concurrent.atomic.AtomicReference<java.util.Map> cache = new java.util.concurrent.atomic.AtomicReference<>();
        return new Provider() {
            @Override
            public Object get() {
                // compareAndSet installs a map only while the reference is still null, so threads
                // racing on first use all get the same map. A new map is still allocated on every
                // get and discarded once one is set.
                cache.compareAndSet(null, new java.util.concurrent.ConcurrentHashMap());
                return cache.get();
            }
        };
    }
}

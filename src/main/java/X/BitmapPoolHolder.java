/*
 * Static helpers with no state: null checks on providers, casts of what a LazyProvider gives,
 * empty-array makers, parcel readers and a main-thread Handler maker. Each call stands alone and
 * keeps nothing it returns.
 */
package X;

import android.os.Parcel;

import java.util.List;

/** Array, parcel and value helpers that the compiler made calls of. */
public final class BitmapPoolHolder {
    private BitmapPoolHolder() {
    }

    /** The event factory of the logger the provider gives; the provider must be set. */
    public static IntentShortcuts.EventFactory checkNotNull(app.core.LazyProvider loggerProvider) {
        // The check is explicit so that a missing provider fails here, before MiscHelpers is
        // handed it.
        if (loggerProvider == null) {
            throw new NullPointerException();
        }
        return MiscHelpers.eventLogger(loggerProvider);
    }

    /** The array that a numbered creator gives for a kind it does not know: empty. */
    public static Object[] emptyArray() {
        return new Object[0];
    }

    /**
     * Like the others here, it builds a new zero-length array on every call, so no two callers get
     * the same instance.
     */
    public static Object[] defaultArray() {
        return new Object[0];
    }

    public static Object[] fallbackArray() {
        return new Object[0];
    }

    public static String[] newStringArray() {
        return new String[0];
    }

    /** Reads an int written with {@link Parcel#writeInt}, boxed. */
    public static Integer readInteger(Parcel parcel) {
        // readInt advances the parcel by one int and the result is autoboxed, so reads must follow
        // the order the writer used.
        return parcel.readInt();
    }

    public static Integer readIntegerBoxed(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Reads a map written with {@link Parcel#writeMap} into the given map, its values loaded by the
     * key class's loader, and gives it back as an immutable map.
     */
    public static com.google.common.collect.ImmutableMap readImmutableMap(Parcel parcel, Class keyClass, java.util.Map into) {
        // readMap fills the caller's map in place, so that map changes too. copyOf then throws
        // NullPointerException on any null key or value, since ImmutableMap holds no nulls.
        parcel.readMap(into, keyClass.getClassLoader());
        return com.google.common.collect.ImmutableMap.copyOf(into);
    }

    public static boolean isEqual(Object first, Object second) {
        // Two nulls are equal, a null and a non-null are not, and otherwise the first object's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /** A time in milliseconds, as it is stored. */
    public static long timestampOf(long timeMillis) {
        return timeMillis;
    }

    public static String stringAt(List items, int index) {
        // Fails with ClassCastException when the element is no String, and with
        // IndexOutOfBoundsException past the end.
        return (String) items.get(index);
    }

    /** The marker logger the provider gives. */
    public static MarkerLogger markerLogger(app.core.LazyProvider provider) {
        // The cast fails with ClassCastException when the provider gives another type.
        return (MarkerLogger) provider.get();
    }

    public static void putUri(android.net.Uri uri, Object[] args, int index) {
        // Writes into the caller's array in place; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        args[index] = uri;
    }

    /** The bitmap pool the provider gives. */
    /** The thread checker the provider gives. */
    public static shared.ThreadChecker getThreadChecker(app.core.LazyProvider provider) {
        return (shared.ThreadChecker) provider.get();
    }

    public static BitmapPool getPool(app.core.LazyProvider provider) {
        return (BitmapPool) provider.get();
    }

    /** Fails with a NullPointerException when the provider is missing. */
    public static void checkNotNull(Provider provider) {
        if (provider == null) {
            throw new NullPointerException();
        }
    }

    /** Posts work to the main thread of the plugin whose context is {@code pluginContext}. */
    public static android.os.Handler from(Object pluginContext) {
        // Each call builds a new Handler bound to the main looper of the process.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}

/*
 * One-line static helpers of many kinds: view inflation, tap logging, ready-made exceptions,
 * collection copies and checks, boxing, lock release, file and JSON readers, and format argument
 * arrays. Each forwards to a single platform or library call or wraps one expression, and none
 * keeps state.
 */
package X;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** List, box and error helpers that the compiler made calls of. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Inflates the layout into the parent (not attached to it). */
    public static android.view.View inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, int layoutRes) {
        // With false for attachToRoot the parent only supplies layout params; the caller must add
        // the returned view itself.
        return inflater.inflate(layoutRes, parent, false);
    }

    /** Logs a tap on the screen's element through the event factory. */
    public static void logEvent(IntentShortcuts.EventFactory factory, String screen, String action) {
        EventLogging.logTap(factory, screen, action);
    }

    /** The error of an iterator that does not remove. */
    public static UnsupportedOperationException unsupportedOperation() {
        // The exception is returned, not thrown, so callers write throw unsupportedOperation() and
        // the compiler sees the branch end.
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The error of a branch that cannot be reached. */
    public static IllegalStateException unexpected() {
        // Also returned rather than thrown, for use in a throw statement.
        return new IllegalStateException("Unexpected state");
    }

    /** A new list holding the items of the collection, in its order. */
    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList newArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static Iterator iterate(Collection items) {
        return items.iterator();
    }

    public static Map emptyMap() {
        return Collections.emptyMap();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Long boxLong(long value) {
        // Autoboxing goes through Long.valueOf, which reuses cached objects for values from -128
        // to 127.
        return value;
    }

    public static boolean isPositive(int value) {
        // Zero counts as not positive.
        return value > 0;
    }

    public static boolean isNullOrEmpty(Collection items) {
        // Null and empty are treated alike; isNotEmpty below is its exact negation.
        return items == null || items.isEmpty();
    }

    public static boolean isNotEmpty(Collection items) {
        return items != null && !items.isEmpty();
    }

    /** Releases the write lock of {@code lock}. */
    public static void unlockWrite(java.util.concurrent.locks.ReentrantReadWriteLock lock) {
        // Throws IllegalMonitorStateException when the current thread does not hold the write
        // lock; each acquire needs its own unlock.
        lock.writeLock().unlock();
    }

    /** Opens the file at the path for reading. */
    public static java.io.FileInputStream openInput(String path) throws java.io.FileNotFoundException {
        // The caller owns the stream and must close it; a missing path throws
        // FileNotFoundException.
        return new java.io.FileInputStream(path);
    }

    /** The string at the index of the list. */
    public static String getString(java.util.List<String> list, int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size - 1.
        return list.get(index);
    }

    /** An argument array for a one-argument format. */
    public static Object[] newArgArray() {
        // One slot, null at first; putArg or putBoolean then fills index 0.
        return new Object[1];
    }

    public static void putArg(Object value, Object[] args, int index) {
        args[index] = value;
    }

    public static void putBoolean(Object[] args, int index, boolean value) {
        // The boolean is autoboxed into the Object slot.
        args[index] = value;
    }

    /** The int of a boxed code; 0 when there is none. */
    public static int unbox(Integer value) {
        // Null maps to 0, so a missing code and a real 0 look the same to the caller.
        return value == null ? 0 : value;
    }

    /** The list, or an empty list for null. */
    public static java.util.List nullToEmpty(java.util.List items) {
        // The fallback is an immutable Guava list, so callers must not add to the result.
        return items != null ? items : com.google.common.collect.ImmutableList.of();
    }

    /** The string resource's text in the context. */
    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    public static java.io.BufferedReader newReader(java.io.InputStream in) {
        // InputStreamReader without a charset uses the platform default, which is UTF-8 on
        // Android.
        return new java.io.BufferedReader(new java.io.InputStreamReader(in));
    }

    public static org.json.JSONObject parseJson(String text) throws org.json.JSONException {
        // Throws JSONException for text that is not a single JSON object.
        return new org.json.JSONObject(text);
    }
}

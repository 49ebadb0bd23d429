/*
 * Collects one-line static factories for exceptions, collections, string builders, files and
 * locks. Most methods only call a constructor, and many share a body under different names. The
 * few with logic are file, which maps a null path to the empty path, isDeadObject, which tests an
 * exception's direct cause, and propagate, which throws errors and wraps checked failures.
 */
package app.core;

import android.os.DeadObjectException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/** Makes the exceptions, lists and files that startup code needs. */
public final class ErrorFactory {
    /** A builder of a log line, of the capacity. */
    public static StringBuilder createBuilder(int capacity) {
        // Capacity is only the starting size; the builder grows past it, and a negative capacity
        // throws NegativeArraySizeException.
        return new StringBuilder(capacity);
    }

    /** The line built. */
    public static String finishBuilder(StringBuilder builder) {
        return builder.toString();
    }

  private ErrorFactory() {
  }

  /** A new object to lock on. */
  public static Object newLock() {
    // Each call returns a distinct Object, so callers locking on separate results never block each
    // other.
    return new Object();
  }

  /** The failure to throw, with its message. */
  public static IllegalStateException create(String message) {
    // Builds an IllegalStateException; the two-argument create below builds an
    // IllegalArgumentException instead.
    return new IllegalStateException(message);
  }

  public static IllegalStateException createIllegalState(String message) {
    return new IllegalStateException(message);
  }

  public static IllegalStateException illegalState(String message) {
    return new IllegalStateException(message);
  }

  /** An IllegalStateException with the built message. */
  public static IllegalStateException illegalState(CharSequence message) {
    // Calls toString on the sequence, so a null message throws NullPointerException here, unlike
    // the String overload.
    return new IllegalStateException(message.toString());
  }

  public static IllegalStateException newIllegalState(String message) {
    return new IllegalStateException(message);
  }

  public static RuntimeException newRuntimeError(String message) {
    return new RuntimeException(message);
  }

  public static UnsupportedOperationException unsupported(String message) {
    return new UnsupportedOperationException(message);
  }

  public static RuntimeException wrap(Throwable cause) {
    // RuntimeException(Throwable) takes its message from cause.toString(), so a null cause gives a
    // null message.
    return new RuntimeException(cause);
  }

  public static <T> ArrayList<T> newArrayList() {
    return new ArrayList<>();
  }

  /** A File for {@code path}; a missing path (no native library dir off a device) is the empty path. */
  public static File file(String path) {
    // e.g. file(null) gives a File with the empty path, which resolves against the working
    // directory; fileOf and newFile(String) have no such mapping and throw NullPointerException on
    // null.
    return new File(path == null ? "" : path);
  }

  public static File childFile(File directory, String name) {
    // A null directory yields a File of the name alone; a null name throws NullPointerException.
    return new File(directory, name);
  }

  /** Whether the exception comes from a dead binder (the other process died). */
  public static boolean isDeadObject(RuntimeException e) {
    // Looks only one level down: a DeadObjectException wrapped deeper, or a null cause, answers
    // false.
    return e.getCause() instanceof DeadObjectException;
  }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** A failed check: the message names what was checked. */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** A fresh object that serves only as a monitor for synchronized blocks. */
    public static Object newLockObject() {
        return new Object();
    }

    public static HashMap createMap() {
        // Returns a raw type, so element types are unchecked where it is used.
        return new HashMap();
    }

    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<>();
    }

    /** A new, empty hash map. */
    public static HashMap newMap() {
        return new HashMap();
    }

    /** A new, empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** A new, empty list with room for {@code capacity} items. */
    public static ArrayList newCollection(int capacity) {
        // Capacity sets the starting room only; the size is still 0, and a negative capacity
        // throws IllegalArgumentException.
        return new ArrayList(capacity);
    }

    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message);
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    /** A failed check whose message says what was missing. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(int capacity) {
        return new StringBuilder(capacity);
    }

    public static java.io.File newFile(String path) {
        return new java.io.File(path);
    }

    public static int unboxInt(Object value) {
        // Delegates entirely to BoolUtils.unboxInt, so its handling of null or non-Integer values
        // is that method's.
        return BoolUtils.unboxInt(value);
    }


    /** A new, empty set. */
    public static java.util.HashSet newSet() {
        return new java.util.HashSet();
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    /** The file {@code name} in {@code parent}. */
    public static java.io.File resolveFile(java.io.File parent, String name) {
        return new java.io.File(parent, name);
    }


    /** The default value of the supplier that starts a keyed collection: a new, empty map. */
    public static HashMap createDefault() {
        return new HashMap();
    }

    /** The failure of a value that must be present. */
    public static IllegalStateException requiredValueException(String message) {
        return new IllegalStateException(message);
    }

    public static java.util.ArrayList newSizedList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static java.io.File newFile(java.io.File directory, String name) {
        return new java.io.File(directory, name);
    }

    /** The failure as an unchecked one: itself when unchecked, else wrapped. */
    public static RuntimeException propagate(Throwable failure) {
        // Order matters: a RuntimeException comes back as it is for the caller to throw, an Error
        // is thrown right here, and any other Throwable comes back wrapped; e.g. an IOException
        // returns as a RuntimeException caused by it, and a null failure gives one with no cause.
        if (failure instanceof RuntimeException) {
            return (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        return new RuntimeException(failure);
    }

    public static java.util.ArrayList newArrayListWithCapacity(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static java.io.File fileOf(String path) {
        return new java.io.File(path);
    }

    public static org.json.JSONObject newJSONObject() {
        return new org.json.JSONObject();
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

  public static UnsupportedOperationException createError(String message) {
    // Builds an UnsupportedOperationException, unlike createException and newException, which
    // build IllegalStateException.
    return new UnsupportedOperationException(message);
  }


    /** A new, empty list. */
    public static java.util.ArrayList createArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.concurrent.atomic.AtomicBoolean newAtomicBoolean() {
        // Starts false, the AtomicBoolean default.
        return new java.util.concurrent.atomic.AtomicBoolean();
    }

    /** A new empty list. */
    public static ArrayList newCollection() {
        return new ArrayList();
    }

    /** The error of a call that is not allowed as it stands, with the message. */
    public static IllegalArgumentException newError(String message) {
        return new IllegalArgumentException(message);
    }

    /** A new random camera session id. */
    public static String newSessionId() {
        // randomUUID gives a random version 4 UUID, so the text is 36 characters with hyphens and
        // differs on each call.
        return java.util.UUID.randomUUID().toString();
    }

    /** Same as {@link #newFile(java.io.File, String)}: the named file in the directory (a null directory: the name alone). */
    public static java.io.File newFileInDir(java.io.File directory, String name) {
        return newFile(directory, name);
    }

    /** A copy of the collection's elements as they are now. */
    public static java.util.ArrayList snapshot(java.util.AbstractCollection items) {
        // Later changes to items do not reach the returned list, but the elements themselves are
        // shared; a null items throws NullPointerException.
        return new java.util.ArrayList(items);
    }

    /** A builder for an error message. */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** Adds the separator between two parts of an error message. */
    public static void appendSeparator(StringBuilder builder) {
        // e.g. appending a, a separator, then b gives a, b; the caller decides where separators
        // go.
        builder.append(", ");
    }

    /** An IllegalArgumentException whose message is the text followed by the value. */
    public static IllegalArgumentException create(String message, String value) {
        // Concatenates with no space added, so create("bad id: ", "7") gives bad id: 7, and a null
        // value appends the text null.
        return new IllegalArgumentException(message + value);
    }
}

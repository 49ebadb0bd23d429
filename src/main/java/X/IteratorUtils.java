/*
 * A set of unrelated static helpers: typed iterator steps, opening a file, creating a runner,
 * checking arguments and formatting a string. None of them keeps state between calls.
 */
package X;

import app.core.StringFields;

import java.util.Iterator;

/** Iterator helpers that the compiler made calls of. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The next entity (a model with its fields, such as the image address). */
    public static StringFields nextEntity(Iterator iterator) {
        // An exhausted iterator throws NoSuchElementException; an element of another type throws
        // ClassCastException.
        return (StringFields) iterator.next();
    }

    /** Opens the file for writing (emptying it first). */
    public static java.io.FileOutputStream openOutput(java.io.File file) throws java.io.FileNotFoundException {
        // Creates the file if it is absent and truncates an existing one; a directory or an
        // unopenable path throws FileNotFoundException.
        return new java.io.FileOutputStream(file);
    }

    /** The runner of the sign-in server's operations for {@code session}. */
    public static core.OperationRunner runnerFor(Object session) {
        // Makes a new runner on every call; nothing is cached.
        return new core.OperationRunner();
    }

    /** The next model of a model iterator. */
    public static com.facebook.graphservice.modelutil.GSTModelShape nextModel(Iterator iterator) {
        return (com.facebook.graphservice.modelutil.GSTModelShape) iterator.next();
    }

    /** Checks that a call has its session id and call type before its start is logged. */
    public static void requireNonEmpty(String sessionId, Integer callType) {
        // sessionId is checked first, so when both arguments are bad the message names sessionId;
        // an empty string fails just as null does.
        if (sessionId == null || sessionId.isEmpty()) {
            throw new IllegalArgumentException("sessionId");
        }
        if (callType == null) {
            throw new IllegalArgumentException("callType");
        }
    }

    /** The string resource formatted with {@code arg} put at {@code index} of {@code args}. */
    public static String formatString(android.content.res.Resources resources, Object arg, Object[] args, int index, int id) {
        // Writes into the caller's array, so the array comes back changed; with index 1, args
        // holds args[0] and then arg before formatting.
        args[index] = arg;
        return resources.getString(id, args);
    }
}

/*
 * Static one-line factories behind a private constructor, so the class cannot be instantiated from
 * outside; each call returns a new object except asArray.
 */
package X;

import java.io.File;

/** Small constructors the MobileConfig tools use. */
public final class BasicHelpers {
    private BasicHelpers() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The file named child inside the folder. */
    public static File childFile(File folder, String child) {
        return new File(folder, child);
    }

    public static Object[] asArray(Object... values) {
        // Returns the varargs array itself, so a change made through the result is seen by anyone
        // else holding that array.
        return values;
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** Stores the flag, boxed, at {@code index} of the argument array. */
    public static void putBoolean(Object[] args, int index, boolean value) {
        // Throws ArrayIndexOutOfBoundsException when index is outside args; Boolean.valueOf gives
        // the shared TRUE or FALSE instance.
        args[index] = Boolean.valueOf(value);
    }

    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }
}

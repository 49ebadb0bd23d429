/*
 * Static helpers for directory creation, interrupt handling and entry text.
 */
package shared;

import java.io.File;
import java.io.IOException;

/** File helpers. */
public final class Support {
    private Support() {
    }

    /** Makes sure the directory exists, creating it and its parents when missing. */
    public static void requireReady(File dir) throws IOException {
        // The second isDirectory covers mkdirs returning false because the directory appeared
        // between the checks, so only a real failure throws.
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Cannot create directory " + dir);
        }
    }

    /** Sets the current thread's interrupt flag again, after an InterruptedException was caught. */
    public static void restoreInterrupt() {
        Thread.currentThread().interrupt();
    }

    /** Ends a collected entry with its group: the builder's text, ":" and the group number. */
    public static String makeEntry(StringBuilder entry, StringBuilder builder, int group) {
        // Appends to builder itself and returns its text: a builder holding "cache" and group 3
        // give "cache:3".
        return builder.append(':').append(group).toString();
    }
}

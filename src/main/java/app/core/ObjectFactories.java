/*
 * Each method returns a new instance of a standard type, with no caching or checks.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;

/** Makers of lists, files and exceptions. */
public final class ObjectFactories {
    private ObjectFactories() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayListWithCapacity(int capacity) {
        // The capacity is only the initial space, not a limit; a negative value throws
        // IllegalArgumentException.
        return new ArrayList(capacity);
    }

    public static File newFile(String path) {
        // Only names the path; nothing on disk is created or checked, and a null path throws
        // NullPointerException.
        return new File(path);
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }
}

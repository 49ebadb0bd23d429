/*
 * Static helpers: one returns the next element of a raw iterator, one builds an IOException whose
 * message is the text with the path appended directly.
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;

/** Iteration and exception helpers of the media uploader. */
public final class MoreHelpers {
    private MoreHelpers() {
    }

    public static Object nextElement(Iterator iterator) {
        return iterator.next();
    }

    public static IOException newIOException(String message, String path) {
        return new IOException(message + path);
    }
}

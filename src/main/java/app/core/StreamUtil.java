/*
 * Drains a Reader into one String by copying 8192-character chunks until read returns -1. It
 * leaves the reader open, and an IOException passes to the caller.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;

/** Reading streams whole. */
public final class StreamUtil {
    private StreamUtil() {
    }

    /** All the text the reader gives, up to its end. */
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}

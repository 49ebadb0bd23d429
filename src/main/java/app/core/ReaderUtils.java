/*
 * Reads a reader to its end into one string and always closes it. A read failure becomes an
 * unchecked exception, so callers need no throws clause.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/** Reading whole texts. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** All the text the reader gives, after which it is closed; a read failure is thrown unchecked. */
    public static String readAllAndClose(Reader reader) {
        // Binding the argument as a try resource closes it both after the last read and when a
        // read throws.
        try (Reader source = reader) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int read;
            // read returns -1 only at the end, and a shorter count is just a partial chunk, so
            // only that many chars are appended.
            while ((read = source.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
            return text.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

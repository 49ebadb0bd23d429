/*
 * Static helpers: a null-or-empty text check and a factory for file output streams.
 */
package common;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** File and text helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    public static boolean isNotEmpty(String text) {
        // Null and "" give false; a text made only of spaces gives true.
        return text != null && !text.isEmpty();
    }

    public static FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}

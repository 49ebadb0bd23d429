/*
 * Opens a file as a stream; the caller owns the returned stream and must close it.
 */
package shared;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Stream helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Opens the file for reading. */
    public static FileInputStream openStream(File file) throws IOException {
        return new FileInputStream(file);
    }
}

/*
 * Reads the first line of a small /proc text file and returns it trimmed, paired with a status
 * flag.
 */
package app.core;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Reads the small text files of /proc (a thread's name in its "comm" file). */
public final class ProcFileReader {
    private ProcFileReader() {
    }

    /**
     * The first line of the file, trimmed, with a status: 0 when a name was read, 1 when the file
     * was empty. A file that can't be read throws.
     */
    public static Pair readCommAndStatus(String path) throws IOException {
        // try-with-resources closes the reader even when readLine throws.
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            // readLine returns null only at end of stream, so an empty file gives (null, 1). A
            // file holding only a newline gives ("", 0), and "main\n" gives ("main", 0).
            if (line == null) {
                return new Pair(null, 1);
            }
            return new Pair(line.trim(), 0);
        }
    }
}

/*
 * A source of files that a feature writes, which hides where they are made; any implementation
 * gets createFile from createTempFile alone.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Makes the files a feature writes: a named file from a prefix, middle and suffix, a temporary
 * file, and the root directory they go under (null when it has none).
 */
public interface FileProvider {
    /**
     * The argument order is prefix, suffix, then middle.
     */
    File createFileInDirectory(String prefix, String suffix, String middle) throws IOException;

    File getRootDir();

    File createTempFile(String prefix, String suffix);

    /** A new file of the prefix and suffix ({@link #createTempFile}). */
    default File createFile(String prefix, String suffix) {
        return createTempFile(prefix, suffix);
    }
}

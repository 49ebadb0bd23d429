/*
 * Wraps a file as a source of bytes; subclasses may override shouldFetch to turn down a newer
 * copy.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import com.google.common.io.Files;

/** A file whose bytes are read: copied whole into a stream. */
public class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    /** Writes the file's bytes to the stream (which stays open). */
    public void copyTo(OutputStream stream) throws IOException {
        // The file is opened when this is called, not when the source is made, so a file missing
        // by now throws IOException here.
        Files.asByteSource(file).copyTo(stream);
    }

    /** Whether a newer copy may be fetched (a source that serves a fixed copy says no). */
    public boolean shouldFetch() {
        return true;
    }
}

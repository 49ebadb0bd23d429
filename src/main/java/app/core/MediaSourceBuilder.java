/*
 * Wraps a file as a MediaSource; each call to build returns a new FileSource over the same file.
 */
package app.core;

import java.io.File;

/** Builds the media source of a file. */
public final class MediaSourceBuilder {
    public final File file;

    public MediaSourceBuilder(File file) {
        this.file = file;
    }

    public MediaSource build() {
        // The file is not checked or opened here.
        return new FileSource(file);
    }

    /** The media of one file. */
    public static final class FileSource implements MediaSource {
        public final File file;

        public FileSource(File file) {
            this.file = file;
        }
    }
}

/*
 * Holds the native library a transcode names, and gives a transcode method that produces nothing.
 * Every call throws IOException naming the library, so callers must handle that failure.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the native media codecs (FFmpeg's, behind JNI), which are not in this build: they
 * can't decode or encode, so a transcode fails with IOException.
 */
public final class CodecFactory {
    public final NativeLibrary library;

    public CodecFactory(NativeLibrary library) {
        this.library = library;
    }

    /** Renders the request's composition into the output file. */
    public void transcode(TranscodeRequest request, File output) throws IOException {
        // The request and output are never read, and the output file is neither created nor
        // written.
        throw new IOException("The native media codecs (" + library.name + ") are not in this build");
    }
}

// Stand-in for the FFmpeg wrapper's muxer (the maker's native FFmpeg library, which no registry
// here serves): the native muxer is not in this build, so initializing it fails with IOException
// and nothing is written.
package com.facebook.ffmpeg;

import app.core.NativeLibrary;

import java.io.IOException;

public final class FFMpegMediaMuxer {
    public final NativeLibrary library;
    public final String outputPath;

    public FFMpegMediaMuxer(NativeLibrary library, String outputPath, boolean unused) {
        this.library = library;
        this.outputPath = outputPath;
    }

    public void initialize() throws IOException {
        throw new IOException("The FFmpeg native muxer is not in this build: cannot write " + outputPath);
    }

    /** Adds a stream of the format; the muxer was never initialized. */
    public FFMpegAVStream A00(FFMpegMediaFormat format, int unused) {
        throw new IllegalStateException("The muxer is not initialized");
    }

    /** Starts the muxer; it was never initialized. */
    public void A01() {
        throw new IllegalStateException("The muxer is not initialized");
    }

    /** Stops and releases the muxer: nothing is open. */
    public void A02() {
    }
}

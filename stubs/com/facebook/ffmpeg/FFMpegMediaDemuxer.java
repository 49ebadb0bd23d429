// Stand-in for the FFmpeg wrapper's demuxer (the maker's native FFmpeg library, which no registry
// here serves): the native demuxer is not in this build, so initializing it fails with IOException
// and no sample is read.
package com.facebook.ffmpeg;

import app.core.NativeLibrary;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class FFMpegMediaDemuxer {
    public final NativeLibrary library;
    public final String path;

    public FFMpegMediaDemuxer(NativeLibrary library, String path) {
        this.library = library;
        this.path = path;
    }

    public void initialize() throws IOException {
        throw new IOException("The FFmpeg native demuxer is not in this build: cannot read " + path);
    }

    public int getTrackCount() {
        throw notInitialized();
    }

    public FFMpegMediaFormat getTrackFormat(int index) {
        throw notInitialized();
    }

    public void selectTrack(int index) {
        throw notInitialized();
    }

    public int readSampleData(ByteBuffer buffer, int offset) {
        throw notInitialized();
    }

    public int getSampleTrackIndex() {
        throw notInitialized();
    }

    public long getSampleTime() {
        throw notInitialized();
    }

    public long getSampleDuration() {
        throw notInitialized();
    }

    public int getSampleFlags() {
        throw notInitialized();
    }

    public boolean advance() {
        throw notInitialized();
    }

    /** Releases the demuxer: nothing is open. */
    public void release() {
    }

    private static IllegalStateException notInitialized() {
        return new IllegalStateException("The demuxer is not initialized");
    }
}

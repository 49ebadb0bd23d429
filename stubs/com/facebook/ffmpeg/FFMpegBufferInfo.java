// Stand-in for the FFmpeg wrapper's sample info (the maker's native FFmpeg library, which no
// registry here serves): where a sample is in its buffer, its time and its flags.
package com.facebook.ffmpeg;

public final class FFMpegBufferInfo {
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;

    /** Sets the sample's offset, size, time (µs) and flags. */
    public void A00(int offset, int size, long presentationTimeUs, int flags) {
        this.offset = offset;
        this.size = size;
        this.presentationTimeUs = presentationTimeUs;
        this.flags = flags;
    }
}

// Stand-in for a stream of the FFmpeg wrapper's muxer (the maker's native FFmpeg library, which no
// registry here serves): the native muxer is not in this build, so no stream can write.
package com.facebook.ffmpeg;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class FFMpegAVStream {
    public int orientationHint;

    public void setOrientationHint(int degrees) {
        this.orientationHint = degrees;
    }

    public void writeFrame(FFMpegBufferInfo info, ByteBuffer data) throws IOException {
        throw new IOException("The FFmpeg native muxer is not in this build");
    }
}

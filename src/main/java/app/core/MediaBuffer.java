/*
 * Wraps one encoded media buffer: its ByteBuffer and the codec BufferInfo, which setBufferInfo
 * rewrites in a single call.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** One buffer of encoded media: its bytes and the codec's description of them. */
public interface MediaBuffer {
    MediaCodec.BufferInfo getBufferInfo();

    void setBufferInfo(int offset, int size, long presentationTimeUs, int flags);

    ByteBuffer getByteBuffer();
}

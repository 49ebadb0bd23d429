/*
 * Puts a MediaCodec and the name or mime type it was made under together, and turns its
 * index-based buffer calls into EncodedBuffer objects. Input goes dequeueInputBuffer, then
 * queueInputBuffer. Output goes dequeueOutputBuffer, then releaseOutputBuffer. Each index must be
 * handed back once before the codec can reuse it.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/** A started or startable {@link MediaCodec} with the id it was made under; its buffers are {@link EncodedBuffer}s. */
public final class CodecWrapper {
    public final MediaCodec mediaCodec;
    public final String decoderId;

    public CodecWrapper(MediaCodec mediaCodec, String decoderId) {
        this.mediaCodec = mediaCodec;
        this.decoderId = decoderId;
    }

    public void start() {
        mediaCodec.start();
    }

    public void release() {
        mediaCodec.release();
    }

    /** The next input buffer (index -1 when none is free within the time). */
    public EncodedBuffer dequeueInputBuffer(long timeoutUs) {
        int index = mediaCodec.dequeueInputBuffer(timeoutUs);
        // A negative index means no buffer was free before the timeout, so no ByteBuffer is
        // fetched and the buffer is null.
        ByteBuffer buffer = index >= 0 ? mediaCodec.getInputBuffer(index) : null;
        // Input buffers carry no BufferInfo here.
        return new EncodedBuffer(index, buffer, null);
    }

    public void queueInputBuffer(EncodedBuffer buffer) {
        MediaCodec.BufferInfo info = buffer.info;
        // Offset, size, time and flags all come from the buffer's info, so that info must be set
        // before queueing or this throws.
        mediaCodec.queueInputBuffer(buffer.index, info.offset, info.size, info.presentationTimeUs, info.flags);
    }

    /** The next output buffer with its info (index below 0 when none is ready within the time). */
    public EncodedBuffer dequeueOutputBuffer(long timeoutUs) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // A negative index is one of MediaCodec's status codes, such as try-again-later or
        // output-format-changed, not a buffer.
        int index = mediaCodec.dequeueOutputBuffer(info, timeoutUs);
        ByteBuffer buffer = index >= 0 ? mediaCodec.getOutputBuffer(index) : null;
        return new EncodedBuffer(index, buffer, info);
    }

    /** Gives the output buffer back, rendering it to the surface or dropping it. */
    public void releaseOutputBuffer(EncodedBuffer buffer, boolean render) {
        mediaCodec.releaseOutputBuffer(buffer.index, render);
        // After this call the codec owns the index again, and the ByteBuffer's contents must not
        // be read. The flag records that the buffer was handed back.
        buffer.released = true;
    }

    /** The codec's failure, with the codec it happened in. */
    public static RuntimeException wrapException(CodecWrapper codec, String message, Throwable cause) {
        // This returns the exception without throwing it; the caller throws. The message starts
        // with the codec's id, for example "Codec video/avc: ..." for a decoder made by mime type.
        return new IllegalStateException("Codec " + codec.decoderId + ": " + message, cause);
    }
}

package app.core;

import android.media.MediaCodec;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

/**
 * Represents a buffer from an encoded media stream.
 * <p>
 * The buffer data is held weakly; the buffer info is created when none is given.
 */
public final class EncodedBuffer implements MediaBuffer {

    public final int index;

    /**
     * The data is held weakly, so getByteBuffer can return null once the buffer is no longer
     * strongly held elsewhere.
     */
    public final WeakReference buffer;

    public boolean released;

    public MediaCodec.BufferInfo info;

    public EncodedBuffer(int index, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        this.index = index;
        this.buffer = ObjectUtils.newWeakReference(buffer);
        // A null info is replaced with an empty BufferInfo, so getBufferInfo never returns null.
        this.info = bufferInfo == null ? new MediaCodec.BufferInfo() : bufferInfo;
    }

    @Override
    public final MediaCodec.BufferInfo getBufferInfo() {
        return this.info;
    }

    @Override
    public final void setBufferInfo(int offset, int size, long pts, int flags) {
        this.info.set(offset, size, pts, flags);
    }

    @Override
    public final ByteBuffer getByteBuffer() {
        return (ByteBuffer) this.buffer.get();
    }
}

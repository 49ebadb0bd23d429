/*
 * Adapts a codec wrapper kept in a shared CodecState to the CodecHandler interface for a decode
 * loop that feeds input buffers and drains output buffers. configure must run first, because it
 * creates the codec, stores it in the state and starts it. getInputBuffer, queueInputBuffer and
 * readOutputTimeUs read that codec and throw when it is null. readOutputTimeUs works one buffer
 * behind: each call releases the buffer held from the previous call, then dequeues the next one
 * into the state's pending slot.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.List;

public final class CodecTrackRenderer implements CodecHandler {
    public final CodecState state;

    public CodecTrackRenderer(CodecState codecState) {
        this.state = codecState;
    }

    @Override
    public final void onStreamError(String s) {
    }

    /**
     * Returns the time of the buffer released by this call, not the one just dequeued. It returns
     * -1 when nothing was pending or when the released buffer carried the end-of-stream flag.
     */
    @Override
    public final long readOutputTimeUs(long timeoutUs, boolean draining) {
        CodecState codecState = this.state;
        EncodedBuffer encodedBuffer = codecState.pendingOutputBuffer;
        long result = -1;
        if (encodedBuffer != null && encodedBuffer.index >= 0) {
            MediaCodec.BufferInfo info = encodedBuffer.info;
            long presentationTimeUs = info.presentationTimeUs;
            CodecWrapper codec = codecState.codec;
            if (codec == null) {
                throw ErrorFactory.newIllegalState("Required value was null.");
            }
            // The render argument comes from the sign of the timestamp, mapped to -1, 0 or 1 and
            // passed through CollectionHelper.toBoolean.
            codec.releaseOutputBuffer(encodedBuffer, CollectionHelper.toBoolean(presentationTimeUs < 0 ? -1 : (presentationTimeUs == 0 ? 0 : 1)));
            // flag 4 marks the end of the stream
            if ((info.flags & 4) != 0) {
                // result stays -1 here, so the caller gets no frame time for the end-of-stream
                // buffer.
                codecState.endOfStream = true;
            } else {
                // Only non-negative timestamps count as rendered frames and reach the listener. A
                // buffer at -5 is released uncounted, yet the method still returns -5.
                if (info.presentationTimeUs >= 0) {
                    if (codecState.pendingOutputBuffer == null) {
                        throw ErrorFactory.newIllegalState("Required value was null.");
                    }
                    RenderSession session = codecState.session;
                    if (session == null) {
                        throw ErrorFactory.newIllegalState("Required value was null.");
                    }
                    session.renderedFrameCount++;
                    FrameListener listener = session.frameListener;
                    if (listener == null) {
                        throw ErrorFactory.newIllegalState("Required value was null.");
                    }
                    listener.onFrame();
                    if (codecState.outputTarget == null) {
                        throw ErrorFactory.newIllegalState("Required value was null.");
                    }
                }
                result = presentationTimeUs;
            }
            // Clearing the slot keeps the next call from releasing the same buffer twice.
            codecState.pendingOutputBuffer = null;
        }
        CodecWrapper codec = codecState.codec;
        if (codec == null) {
            throw ErrorFactory.newIllegalState("Required value was null.");
        }
        // A negative index leaves the pending slot empty and the last time unchanged. The next
        // call then skips the release step.
        EncodedBuffer outputBuffer = codec.dequeueOutputBuffer(timeoutUs);
        if (outputBuffer != null && outputBuffer.index >= 0) {
            codecState.pendingOutputBuffer = outputBuffer;
            codecState.lastPresentationTimeUs = outputBuffer.info.presentationTimeUs;
        }
        return result;
    }

    @Override
    public final EncodedBuffer getInputBuffer(long timeoutUs) {
        CodecWrapper codec = this.state.codec;
        if (codec == null) {
            throw ExceptionUtil.missingValue();
        }
        return codec.dequeueInputBuffer(timeoutUs);
    }

    @Override
    public final void release() {
        // Failures from releasing the codec are collected rather than thrown at once, then
        // rethrown together at the end. The codec reference stays in the state after release.
        ErrorCollector errors = new ErrorCollector(0);
        CodecWrapper codec = this.state.codec;
        if (codec != null) {
            try {
                codec.release();
            } catch (Throwable th) {
                // wrap the failure and collect it so it is rethrown after cleanup
                try {
                    // The wrapped exception is thrown and caught at once only so it can be added
                    // to the collector.
                    throw CodecWrapper.wrapException(codec, PairUtil.messageOf(th), th);
                } catch (Throwable wrapped) {
                    ErrorCollector.add(errors, wrapped);
                }
            }
        }
        errors.throwIfAny();
    }

    @Override
    public final long getLastTimeUs() {
        // This value is updated when a buffer is dequeued, so it is the time of the still-pending
        // buffer rather than the last released one.
        return this.state.lastPresentationTimeUs;
    }

    @Override
    public final String getDecoderId() {
        CodecWrapper codec = this.state.codec;
        if (codec != null) {
            return codec.decoderId;
        }
        return null;
    }

    /**
     * MediaCodec.getName throws IllegalStateException once the codec is released, which this
     * method turns into null.
     */
    @Override
    public final String getCodecName() {
        CodecWrapper codec = this.state.codec;
        if (codec != null) {
            MediaCodec mediaCodec = codec.mediaCodec;
            try {
                return mediaCodec.getName();
            } catch (IllegalStateException unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEndOfStream() {
        return this.state.endOfStream;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void configure(MediaFormat mediaFormat, EffectContext effectContext, String str, List list, boolean option) {
        SessionHelper.checkNotNull(mediaFormat, list);
        Preconditions2.checkParameterNotNull(effectContext, 3);
        CodecWrapper codec;
        // With no entries in the list, the decoder comes from the static factory keyed by the
        // format's mime type, and a missing mime becomes an empty string. Otherwise the state's
        // selector picks the codec from the list.
        if (list.isEmpty()) {
            String mime = mediaFormat.getString("mime");
            if (mime == null) {
                mime = "";
            }
            RenderSession session = this.state.session;
            if (session == null) {
                throw ErrorFactory.newIllegalState("Required value was null.");
            }
            codec = CodecSelector.decoderFactory.createDecoder(mediaFormat, session.surface, effectContext, mime);
        } else {
            CodecSelector selector = this.state.codecSelector;
            RenderSession session = this.state.session;
            if (session == null) {
                throw ErrorFactory.newIllegalState("Required value was null.");
            }
            codec = selector.create(mediaFormat, session.surface, list, false);
        }
        // The codec is stored before start, so it is already held in the state if start throws.
        this.state.codec = codec;
        codec.start();
    }

    @Override
    public final void onFrameRendered(Bitmap bitmap, String str) {
    }

    @Override
    public final void onWarning(String str) {
    }

    @Override
    public final void queueInputBuffer(EncodedBuffer encodedBuffer) {
        // The second argument is the parameter's position, here the first one.
        Preconditions2.checkParameterNotNull(encodedBuffer, 0);
        CodecWrapper codec = this.state.codec;
        if (codec == null) {
            throw ExceptionUtil.missingValue();
        }
        codec.queueInputBuffer(encodedBuffer);
    }

    @Override
    public final boolean isInitialized() {
        return this.state.initialized;
    }
}

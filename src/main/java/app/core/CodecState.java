/*
 * A mutable record that a codec handler's steps read and write between calls. Its fields are the
 * wrapped codec, the selector that makes it, the render session and surface, the output buffer
 * still held, and the end-of-stream and initialized flags.
 */
package app.core;

import android.view.Surface;

/** The state a codec handler shares: its codec, the render session, the output buffer held and the stream's end. */
public final class CodecState {
    public CodecWrapper codec;
    public CodecSelector codecSelector = CodecSelector.decoderFactory;
    public RenderSession session;
    public Surface outputTarget;
    /** The output buffer taken last, released on the next read. */
    public EncodedBuffer pendingOutputBuffer;
    /**
     * -1 means no output time has been seen yet.
     */
    public long lastPresentationTimeUs = -1;
    public boolean endOfStream;
    public boolean initialized;
}

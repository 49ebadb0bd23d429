/*
 * A two-call sink: write each encoded buffer in turn, then call endOfStream.
 */
package app.core;

/** The side of an encoder that its encoded buffers are handed to, in order, until the stream ends. */
public interface InputPort {
    void write(EncodedBuffer buffer);

    void endOfStream();
}

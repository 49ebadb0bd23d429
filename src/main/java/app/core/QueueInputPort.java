/*
 * Is the writing end of the encoder handoff: write appends a buffer to the queue, and endOfStream
 * only sets the state's finished flag, adding nothing to the queue.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;

/** An {@link InputPort} that queues each buffer on the output queue that its {@link EncoderState} had when the port was made. */
public final class QueueInputPort implements InputPort {
    public final EncoderState state;
    public final LinkedBlockingQueue queue;

    public QueueInputPort(EncoderState state) {
        this.state = state;
        // Captured once, so a later change to the state's outputQueue does not redirect this port.
        this.queue = state.outputQueue;
    }

    @Override
    public void write(EncodedBuffer buffer) {
        queue.add(buffer);
    }

    @Override
    public void endOfStream() {
        state.finished = true;
    }
}

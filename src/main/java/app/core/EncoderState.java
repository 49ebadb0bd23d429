/*
 * Holds the queues, flags and latch shared between the input port and the video encoder that this
 * factory creates; both are built around this same instance. The start latch opens after one count
 * down, and running starts true while finished starts false.
 */
package app.core;

import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds the inter-thread state for a single encoder instance.
 */
public final class EncoderState implements EncoderFactory {
    public final LinkedBlockingQueue inputQueue = new LinkedBlockingQueue();

    public volatile boolean finished;

    public final LinkedBlockingQueue recycleQueue = new LinkedBlockingQueue();
    public final CountDownLatch startLatch = new CountDownLatch(1);

    public volatile boolean running = true;
    public MediaFormat outputFormat;
    public LinkedBlockingQueue outputQueue;
    public ArrayList bufferList;
    public EncodedBuffer pendingBuffer;

    @Override
    public final InputPort createInputPort() {
        // outputQueue stays null until this is called, and each call replaces it with a new empty
        // queue, dropping anything left in the old one.
        this.outputQueue = new LinkedBlockingQueue();
        return new QueueInputPort(this);
    }

    @Override
    public final VideoEncoder createEncoder() {
        return new QueueVideoEncoder(this);
    }
}

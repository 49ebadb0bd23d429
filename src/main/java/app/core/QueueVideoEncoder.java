/*
 * Is the reading end of the handoff with QueueInputPort. initialize marks the state running and
 * opens its start latch so the writer may begin; pollOutputBuffer waits on the shared output
 * queue, and releaseBuffer hands buffers back through the recycle queue. signalEndOfStream and
 * flush act on the same state, while the effect, track, seek and time calls do nothing.
 */
package app.core;

import android.content.Context;
import android.media.MediaFormat;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.concurrent.TimeUnit;

/**
 * A {@link VideoEncoder} whose output is what another thread writes into its {@link EncoderState}'s
 * input port: it hands those buffers out in order and takes released ones back. The buffers come
 * encoded, so effects, tracks and the timeline change nothing here.
 */
public final class QueueVideoEncoder implements VideoEncoder {
    public final EncoderState state;

    public QueueVideoEncoder(EncoderState state) {
        this.state = state;
    }

    @Override
    public void initialize(Context context, EffectContext effectContext, Encoder encoderSpec, VideoOutputParams outputFormat,
                           EmptyConfig3 mediaRange, int cutListCount) {
        // Running is set before the latch opens, so a thread released by the latch sees the
        // encoder running.
        state.running = true;
        state.startLatch.countDown();
    }

    /** The next buffer written to the port, or null when none comes within the time or the port has none. */
    @Override
    public EncodedBuffer pollOutputBuffer(long timeoutUs) throws InterruptedException {
        // Without a queue nothing can arrive, so the call returns at once instead of waiting.
        if (state.outputQueue == null) {
            return null;
        }
        // Waits up to timeoutUs microseconds; an interrupt while waiting surfaces as
        // InterruptedException.
        return (EncodedBuffer) state.outputQueue.poll(timeoutUs, TimeUnit.MICROSECONDS);
    }

    @Override
    public void releaseBuffer(EncodedBuffer buffer) {
        // The buffer is flagged released before it is queued, so whoever takes it from the recycle
        // queue sees the flag set.
        buffer.released = true;
        state.recycleQueue.add(buffer);
    }

    @Override
    public void signalEndOfStream() {
        // The same finished flag that the input port's endOfStream sets, so either side can end
        // the stream.
        state.finished = true;
    }

    @Override
    public String getName() {
        return "QueueVideoEncoder";
    }

    @Override
    public MediaFormat getOutputFormat() {
        return state.outputFormat;
    }

    @Override
    public int getTrackIndex() {
        // Always track 0, whatever tracks were added.
        return 0;
    }

    @Override
    public void flush() {
        // Drops every buffer still waiting; they are not moved to the recycle queue.
        if (state.outputQueue != null) {
            state.outputQueue.clear();
        }
    }

    @Override
    public void prepare() {
    }

    @Override
    public void addEffect(MediaEffect effect, String trackId, String effectId, int layer) {
    }

    @Override
    public void removeEffect(MediaEffect effect, String trackId, String effectId) {
    }

    @Override
    public void addTrack(String trackId) {
    }

    @Override
    public void removeTrack(String trackId) {
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void advanceTime(long lastOutputTimeUs) {
    }
}

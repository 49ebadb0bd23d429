/*
 * Declares what a frame renderer must offer: track and effect changes keyed by track ID, time
 * control by seek and advance, task submission with a page size, draining and waiting, and flush,
 * cancel and release. Only submit, drain and waitForFrames declare checked exceptions.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.concurrent.ExecutionException;

/**
 * Renders video frames for encoding, with effects applied per track.
 */
public interface FrameRenderer {
     void advanceTime(long timestamp);
     void applyEffect(MediaEffect effect, String trackId, String id, int layer);
     void cancel();
     void seekTo(long sourceTimeUs);
     void addTrack(String trackId);
     void removeTrack(String trackId);
     void removeEffect(MediaEffect effect, String trackId, String id);
     void submit(PipelineTask task, int pageSize) throws TranscodeException;
     boolean drain() throws InterruptedException, ExecutionException;
     boolean isReady();
     void release();
     void flush();

     void waitForFrames() throws InterruptedException, ExecutionException;
}

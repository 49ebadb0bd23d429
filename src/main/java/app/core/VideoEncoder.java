package app.core;

import android.content.Context;
import android.media.MediaFormat;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Interface defining the operations for video sample encoding.
 * <p>
 * Implementations of this interface handle the underlying video encoding details,
 * providing a uniform API for video processing.
 */
public interface VideoEncoder {
    /**
     * Adds a media effect to be applied to video frames.
     *
     * @param effect   Media effect to apply
     * @param trackId  Identifier of the track
     * @param effectId Identifier of the effect
     * @param layer    Layer the effect is placed on
     */
    void addEffect(MediaEffect effect, String trackId, String effectId, int layer);

    /**
     * Waits up to the given time for the next encoded buffer.
     *
     * @param timeoutUs Time to wait
     * @throws InterruptedException if the wait is interrupted
     */
    EncodedBuffer pollOutputBuffer(long timeoutUs) throws InterruptedException;

    /**
     * Signals that no more input follows for the current track.
     */
    void signalEndOfStream();

    /**
     * Name that identifies this encoder.
     */
    String getName();

    /**
     * Format of the encoded output stream.
     */
    MediaFormat getOutputFormat();

    /**
     * Index of the track this encoder's output is written to.
     */
    int getTrackIndex();

    /**
     * Initializes the video encoder with the specified parameters.
     *
     * @throws EncoderInitException   if the encoder cannot be set up
     * @throws EncoderConfigException if the encoder cannot be configured
     */
    void initialize(Context context, EffectContext effectContext, Encoder encoderSpec, VideoOutputParams outputFormat, EmptyConfig3 mediaRange, int cutListCount) throws EncoderInitException, EncoderConfigException;

    /**
     * Gives a buffer returned by pollOutputBuffer back to the encoder once its data has been used.
     */
    void releaseBuffer(EncodedBuffer buffer);

    void removeTrack(String trackId);

    void addTrack(String trackId);

    /**
     * Reverses addEffect for the same effect, track and effect identifiers.
     */
    void removeEffect(MediaEffect effect, String trackId, String effectId);

    void seekTo(long position);

    /**
     * Moves the encoder's timeline forward to the time of the last output.
     */
    void advanceTime(long lastOutputTimeUs);

    void prepare();

    void flush();
}

/*
 * Base for transcode profiles: a subclass supplies the encoding parameters, and createRequest
 * wraps them with frame settings into a job.
 */
package app.core;

import android.graphics.RectF;

/** A profile that a video is transcoded to: it gives the encoding parameters. */
public abstract class TranscodeProfile {
    /** The whole frame, in fractions of its width and height. */
    public static final RectF FULL_FRAME_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

    /**
     * Called again for every job that createRequest builds.
     */
    public abstract EncodingParams buildParams();

    /**
     * The transcode job of a video to this profile: its encoding parameters ({@link #buildParams})
     * with the crop, progress callback, mirroring, profile level, overlays, scale, rotation and
     * whether effects are applied.
     */
    public TranscodeJob createRequest(RectF cropRect, ProgressCallback progressCallback, MirrorMode mirrorMode,
            com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams profileLevelParams, java.util.List overlays,
            float scale, int rotation, boolean applyEffects) {
        // Arguments pass through in the same order into the job; only the encoding parameters come
        // from the profile itself.
        return new TranscodeJob(buildParams(), cropRect, progressCallback, mirrorMode, profileLevelParams, overlays,
            scale, rotation, applyEffects);
    }
}

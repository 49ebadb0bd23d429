/*
 * Holds one video transcode's settings: the profile's encoding parameters, the frame changes to
 * apply and the progress callback.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;

import java.util.List;

/**
 * One video transcode to run: the encoding parameters of its profile and how the frames are
 * taken (crop, mirroring, overlays, scale, rotation, effects), with where its progress is told.
 */
public class TranscodeJob {
    /**
     * Comes from the profile's buildParams when the job is made through TranscodeProfile.
     */
    public final EncodingParams encodingParams;
    /**
     * The crop area of the frame.
     */
    public final RectF cropRect;
    /**
     * Where the transcode reports its progress.
     */
    public final ProgressCallback progressCallback;
    public final MirrorMode mirrorMode;
    /**
     * Profile-level encoding parameters from the video codec policy.
     */
    public final VideoTranscodeProfileLevelParams profileLevelParams;
    /**
     * Raw list of overlays drawn over the frames.
     */
    public final List overlays;
    public final float scale;
    public final int rotation;
    /**
     * Whether effects are applied to the frames.
     */
    public final boolean applyEffects;

    /**
     * All fields are final and set only here; the overlay list is stored as given, not copied.
     */
    public TranscodeJob(EncodingParams encodingParams, RectF cropRect, ProgressCallback progressCallback, MirrorMode mirrorMode,
            VideoTranscodeProfileLevelParams profileLevelParams, List overlays, float scale, int rotation, boolean applyEffects) {
        this.encodingParams = encodingParams;
        this.cropRect = cropRect;
        this.progressCallback = progressCallback;
        this.mirrorMode = mirrorMode;
        this.profileLevelParams = profileLevelParams;
        this.overlays = overlays;
        this.scale = scale;
        this.rotation = rotation;
        this.applyEffects = applyEffects;
    }
}

package app.core;

import android.content.Context;

/**
 * What a video upload's transcode choice reads: the context, its owner's transcode config, the
 * estimator with the codec and track infos, and the size limits (0 or less: none).
 */
public final class UploadParams {
    /** The owner of the params: its transcode config. */
    public static final class Owner {
        public TranscodeConfig config;
    }

    public Context context;
    public final Owner owner = new Owner();
    public Jarvis jarvis;
    public CodecInfo codecInfo;
    public TrackInfo trackInfo;
    public boolean sizeCheck;
    public long maxSize;
    public long minSize;
}

/*
 * Holds two groups of upload settings. The six-argument constructor fixes the final fields. The
 * no-argument constructor leaves those empty and lets a caller fill the mutable public fields
 * below before a video's transcode choice reads them.
 */
package app.core;

import X.UploadType;

import android.content.Context;

/**
 * How one media resource is uploaded: the upload's kind, the namespace and the response key the
 * media id comes back under, the caption, whether the server sends the message, and whether this
 * is the final attempt (a retry that takes the plain path); and what a video upload's transcode choice
 * reads: the context, its owner's transcode config, the estimator with the codec and track infos,
 * and the size limits (0 or less: none).
 */
public final class UploadParams {
    public final UploadType mUploadType;
    public final String mNamespace;
    public final String mExpectedResponseDataKey;
    public final String mAttachmentCaption;
    public final boolean mSendMessageByServer;
    public final boolean mFinalAttempt;

    public UploadParams(UploadType uploadType, String namespace, String expectedResponseDataKey,
            String attachmentCaption, boolean sendMessageByServer, boolean finalAttempt) {
        this.mUploadType = uploadType;
        this.mNamespace = namespace;
        this.mExpectedResponseDataKey = expectedResponseDataKey;
        this.mAttachmentCaption = attachmentCaption;
        this.mSendMessageByServer = sendMessageByServer;
        this.mFinalAttempt = finalAttempt;
    }

    /** Params of a video upload's transcode choice, set field by field. */
    public UploadParams() {
        // Chains to the full constructor, so every final field is null or false. Only the mutable
        // fields below are meant to be set afterwards.
        this(null, null, null, null, false, false);
    }

    /** The owner of the params: its transcode config. */
    public static final class Owner {
        public TranscodeConfig config;
    }

    public Context context;
    /**
     * Owner is final and created once for each params object, so its config is changed in place
     * and never swapped out.
     */
    public final Owner owner = new Owner();
    public Jarvis jarvis;
    public CodecInfo codecInfo;
    public TrackInfo trackInfo;
    public boolean sizeCheck;
    /**
     * maxSize and minSize start at 0, which counts as no limit, and sizeCheck starts false, so a
     * fresh params object sets no size bounds.
     */
    public long maxSize;
    public long minSize;
}

package app.core;

import X.UploadType;

/**
 * How one media resource is uploaded: the upload's kind, the namespace and the response key the
 * media id comes back under, the caption, whether the server sends the message, and whether this
 * is the final attempt (a retry that takes the plain path).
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
}

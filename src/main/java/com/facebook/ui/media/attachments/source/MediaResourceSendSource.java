package com.facebook.ui.media.attachments.source;

import X.MediaSendSourceMethod;
import X.MediaSendSourceType;

import java.io.Serializable;

/** Where a media item was sent from and how it was picked. */
public final class MediaResourceSendSource implements Serializable {
    public final MediaSendSourceType type;
    public final MediaSendSourceMethod method;

    public MediaResourceSendSource(MediaSendSourceType type, MediaSendSourceMethod method) {
        this.type = type;
        this.method = method;
    }
}

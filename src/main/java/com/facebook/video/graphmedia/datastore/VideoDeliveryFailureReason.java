/*
 * Value holder for a message format, its parameter list and a type string, kept in final fields;
 * the constructor passes all three to KtUtils.checkNotNull before storing them.
 */
package com.facebook.video.graphmedia.datastore;

import common.KtUtils;

import java.util.List;

public final class VideoDeliveryFailureReason {
    public final String messageFormat;
    public final List messageParams;
    public final String type;

    public VideoDeliveryFailureReason(String messageFormat, List messageParams, String type) {
        KtUtils.checkNotNull(messageFormat, messageParams, type);
        this.messageFormat = messageFormat;
        // The list is stored as given, so later changes the caller makes to it show through
        // getMessageParams.
        this.messageParams = messageParams;
        this.type = type;
    }

    public final String getMessageFormat() {
        return this.messageFormat;
    }

    public final List getMessageParams() {
        return this.messageParams;
    }

    public final String getType() {
        return this.type;
    }
}

/*
 * Platform metadata holding a single ignore-for-webhook flag, emitted as a JSON boolean in both
 * the local and server forms.
 */
package com.facebook.messaging.model.messagemetadata;

import common.PlatformMetadataType;
import common.IgnoreForWebhookPlatformMetadataCreator;
import common.PlatformMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.BooleanNode;

public class IgnoreForWebhookPlatformMetadata extends PlatformMetadata {
    public static final PlatformMetadataCreator CREATOR = new IgnoreForWebhookPlatformMetadataCreator();
    public final boolean ignoreForWebhook;

    public IgnoreForWebhookPlatformMetadata(boolean ignoreForWebhook) {
        this.ignoreForWebhook = ignoreForWebhook;
    }

    public IgnoreForWebhookPlatformMetadata(Parcel parcel) {
        // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        this.ignoreForWebhook = parcel.readByte() != (byte) 0;
    }

    @Override
    public final PlatformMetadataType getType() {
        return PlatformMetadataType.IGNORE_FOR_WEBHOOK;
    }

    @Override
    public final JsonNode toJson() {
        // BooleanNode.valueOf returns the shared TRUE or FALSE node, so no new node is allocated
        // per call.
        return BooleanNode.valueOf(this.ignoreForWebhook);
    }

    @Override
    public final JsonNode toServerJson() {
        return BooleanNode.valueOf(this.ignoreForWebhook);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.ignoreForWebhook ? 1 : 0));
    }
}

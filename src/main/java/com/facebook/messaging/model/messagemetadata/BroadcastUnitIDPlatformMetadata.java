/*
 * Platform metadata carrying one broadcast unit id string. Both JSON forms render it as a bare
 * text node rather than an object. It parcels as a single string, which the Parcel constructor
 * reads back.
 */
package com.facebook.messaging.model.messagemetadata;

import common.PlatformMetadataType;
import common.BroadcastUnitIdPlatformMetadataCreator;
import common.PlatformMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;

public class BroadcastUnitIDPlatformMetadata extends PlatformMetadata {
    public static final PlatformMetadataCreator CREATOR = new BroadcastUnitIdPlatformMetadataCreator();
    public final String broadcastUnitId;

    public BroadcastUnitIDPlatformMetadata(String broadcastUnitId) {
        this.broadcastUnitId = broadcastUnitId;
    }

    public BroadcastUnitIDPlatformMetadata(Parcel parcel) {
        this.broadcastUnitId = parcel.readString();
    }

    @Override
    public final PlatformMetadataType getType() {
        return PlatformMetadataType.BROADCAST_UNIT_ID;
    }

    @Override
    public final JsonNode toJson() {
        // toJson and toServerJson build the same TextNode, so the local and server forms never
        // differ.
        return new TextNode(this.broadcastUnitId);
    }

    @Override
    public final JsonNode toServerJson() {
        return new TextNode(this.broadcastUnitId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.broadcastUnitId);
    }
}

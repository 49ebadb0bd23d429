/*
 * Platform metadata flagging whether a message belongs to the marketplace tab. It parcels as one
 * byte and serializes to the same JSON boolean for both toJson and toServerJson.
 */
package com.facebook.messaging.model.messagemetadata;

import common.PlatformMetadataType;
import common.MarketplaceTabPlatformMetadataCreator;
import common.PlatformMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.BooleanNode;

public class MarketplaceTabPlatformMetadata extends PlatformMetadata {
    public static final PlatformMetadataCreator CREATOR = new MarketplaceTabPlatformMetadataCreator();
    public final boolean isMarketplaceTab;

    public MarketplaceTabPlatformMetadata(boolean isMarketplaceTab) {
        this.isMarketplaceTab = isMarketplaceTab;
    }

    public MarketplaceTabPlatformMetadata(Parcel parcel) {
        // Reverses writeToParcel's 1/0 byte: a byte of 0 gives false and anything else gives true.
        this.isMarketplaceTab = parcel.readByte() != (byte) 0;
    }

    @Override
    public final PlatformMetadataType getType() {
        return PlatformMetadataType.MARKETPLACE_TAB_MESSAGE;
    }

    @Override
    public final JsonNode toJson() {
        // Returns a shared BooleanNode constant, identical to what toServerJson returns.
        return BooleanNode.valueOf(this.isMarketplaceTab);
    }

    @Override
    public final JsonNode toServerJson() {
        return BooleanNode.valueOf(this.isMarketplaceTab);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.isMarketplaceTab ? 1 : 0));
    }
}

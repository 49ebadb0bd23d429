/*
 * Base for parcelable platform metadata: each subclass supplies its PlatformMetadataType and two
 * JSON renderings, one local and one for the server, while describeContents is fixed at 0 for all
 * subclasses.
 */
package com.facebook.messaging.model.messagemetadata;

import common.PlatformMetadataType;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

public abstract class PlatformMetadata implements Parcelable {
    public abstract PlatformMetadataType getType();

    public abstract JsonNode toJson();

    public abstract JsonNode toServerJson();

    @Override
    public final int describeContents() {
        return 0;
    }
}

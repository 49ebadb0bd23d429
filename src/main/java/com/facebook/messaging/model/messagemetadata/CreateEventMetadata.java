/*
 * Message metadata recording a create-event detection, holding a confidence score and a timestamp.
 * It serializes to a JSON object tagged with its metadata type and parcels as a float then a long.
 * It compares by value, so equal pairs hash alike.
 */
package com.facebook.messaging.model.messagemetadata;

import common.MessageMetadataType;
import common.CreateEventMetadataCreator;
import common.MessageMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

public class CreateEventMetadata implements MessageMetadata {
    public final float confidence;
    public final long timestamp;
    public static final MessageMetadataCreator CREATOR = new CreateEventMetadataCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public CreateEventMetadata(float confidence, long timestamp) {
        this.confidence = confidence;
        this.timestamp = timestamp;
    }

    public CreateEventMetadata(Parcel parcel) {
        // Order must match writeToParcel: float confidence, then long timestamp.
        this.confidence = parcel.readFloat();
        this.timestamp = parcel.readLong();
    }

    @Override
    public final MessageMetadataType getMetadataType() {
        return MessageMetadataType.CREATE_EVENT;
    }

    @Override
    public final ObjectNode toObjectNode() {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        // The "name" key holds the metadata type's value string, not a field of this object.
        objectNode.put("name", getMetadataType().value);
        objectNode.put("confidence", this.confidence);
        objectNode.put("timestamp", this.timestamp);
        return objectNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CreateEventMetadata)) {
            return false;
        }
        CreateEventMetadata createEventMetadata = (CreateEventMetadata) obj;
        // Both fields must match; for example, (0.9, 1000) equals (0.9, 1000) but not (0.9, 1001).
        if (this.confidence == createEventMetadata.confidence && this.timestamp == createEventMetadata.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping hashCode consistent with equals
        // for ordinary values.
        return Objects.hashCode(new Object[]{Float.valueOf(this.confidence), Long.valueOf(this.timestamp)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.confidence);
        parcel.writeLong(this.timestamp);
    }
}

/*
 * Holds a time that a message points to, in milliseconds, together with the data for its action
 * sheet. The two fields are written to a parcel and read back in the same order: the long first,
 * then the string. They also feed the JSON form and the equality checks.
 */
package com.facebook.messaging.model.messagemetadata.types.timestamp;

import common.MessageMetadataType;

import android.os.Parcel;

import com.facebook.messaging.model.messagemetadata.MessageMetadata;
import com.facebook.redex.MessageMetadataCreator;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

/** Metadata of a time that a message names (in milliseconds), with its action sheet's data. */
public class TimestampMetadata implements MessageMetadata {
    /** The numbered creator's case 2. */
    public static final MessageMetadataCreator CREATOR = new MessageMetadataCreator(2);

    public final long value;
    public final String actionSheetData;

    public TimestampMetadata(long value, String actionSheetData) {
        this.value = value;
        this.actionSheetData = actionSheetData;
    }

    public TimestampMetadata(Parcel parcel) {
        // The long comes before the string, as writeToParcel writes them; reading them the other
        // way round would garble both.
        this.value = parcel.readLong();
        this.actionSheetData = parcel.readString();
    }

    @Override
    public final MessageMetadataType getMetadataType() {
        return MessageMetadataType.TIMESTAMP;
    }

    @Override
    public final ObjectNode toObjectNode() {
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
        // "name" carries the type's own value, so a reader of the JSON can tell this kind from the
        // other metadata kinds.
        node.put("name", getMetadataType().value);
        node.put("value", this.value);
        // A null actionSheetData is still put under its key; how the node renders it is up to
        // Jackson.
        node.put("action_sheet_data", this.actionSheetData);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimestampMetadata)) {
            return false;
        }
        TimestampMetadata other = (TimestampMetadata) obj;
        // Equality needs the same time and the same action sheet data; the string comparison is
        // null-safe.
        return this.value == other.value && Objects.equal(this.actionSheetData, other.actionSheetData);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances share a hash code.
        return Objects.hashCode(this.value, this.actionSheetData);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
        parcel.writeString(this.actionSheetData);
    }
}

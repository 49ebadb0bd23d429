/*
 * Platform metadata carrying a MessagePlatformPersona. Both JSON forms are that persona's object
 * with its id, name and profile picture URL, and the persona parcels as a nested Parcelable.
 */
package com.facebook.messaging.model.messagemetadata;

import common.MessagePersonaPlatformMetadataCreator;
import common.PlatformMetadataType;
import common.PlatformMetadataCreator;

import android.os.Parcel;

import com.fasterxml.jackson.databind.JsonNode;

public class MessagePersonaPlatformMetadata extends PlatformMetadata {
    public final MessagePlatformPersona persona;
    public static final PlatformMetadataCreator CREATOR = new MessagePersonaPlatformMetadataCreator();

    public MessagePersonaPlatformMetadata(MessagePlatformPersona messagePlatformPersona) {
        this.persona = messagePlatformPersona;
    }

    public MessagePersonaPlatformMetadata(Parcel parcel) {
        // Reading with the persona class's loader lets readParcelable find its CREATOR.
        this.persona = (MessagePlatformPersona) parcel.readParcelable(MessagePlatformPersona.class.getClassLoader());
    }

    @Override
    public final PlatformMetadataType getType() {
        return PlatformMetadataType.PERSONA;
    }

    @Override
    public final JsonNode toJson() {
        // persona must be non-null here; a new ObjectNode is built on every call.
        return this.persona.toPersonaJson();
    }

    @Override
    public final JsonNode toServerJson() {
        return this.persona.toPersonaJson();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.persona, flags);
    }
}

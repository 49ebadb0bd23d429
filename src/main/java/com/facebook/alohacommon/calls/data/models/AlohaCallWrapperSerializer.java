/*
 * Writes an AlohaCallWrapper as one JSON object using the property names
 * AlohaCallWrapperDeserializer resolves, and registers itself with JsonSerializerRegistry when the
 * class loads. Properties are written in the order of the deserializer's indexes, so call_type
 * comes before the two display lists. Long and string fields use the writeField overloads without
 * the provider, while the creator, enums and lists pass serializerProvider.
 */
package com.facebook.alohacommon.calls.data.models;

import X.JsonFieldHelper;
import X.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class AlohaCallWrapperSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(AlohaCallWrapper.class, new AlohaCallWrapperSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null obj casts without error and is handled below; an object of any other type throws
        // ClassCastException.
        AlohaCallWrapper alohaCallWrapper = (AlohaCallWrapper) obj;
        // A null call is written as JSON null, not as an empty object.
        if (alohaCallWrapper == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "created_time", alohaCallWrapper.createdTime);
        // The creator is a nested AlohaCallUserWrapper, so the provider is passed to write it as
        // its own object.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "creator", alohaCallWrapper.creator);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "call_state", alohaCallWrapper.callState);
        JsonFieldHelper.writeField(jsonGenerator, "call_id", alohaCallWrapper.callId);
        JsonFieldHelper.writeField(jsonGenerator, "conference_name", alohaCallWrapper.conferenceName);
        JsonFieldHelper.writeField(jsonGenerator, "server_info_data", alohaCallWrapper.serverInfoData);
        JsonFieldHelper.writeField(jsonGenerator, "display_name", alohaCallWrapper.displayName);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "call_participants", alohaCallWrapper.callParticipants);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "invited_participants", alohaCallWrapper.invitedParticipants);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "call_type", alohaCallWrapper.callType);
        // The key written here is "connected_participants", not the Java field name, matching the
        // key the deserializer looks up.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "connected_participants", alohaCallWrapper.displayConnectedParticipants);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "not_connected_invited_participants", alohaCallWrapper.displayNotConnectedInvitedParticipants);
        jsonGenerator.writeEndObject();
    }
}

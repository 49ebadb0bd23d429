/*
 * Writes an AlohaCallUserWrapper as one JSON object whose property names match the cases that
 * AlohaCallUserWrapperDeserializer resolves, so written output can be read back. The static block
 * registers an instance with JsonSerializerRegistry. Strings and longs use the writeField
 * overloads without the provider, while enums and lists pass serializerProvider along.
 */
package com.facebook.alohacommon.calls.data.models;

import X.JsonFieldHelper;
import X.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class AlohaCallUserWrapperSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(AlohaCallUserWrapper.class, new AlohaCallUserWrapperSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Casting null succeeds, so the null check below is reached; an object of any other class
        // throws ClassCastException here.
        AlohaCallUserWrapper alohaCallUserWrapper = (AlohaCallUserWrapper) obj;
        // A null wrapper becomes JSON null instead of an empty object.
        if (alohaCallUserWrapper == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "user_id", alohaCallUserWrapper.userId);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "participant_state", alohaCallUserWrapper.participantState);
        JsonFieldHelper.writeField(jsonGenerator, "display_name", alohaCallUserWrapper.displayName);
        JsonFieldHelper.writeField(jsonGenerator, "display_photo_uri", alohaCallUserWrapper.displayPhotoUri);
        // The invited_by_users elements are wrappers of this same class, so the provider is needed
        // to write the nested values.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "invited_by_users", alohaCallUserWrapper.invitedByUsers);
        JsonFieldHelper.writeField(jsonGenerator, "last_invited_time", alohaCallUserWrapper.lastInvitedTime);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "invite_type", alohaCallUserWrapper.inviteType);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "invite_response_type", alohaCallUserWrapper.inviteResponseType);
        JsonFieldHelper.writeField(jsonGenerator, "last_invite_response_time", alohaCallUserWrapper.lastInviteResponseTime);
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "proxying_as_users", alohaCallUserWrapper.proxyingAsUsers);
        JsonFieldHelper.writeField(jsonGenerator, "capabilities_bitmask", alohaCallUserWrapper.capabilitiesBitmask);
        jsonGenerator.writeEndObject();
    }
}

/*
 * Writes a MontageActorInfo as one JSON object, using the four keys that
 * MontageActorInfo$Deserializer matches, in the order actor_type, fallback_profile_pic_square,
 * name, short_name.
 */
package com.facebook.messaging.model.montagemetadata;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageActorInfo$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // The cast holds because the @JsonSerialize annotation on MontageActorInfo is what routes
        // instances here.
        MontageActorInfo montageActorInfo = (MontageActorInfo) value;
        gen.writeStartObject();
        JsonFieldHelper.writeStringField(gen, "actor_type", montageActorInfo.getActorType());
        // The provider is passed so the PicSquare is written with the serializer that Jackson
        // resolves for that type.
        JsonFieldHelper.writeObjectField(gen, provider, "fallback_profile_pic_square", montageActorInfo.getFallbackProfilePicSquare());
        JsonFieldHelper.writeStringField(gen, "name", montageActorInfo.getName());
        JsonFieldHelper.writeStringField(gen, "short_name", montageActorInfo.getShortName());
        gen.writeEndObject();
    }
}

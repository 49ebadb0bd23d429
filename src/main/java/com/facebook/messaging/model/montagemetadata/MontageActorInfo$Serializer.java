package com.facebook.messaging.model.montagemetadata;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

public class MontageActorInfo$Serializer extends JsonSerializer {
    @Override
    public final void a(Object value, _4qU gen, _8A3 provider) {
        MontageActorInfo montageActorInfo = (MontageActorInfo) value;
        gen.j();
        // These keys must match the deserializer's case labels so that output can be read back.
        // The nullable fields are passed through as they are.
        JsonFieldHelper.writeStringField(gen, "actor_type", montageActorInfo.getActorType());
        JsonFieldHelper.writeObjectField(gen, provider, "fallback_profile_pic_square", montageActorInfo.getFallbackProfilePicSquare());
        JsonFieldHelper.writeStringField(gen, "name", montageActorInfo.getName());
        JsonFieldHelper.writeStringField(gen, "short_name", montageActorInfo.getShortName());
        gen.k();
    }
}

package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class EntityWithImage$Serializer extends JsonSerializer {
    public EntityWithImage$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EntityWithImage entityWithImage = (EntityWithImage) obj;
        jsonGenerator.writeStartObject();
        // Passes the provider so the nested Image uses its own serializer.
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "image", entityWithImage.getImage());
        jsonGenerator.writeEndObject();
    }
}

/*
 * Writes an EntityWithImage as a JSON object with one key, "image", passing the SerializerProvider
 * so the nested Image is written as an object value; the key name must stay in step with
 * EntityWithImage$Deserializer.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class EntityWithImage$Serializer extends JsonSerializer {
    public EntityWithImage$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        EntityWithImage entityWithImage = (EntityWithImage) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "image", entityWithImage.getImage());
        jsonGenerator.writeEndObject();
    }
}

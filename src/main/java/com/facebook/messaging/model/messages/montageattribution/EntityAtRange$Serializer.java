/*
 * Writes an EntityAtRange as a JSON object. The nested entity is passed with the
 * SerializerProvider, as an object value needs, while length and offset are written as ints. The
 * keys match those EntityAtRange$Deserializer reads.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class EntityAtRange$Serializer extends JsonSerializer {
    public EntityAtRange$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        EntityAtRange entityAtRange = (EntityAtRange) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "entity", entityAtRange.getEntity());
        JsonFieldHelper.write(jsonGenerator, "length", entityAtRange.getLength());
        JsonFieldHelper.write(jsonGenerator, "offset", entityAtRange.getOffset());
        jsonGenerator.writeEndObject();
    }
}

/*
 * Writes an Entity as a JSON object with the keys "type_name" and "url", the same names
 * Entity$Deserializer matches, so renaming a key here requires the same change there.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class Entity$Serializer extends JsonSerializer {
    public Entity$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        Entity entity = (Entity) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, "type_name", entity.getTypeName());
        JsonFieldHelper.write(jsonGenerator, "url", entity.getUrl());
        jsonGenerator.writeEndObject();
    }
}

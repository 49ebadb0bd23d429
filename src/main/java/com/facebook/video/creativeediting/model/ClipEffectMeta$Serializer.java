package com.facebook.video.creativeediting.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Named by the JsonSerialize annotation on ClipEffectMeta: writes the four fields under the names
 * that its deserializer reads (a null one is left out).
 */
public class ClipEffectMeta$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        ClipEffectMeta meta = (ClipEffectMeta) value;
        generator.writeStartObject();
        JsonFieldHelper.write(generator, "category", meta.category);
        JsonFieldHelper.write(generator, "id", meta.id);
        JsonFieldHelper.write(generator, "name", meta.name);
        JsonFieldHelper.write(generator, "type", meta.type);
        generator.writeEndObject();
    }
}

/*
 * Writes a MaskEffectItem as a JSON object using the same five snake_case keys the deserializer
 * reads, in a fixed order. Object-valued fields go through the serializer provider, and the two
 * strings are written directly.
 */
package com.facebook.youth.camera.effects.item;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MaskEffectItem$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        MaskEffectItem maskEffectItem = (MaskEffectItem) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "a_r_request_effect", maskEffectItem.getArRequestEffect());
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "device_config", maskEffectItem.getDeviceConfig());
        JsonFieldHelper.writeStringField(jsonGenerator, "id", maskEffectItem.getId());
        // The instructions map is handed to the provider, which serializes its String keys and
        // EffectTokenInstruction values.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "instructions", maskEffectItem.getInstructions());
        JsonFieldHelper.writeStringField(jsonGenerator, "thumbnail_uri", maskEffectItem.getThumbnailUri());
        jsonGenerator.writeEndObject();
    }
}

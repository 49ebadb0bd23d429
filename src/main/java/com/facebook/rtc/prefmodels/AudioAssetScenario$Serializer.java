package com.facebook.rtc.prefmodels;

import X.JsonFieldHelper;
import X.JsonTokenWriter;
import X.SerializationScope;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the name and delegates the list to the provider, using the same keys the deserializer
 * reads.
 */
public class AudioAssetScenario$Serializer extends JsonSerializer {
    @Override
    public final void a(Object obj, JsonTokenWriter jsonGenerator, SerializationScope serializerProvider) {
        AudioAssetScenario audioAssetScenario = (AudioAssetScenario) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "name", audioAssetScenario.getName());
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, "scenario", audioAssetScenario.getScenario());
        jsonGenerator.writeEndObject();
    }
}

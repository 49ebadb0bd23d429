/*
 * Writes an AudioAssetScenario as a JSON object with name and scenario, the same keys
 * AudioAssetScenario$Deserializer reads.
 */
package com.facebook.rtc.prefmodels;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudioAssetScenario$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AudioAssetScenario audioAssetScenario = (AudioAssetScenario) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "name", audioAssetScenario.getName());
        // The list goes through the provider-aware object writer, unlike name, so each asset
        // element is written by its own serializer.
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, "scenario", audioAssetScenario.getScenario());
        jsonGenerator.writeEndObject();
    }
}

/*
 * Writes a NetworkConditionerScenario as a JSON object with name and scenario, the same keys
 * NetworkConditionerScenario$Deserializer reads.
 */
package com.facebook.rtc.prefmodels;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NetworkConditionerScenario$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        NetworkConditionerScenario networkConditionerScenario = (NetworkConditionerScenario) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "name", networkConditionerScenario.getName());
        // The list goes through the provider-aware object writer, so each config element is
        // written by its own serializer.
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, "scenario", networkConditionerScenario.getScenario());
        jsonGenerator.writeEndObject();
    }
}

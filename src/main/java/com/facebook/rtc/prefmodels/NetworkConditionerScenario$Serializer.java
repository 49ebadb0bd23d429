package com.facebook.rtc.prefmodels;

import X.JsonFieldHelper;
import X.JsonTokenWriter;
import X.SerializationScope;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the name and lets the provider serialize each config in the list through its own
 * serializer.
 */
public class NetworkConditionerScenario$Serializer extends JsonSerializer {
    @Override
    public final void a(Object obj, JsonTokenWriter jsonGenerator, SerializationScope serializerProvider) {
        NetworkConditionerScenario networkConditionerScenario = (NetworkConditionerScenario) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "name", networkConditionerScenario.getName());
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, "scenario", networkConditionerScenario.getScenario());
        jsonGenerator.writeEndObject();
    }
}

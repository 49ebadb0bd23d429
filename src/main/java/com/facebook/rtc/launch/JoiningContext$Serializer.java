package com.facebook.rtc.launch;

import X.JsonFieldHelper;
import X.JsonTokenWriter;
import X.SerializationScope;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes both keys every time, using the same names the deserializer reads.
 */
public class JoiningContext$Serializer extends JsonSerializer {
    @Override
    public final void a(Object obj, JsonTokenWriter jsonGenerator, SerializationScope serializerProvider) {
        JoiningContext joiningContext = (JoiningContext) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "call_trigger", joiningContext.getCallTrigger());
        JsonFieldHelper.writeField(jsonGenerator, "thread_id", joiningContext.getThreadId());
        jsonGenerator.writeEndObject();
    }
}

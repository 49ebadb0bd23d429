/*
 * Writes a JoiningContext as one JSON object containing call_trigger and thread_id. These are the
 * same keys JoiningContext$Deserializer reads, so the output can be read back into an equal
 * context.
 */
package com.facebook.rtc.launch;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class JoiningContext$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JoiningContext joiningContext = (JoiningContext) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "call_trigger", joiningContext.getCallTrigger());
        JsonFieldHelper.writeField(jsonGenerator, "thread_id", joiningContext.getThreadId());
        jsonGenerator.writeEndObject();
    }
}

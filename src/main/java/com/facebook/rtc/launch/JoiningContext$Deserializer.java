/*
 * Reads a JSON object into a JoiningContext through its builder. The text values of call_trigger
 * and thread_id are stored, and any other field is skipped together with its nested content. A
 * field that is absent leaves its builder value untouched.
 */
package com.facebook.rtc.launch;

import X.JoiningContextBuilder;
import X.JsonFieldHelper;
import X.JsonParsing;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class JoiningContext$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        JoiningContextBuilder newBuilder = JoiningContext.newBuilder();
        String fieldName;
        try {
            // Walks tokens until the object closes and acts only on field names. nextToken then
            // moves onto the value before it is read.
            while (JsonParsing.advance(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "call_trigger":
                            newBuilder.callTrigger = JsonFieldHelper.readText(jsonParser);
                            break;
                        case "thread_id":
                            newBuilder.threadId = JsonFieldHelper.readText(jsonParser);
                            break;
                        default:
                            // skipChildren passes over any nested object or array under an unknown
                            // key, so the loop picks up again at the next field.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Parse failures go to the shared handler together with the target class and the
            // parser. If the handler returns, a context is still built from whatever the builder
            // holds so far.
            JsonFieldHelper.handleException(JoiningContext.class, jsonParser, e);
        }
        return new JoiningContext(newBuilder);
    }
}

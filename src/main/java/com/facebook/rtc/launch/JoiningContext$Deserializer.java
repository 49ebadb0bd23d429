package com.facebook.rtc.launch;

import X.DeserializationScope;
import X.JoiningContextBuilder;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.JsonTokenParser;
import X.JsonTokenType;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads one object into a builder. Missing keys leave null, and unknown keys are skipped together
 * with any nested content.
 */
public class JoiningContext$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(JsonTokenParser jsonParser, DeserializationScope deserializationContext) {
        JoiningContextBuilder newBuilder = JoiningContext.newBuilder();
        String fieldName;
        try {
            while (JsonParsing.advance(jsonParser) != JsonTokenType.END_OBJECT) {
                if (jsonParser.currentToken() == JsonTokenType.FIELD_NAME) {
                    fieldName = jsonParser.currentName();
                    // Moves onto the value token so the readers below start at the value, not the
                    // key.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "call_trigger":
                            newBuilder.callTrigger = JsonFieldHelper.readText(jsonParser);
                            break;
                        case "thread_id":
                            newBuilder.threadId = JsonFieldHelper.readText(jsonParser);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are passed to the helper. If it returns, the fields read so far still
            // build a context.
            JsonFieldHelper.handleException(JoiningContext.class, jsonParser, e);
        }
        return new JoiningContext(newBuilder);
    }
}

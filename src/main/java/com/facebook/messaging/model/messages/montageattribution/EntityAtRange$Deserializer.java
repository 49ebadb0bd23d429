/*
 * Builds an EntityAtRange from a JSON object. "entity" is read as a nested Entity through
 * JsonFieldHelper.readValue, "length" and "offset" are read as ints, and other keys are skipped
 * whole.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityAtRangeBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsing;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class EntityAtRange$Deserializer extends JsonDeserializer {
    public EntityAtRange$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        EntityAtRangeBuilder newBuilder = EntityAtRange.newBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves onto the value token; a repeated key keeps its last value.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "entity":
                            newBuilder.entity = (Entity) JsonFieldHelper.readValue(Entity.class, jsonParser, deserializationContext);
                            break;
                        case "length":
                            // getIntValue throws for a non-numeric value or a number outside the
                            // int range, and the catch below takes over.
                            newBuilder.length = jsonParser.getIntValue();
                            break;
                        case "offset":
                            newBuilder.offset = jsonParser.getIntValue();
                            break;
                        default:
                            // Skips the value of any unknown key, including a whole nested object
                            // or array, so the loop resumes at the next key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleException(EntityAtRange.class, jsonParser, e);
        }
        return new EntityAtRange(newBuilder);
    }
}

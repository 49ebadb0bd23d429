/*
 * Turns one JSON object into an Entity. Each key is matched by name: "type_name" and "url" land in
 * an EntityBuilder as strings, and all other keys are skipped. The builder then becomes the
 * immutable Entity.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsing;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class Entity$Deserializer extends JsonDeserializer {
    public Entity$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        EntityBuilder newBuilder = Entity.newBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Steps from the key onto its value so the reads below see the value token; a
                    // key given twice keeps its last value.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "type_name":
                            newBuilder.typeName = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "url":
                            newBuilder.url = JsonFieldHelper.readString(jsonParser);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Should this return rather than throw, the Entity below still holds the fields read
            // before the failure.
            JsonFieldHelper.handleException(Entity.class, jsonParser, e);
        }
        return new Entity(newBuilder);
    }
}

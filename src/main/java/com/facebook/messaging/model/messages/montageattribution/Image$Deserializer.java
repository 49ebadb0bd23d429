/*
 * Parses a JSON object into an Image, copying the "name" string into an ImageBuilder and skipping
 * every other key.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ImageBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsing;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class Image$Deserializer extends JsonDeserializer {
    public Image$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ImageBuilder newBuilder = Image.newBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves onto the value so readString sees it; a repeated "name" keeps its last
                    // value.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "name":
                            newBuilder.name = JsonFieldHelper.readString(jsonParser);
                            break;
                        default:
                            // Skips the whole value of an unknown key, nested objects included.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // If this returns, the Image is built with whatever name was read before the failure,
            // possibly none.
            JsonFieldHelper.handleException(Image.class, jsonParser, e);
        }
        return new Image(newBuilder);
    }
}

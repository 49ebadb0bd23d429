/*
 * Reads a JSON object into an EntityWithImage, taking only the "image" key as a nested Image
 * parsed through JsonFieldHelper.readValue and skipping all other keys, then builds the result
 * from the builder.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityWithImageBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsing;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class EntityWithImage$Deserializer extends JsonDeserializer {
    public EntityWithImage$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        EntityWithImageBuilder newBuilder = EntityWithImage.newBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Advances to the value; if "image" appears twice, the last one wins.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "image":
                            newBuilder.image = (Image) JsonFieldHelper.readValue(Image.class, jsonParser, deserializationContext);
                            break;
                        default:
                            // Skips an unknown key's value, whole subtree included, so no stray
                            // tokens reach the loop test.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // If this returns, the object is still built, with the image left as the builder had
            // it when the failure struck.
            JsonFieldHelper.handleException(EntityWithImage.class, jsonParser, e);
        }
        return new EntityWithImage(newBuilder);
    }
}

/*
 * Builds an ImageAtRange from a JSON object. "entity_with_image" is read as a nested
 * EntityWithImage through JsonFieldHelper.readValue, "length" and "offset" are read as ints, and
 * every other key is skipped. The result is built from the builder after the closing brace, or
 * after a failure handed to handleException.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ImageAtRangeBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsing;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class ImageAtRange$Deserializer extends JsonDeserializer {
    public ImageAtRange$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        ImageAtRangeBuilder newBuilder = ImageAtRange.newBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Steps onto the value token; a key given twice keeps the later value.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "entity_with_image":
                            newBuilder.entityWithImage = (EntityWithImage) JsonFieldHelper.readValue(EntityWithImage.class, jsonParser, deserializationContext);
                            break;
                        case "length":
                            // A non-numeric value, or one beyond the int range, makes getIntValue
                            // throw, ending the loop in the catch below.
                            newBuilder.length = jsonParser.getIntValue();
                            break;
                        case "offset":
                            newBuilder.offset = jsonParser.getIntValue();
                            break;
                        default:
                            // Consumes an unknown key's value whole, so nested tokens never reach
                            // the loop test.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleException(ImageAtRange.class, jsonParser, e);
        }
        return new ImageAtRange(newBuilder);
    }
}

/*
 * Parses a JSON object into MontageAttributionData. "image_ranges" becomes a list of ImageAtRange
 * and "ranges" a list of EntityAtRange, both read through JsonFieldHelper.readList with the
 * element class, and "text" becomes a string. Unknown keys are skipped, and the builder becomes
 * the immutable result once the closing brace is reached.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsing;
import com.fasterxml.jackson.core.JsonToken;
import X.MontageAttributionDataBuilder;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class MontageAttributionData$Deserializer extends JsonDeserializer {
    public MontageAttributionData$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MontageAttributionDataBuilder newBuilder = MontageAttributionData.newBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves onto the value token, which for a well-formed list key is the array's
                    // opening bracket.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "image_ranges":
                            newBuilder.imageRanges = JsonFieldHelper.readList(jsonParser, deserializationContext, ImageAtRange.class, null);
                            break;
                        case "ranges":
                            newBuilder.ranges = JsonFieldHelper.readList(jsonParser, deserializationContext, EntityAtRange.class, null);
                            break;
                        case "text":
                            newBuilder.text = JsonFieldHelper.readString(jsonParser);
                            break;
                        default:
                            // Skips an unknown key's value, whole arrays and objects included.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // If this returns, the result is still built from the fields read so far, so a failure
            // in the second list can leave the first list set.
            JsonFieldHelper.handleException(MontageAttributionData.class, jsonParser, e);
        }
        return new MontageAttributionData(newBuilder);
    }
}

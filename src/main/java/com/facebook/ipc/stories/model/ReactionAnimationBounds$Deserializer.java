/*
 * Reads a JSON object into a ReactionAnimationBounds by copying the keys height, width, x and y
 * into a ReactionAnimationBoundsBuilder and skipping any other key. It then constructs the model
 * from the builder. Errors raised while reading go to JsonFieldHelper.handleException.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.ReactionAnimationBoundsBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ReactionAnimationBounds$Deserializer extends JsonDeserializer {

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ReactionAnimationBoundsBuilder builder = new ReactionAnimationBoundsBuilder();
        try {
            while (JsonParsing.nextToken(jp) != JsonToken.END_OBJECT) {
                if (jp.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.currentName();
                    jp.nextToken();
                    switch (fieldName) {
                        case "height":
                            // getValueAsDouble coerces: the string "1.5" gives 1.5, while null or
                            // non-numeric text gives 0.0.
                            builder.height = jp.getValueAsDouble();
                            break;
                        case "width":
                            builder.width = jp.getValueAsDouble();
                            break;
                        case "x":
                            builder.x = jp.getValueAsDouble();
                            break;
                        case "y":
                            builder.y = jp.getValueAsDouble();
                            break;
                        default:
                            // Any other key is skipped whole, nested objects included.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleException(ReactionAnimationBounds.class, jp, e);
        }
        // No key is required; a key absent from the JSON leaves the builder's starting value in
        // place.
        return new ReactionAnimationBounds(builder);
    }
}

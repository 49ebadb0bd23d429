package com.facebook.ipc.stories.model;

import X.DeserializationContext;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonParsing;
import X.JsonToken;
import X.ReactionAnimationBoundsBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Parses an object with height, width, x and y keys as doubles. Missing keys keep the builder
 * defaults, and unknown keys are skipped.
 */
public class ReactionAnimationBounds$Deserializer extends JsonDeserializer {

    @Override
    public final Object a(JsonParser jp, DeserializationContext ctxt) {
        ReactionAnimationBoundsBuilder builder = new ReactionAnimationBoundsBuilder();
        try {
            while (JsonParsing.nextToken(jp) != JsonToken.END_OBJECT) {
                if (jp.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.currentName();
                    // Steps from the field name to its value before the switch reads it.
                    jp.advance();
                    switch (fieldName) {
                        case "height":
                            builder.height = jp.doubleValue();
                            break;
                        case "width":
                            builder.width = jp.doubleValue();
                            break;
                        case "x":
                            builder.x = jp.doubleValue();
                            break;
                        case "y":
                            builder.y = jp.doubleValue();
                            break;
                        default:
                            jp.skipValue();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure is handed to handleException, then the builder's current state is
            // still turned into an object.
            JsonFieldHelper.handleException(ReactionAnimationBounds.class, jp, e);
        }
        return new ReactionAnimationBounds(builder);
    }
}

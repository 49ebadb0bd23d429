/*
 * Writes a ReactionAnimationBounds as a JSON object with the four number keys height, width, x and
 * y, the same names the deserializer reads. Each value is taken from the matching getter.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReactionAnimationBounds$Serializer extends JsonSerializer {

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The @JsonSerialize annotation on ReactionAnimationBounds routes that type here; any
        // other object fails this cast with ClassCastException.
        ReactionAnimationBounds reactionAnimationBounds = (ReactionAnimationBounds) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "height", reactionAnimationBounds.getHeight());
        JsonFieldHelper.writeField(jsonGenerator, "width", reactionAnimationBounds.getWidth());
        JsonFieldHelper.writeField(jsonGenerator, "x", reactionAnimationBounds.getX());
        JsonFieldHelper.writeField(jsonGenerator, "y", reactionAnimationBounds.getY());
        jsonGenerator.writeEndObject();
    }
}

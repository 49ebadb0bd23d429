package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the four bounds as JSON using the key names the deserializer expects.
 */
public class ReactionAnimationBounds$Serializer extends JsonSerializer {

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReactionAnimationBounds reactionAnimationBounds = (ReactionAnimationBounds) obj;
        jsonGenerator.startObject();
        JsonFieldHelper.writeField(jsonGenerator, "height", reactionAnimationBounds.getHeight());
        JsonFieldHelper.writeField(jsonGenerator, "width", reactionAnimationBounds.getWidth());
        JsonFieldHelper.writeField(jsonGenerator, "x", reactionAnimationBounds.getX());
        JsonFieldHelper.writeField(jsonGenerator, "y", reactionAnimationBounds.getY());
        jsonGenerator.endObject();
    }
}

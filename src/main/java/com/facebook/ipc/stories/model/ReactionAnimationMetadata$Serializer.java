package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes initial_state_bounds through the getter. An unset field is therefore written as the
 * default bounds, and reading it back marks it present.
 */
public class ReactionAnimationMetadata$Serializer extends JsonSerializer {

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ReactionAnimationMetadata reactionAnimationMetadata = (ReactionAnimationMetadata) obj;
        jsonGenerator.startObject();
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, "initial_state_bounds", reactionAnimationMetadata.getInitialStateBounds());
        jsonGenerator.endObject();
    }
}

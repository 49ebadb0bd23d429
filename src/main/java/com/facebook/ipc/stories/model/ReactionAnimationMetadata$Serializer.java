/*
 * Writes a ReactionAnimationMetadata as a JSON object holding only initial_state_bounds, handing
 * the nested value to the serializer provider.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReactionAnimationMetadata$Serializer extends JsonSerializer {

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ReactionAnimationMetadata reactionAnimationMetadata = (ReactionAnimationMetadata) obj;
        jsonGenerator.writeStartObject();
        // Goes through the getter, so metadata lacking the field still writes the default bounds,
        // and reading that JSON back marks the field as present.
        JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, "initial_state_bounds", reactionAnimationMetadata.getInitialStateBounds());
        jsonGenerator.writeEndObject();
    }
}

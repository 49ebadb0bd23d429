/*
 * Reads a JSON object into a ReactionAnimationMetadata, looking only for the initial_state_bounds
 * key. That key's object value is read as a ReactionAnimationBounds through
 * JsonFieldHelper.readObject with the current context. Reading the key also records its name in
 * the builder's presentFields, which is how the model later tells a supplied value from an absent
 * one.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.ReactionAnimationMetadataBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ReactionAnimationMetadata$Deserializer extends JsonDeserializer {

    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        ReactionAnimationMetadataBuilder builder = new ReactionAnimationMetadataBuilder();
        try {
            while (JsonParsing.nextToken(jp) != JsonToken.END_OBJECT) {
                if (jp.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.currentName();
                    jp.nextToken();
                    switch (fieldName) {
                        case "initial_state_bounds":
                            // The nested object is handed to readObject with the context instead
                            // of being parsed inline in this loop.
                            builder.initialStateBounds = ((ReactionAnimationBounds) JsonFieldHelper.readObject(ReactionAnimationBounds.class, jp, ctxt));
                            ArgumentChecks.checkNotNull(builder.initialStateBounds, "initial_state_bounds");
                            // Without this entry the getter would ignore the value just read and
                            // return the shared default bounds.
                            builder.presentFields.add("initial_state_bounds");
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleException(ReactionAnimationMetadata.class, jp, e);
        }
        return new ReactionAnimationMetadata(builder);
    }
}

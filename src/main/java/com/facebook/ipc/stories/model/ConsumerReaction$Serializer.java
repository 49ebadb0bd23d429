/*
 * Writes a ConsumerReaction as a JSON object with asset_folder and then emoji, the same keys its
 * deserializer reads back. serialize is the Jackson hook; it casts its argument and delegates to
 * the static serializeReaction.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ConsumerReaction$Serializer extends JsonSerializer {
    public static final void serializeReaction(ConsumerReaction consumerReaction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "asset_folder", consumerReaction.getAssetFolder());
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "emoji", consumerReaction.getEmoji());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument that is not a ConsumerReaction fails here with ClassCastException.
        serializeReaction((ConsumerReaction) obj, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a ProducerReaction as one JSON object with asset_folder, emoji and logging_name, in that
 * order, matching the keys its deserializer reads. The Jackson hook serialize casts its argument
 * and delegates to the public static serializeReaction, which can also be called directly.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProducerReaction$Serializer extends JsonSerializer {
    public static final void serializeReaction(ProducerReaction producerReaction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "asset_folder", producerReaction.getAssetFolder());
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "emoji", producerReaction.getEmoji());
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "logging_name", producerReaction.getLoggingName());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument that is not a ProducerReaction fails here with ClassCastException.
        serializeReaction((ProducerReaction) obj, jsonGenerator, serializerProvider);
    }
}

package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ConsumerReaction$Serializer extends JsonSerializer {
    /**
     * Always writes both keys in a fixed order, and the key names must match the ones the
     * deserializer reads.
     */
    public static final void serializeReaction(ConsumerReaction consumerReaction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "asset_folder", consumerReaction.getAssetFolder());
        JsonFieldWriter.writeStringField(jsonGenerator, serializerProvider, "emoji", consumerReaction.getEmoji());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeReaction((ConsumerReaction) obj, jsonGenerator, serializerProvider);
    }
}

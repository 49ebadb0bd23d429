package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ProducerReactionBarConfigs$Serializer extends JsonSerializer {
    /**
     * The first key is "default" so that it matches the deserializer; renaming it to the field
     * name would break reading.
     */
    public static final void serializeConfigs(ProducerReactionBarConfigs producerReactionBarConfigs, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // All four lists are always written, empty lists included, so output read back through the
        // deserializer passes the non-null checks.
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "default", producerReactionBarConfigs.getDefaultConfig());
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "prefetch_only", producerReactionBarConfigs.getPrefetchOnly());
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "reply_bar", producerReactionBarConfigs.getReplyBar());
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "self_view_animation", producerReactionBarConfigs.getSelfViewAnimation());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConfigs((ProducerReactionBarConfigs) obj, jsonGenerator, serializerProvider);
    }
}

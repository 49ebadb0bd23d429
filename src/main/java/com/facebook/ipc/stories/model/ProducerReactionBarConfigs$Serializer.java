/*
 * Writes ProducerReactionBarConfigs as a JSON object of four list fields, each through
 * writeListField: default, prefetch_only, reply_bar and self_view_animation, in that order.
 * serialize is the Jackson hook; it casts its argument and delegates to the static
 * serializeConfigs.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProducerReactionBarConfigs$Serializer extends JsonSerializer {
    public static final void serializeConfigs(ProducerReactionBarConfigs producerReactionBarConfigs, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Written under the key default, the one the deserializer reads into defaultConfig, not
        // under default_config.
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "default", producerReactionBarConfigs.getDefaultConfig());
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "prefetch_only", producerReactionBarConfigs.getPrefetchOnly());
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "reply_bar", producerReactionBarConfigs.getReplyBar());
        JsonFieldWriter.writeListField(jsonGenerator, serializerProvider, "self_view_animation", producerReactionBarConfigs.getSelfViewAnimation());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        serializeConfigs((ProducerReactionBarConfigs) obj, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a MetadataConfig as a JSON object whose five keys, features_url, init_net_url, name,
 * predict_net_url and version, are the ones the deserializer matches.
 */
package com.facebook.xray.metadata;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class MetadataConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unchecked cast; Jackson reaches here through the JsonSerialize annotation on
        // MetadataConfig.
        writeConfig((MetadataConfig) value, jsonGenerator, serializerProvider);
    }

    public static final void writeConfig(MetadataConfig config, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // The three URL fields may be null; writeField receives them as they are.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "features_url", config.getFeaturesUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "init_net_url", config.getInitNetUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", config.getName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "predict_net_url", config.getPredictNetUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "version", config.getVersion());
        // Closes the object opened above; the two calls must stay paired.
        jsonGenerator.writeEndObject();
    }
}

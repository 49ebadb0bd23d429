/*
 * Writes an XrayCacheConfig as a JSON object with the keys capacity, max_size, name, stale_days
 * and version, the same names the deserializer switches on, so a renamed key must change in both.
 */
package com.facebook.xray.cache;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class XrayCacheConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unchecked cast; Jackson calls this for the type whose JsonSerialize annotation names
        // this class.
        writeConfig((XrayCacheConfig) value, jsonGenerator, serializerProvider);
    }

    public static final void writeConfig(XrayCacheConfig config, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Nullable fields go straight to writeField, which decides how a null is emitted.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "capacity", config.getCapacity());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "max_size", config.getMaxSize());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", config.getName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "stale_days", config.getStaleDays());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "version", config.getVersion());
        jsonGenerator.writeEndObject();
    }
}

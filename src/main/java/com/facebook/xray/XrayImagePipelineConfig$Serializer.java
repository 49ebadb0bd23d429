/*
 * Writes an XrayImagePipelineConfig as a JSON object with its two integer fields, under the same
 * key names the deserializer matches so the output parses back.
 */
package com.facebook.xray;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class XrayImagePipelineConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast is unchecked, so a value of another type raises ClassCastException.
        writeConfig((XrayImagePipelineConfig) value, jsonGenerator, serializerProvider);
    }

    public static final void writeConfig(XrayImagePipelineConfig config, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys come out in a fixed order, height then width; the reader does not depend on that
        // order.
        jsonGenerator.writeStartObject();
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "maximum_height", config.getMaximumHeight());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "maximum_width", config.getMaximumWidth());
        jsonGenerator.writeEndObject();
    }
}

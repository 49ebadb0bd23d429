/*
 * Writes an XrayMetadataResponse as a JSON object with the keys features_uri, init_net_uri and
 * predict_net_uri, the same names the deserializer reads, so a renamed key must change in both.
 */
package com.facebook.xray.metadata;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class XrayMetadataResponse$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unchecked cast; Jackson reaches this through the JsonSerialize annotation on
        // XrayMetadataResponse.
        writeResponse((XrayMetadataResponse) value, jsonGenerator, serializerProvider);
    }

    public static final void writeResponse(XrayMetadataResponse response, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Each getter may return null; writeField gets the value as it is.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "features_uri", response.getFeaturesUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "init_net_uri", response.getInitNetUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "predict_net_uri", response.getPredictNetUri());
        jsonGenerator.writeEndObject();
    }
}

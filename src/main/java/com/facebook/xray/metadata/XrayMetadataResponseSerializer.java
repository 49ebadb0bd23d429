/*
 * Writes an XrayMetadataResponse as a JSON object with features_uri, init_net_uri and
 * predict_net_uri, after registering itself for that type on class initialization. serialize
 * forwards to serializeResponse. That method writes null for a null response and otherwise wraps
 * writeFields in start-object and end-object calls.
 */
package com.facebook.xray.metadata;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class XrayMetadataResponseSerializer extends JsonSerializer {

    static {
        // Executes once when the class is initialized, creating the registry entry for
        // XrayMetadataResponse.
        SerializerRegistry.register(XrayMetadataResponse.class, new XrayMetadataResponseSerializer());
    }

    public static final void serializeResponse(
            XrayMetadataResponse xrayMetadataResponse,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        // Checked first because writeFields calls getters on the response.
        if (xrayMetadataResponse == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(xrayMetadataResponse, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonWriter,
                        SerializerProvider serializerProvider) throws IOException {

        // Null passes the cast and becomes JSON null; any other type throws ClassCastException.
        XrayMetadataResponseSerializer.serializeResponse((XrayMetadataResponse) value, jsonWriter, serializerProvider);
    }

    /**
     * Emits just the three pairs in a fixed order without braces, so it belongs inside an object
     * the caller has already opened.
     */
    public static void writeFields(
            XrayMetadataResponse xrayMetadataResponse,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "features_uri", xrayMetadataResponse.getFeaturesUri());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "init_net_uri", xrayMetadataResponse.getInitNetUri());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "predict_net_uri", xrayMetadataResponse.getPredictNetUri());

    }
}

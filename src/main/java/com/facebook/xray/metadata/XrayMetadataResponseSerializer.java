package com.facebook.xray.metadata;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class XrayMetadataResponseSerializer extends JsonSerializer {

    static {
        // Registration happens once, at class initialization, with one shared instance.
        SerializerRegistry.register(XrayMetadataResponse.class, new XrayMetadataResponseSerializer());
    }

    public static final void serializeResponse(
            XrayMetadataResponse xrayMetadataResponse,
            JsonWriter jsonWriter,
            SerializerProvider serializerProvider) {

        // Null becomes JSON null. writeFields assumes a non-null response.
        if (xrayMetadataResponse == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(xrayMetadataResponse, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void a(Object value, JsonWriter jsonWriter,
                        SerializerProvider serializerProvider) {

        // Any value that is not an XrayMetadataResponse throws ClassCastException. Null passes the
        // cast and is written as null.
        XrayMetadataResponseSerializer.serializeResponse((XrayMetadataResponse) value, jsonWriter, serializerProvider);
    }

    public static void writeFields(
            XrayMetadataResponse xrayMetadataResponse,
            JsonWriter jsonWriter,
            SerializerProvider serializerProvider) {

        // These keys end in "_uri", unlike the "_url" keys of MetadataConfig. They must match the
        // cases in XrayMetadataResponse_BuilderDeserializer.
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "features_uri", xrayMetadataResponse.getFeaturesUri());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "init_net_uri", xrayMetadataResponse.getInitNetUri());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "predict_net_uri", xrayMetadataResponse.getPredictNetUri());

    }
}

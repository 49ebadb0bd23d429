package com.facebook.xray.metadata;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class XrayMetadataResponse$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeResponse((XrayMetadataResponse) value, jsonGenerator, serializerProvider);
    }

    /**
     * Keys use the _uri suffix, unlike MetadataConfig's _url. They must match the deserializer's
     * labels, or values are lost on read-back.
     */
    public static final void writeResponse(XrayMetadataResponse response, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.j();
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "features_uri", response.getFeaturesUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "init_net_uri", response.getInitNetUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "predict_net_uri", response.getPredictNetUri());
        jsonGenerator.k();
    }
}

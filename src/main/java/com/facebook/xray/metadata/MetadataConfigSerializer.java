/*
 * Writes a MetadataConfig as a JSON object with the keys features_url, init_net_url, name,
 * predict_net_url and version, and registers itself for that type when the class is initialized.
 * serialize forwards to serializeConfig. That method writes null for a null config; otherwise it
 * opens an object, lets writeFields emit the five keys in a fixed alphabetical order, and closes
 * the object.
 */
package com.facebook.xray.metadata;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class MetadataConfigSerializer extends JsonSerializer {

    static {
        // Runs once, on class initialization, so the registry holds this mapping only after
        // something loads this class.
        SerializerRegistry.register(MetadataConfig.class, new MetadataConfigSerializer());
    }

    public static final void serializeConfig(
            MetadataConfig metadataConfig,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        // Must come before writeFields, whose getter calls would throw NullPointerException on a
        // null config.
        if (metadataConfig == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(metadataConfig, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonWriter,
                        SerializerProvider serializerProvider) throws IOException {

        // A null value passes the cast and is written as JSON null; a value of any other type
        // throws ClassCastException.
        MetadataConfigSerializer.serializeConfig((MetadataConfig) value, jsonWriter, serializerProvider);
    }

    /**
     * Writes only key/value pairs with no braces, so the caller must already have opened an object
     * and passed a non-null config.
     */
    public static void writeFields(
            MetadataConfig metadataConfig,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "features_url", metadataConfig.getFeaturesUrl());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "init_net_url", metadataConfig.getInitNetUrl());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "name", metadataConfig.getName());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "predict_net_url", metadataConfig.getPredictNetUrl());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "version", metadataConfig.getVersion());

    }
}

/*
 * Writes a MediaModelWithFeatures as a JSON object holding features and media_model. serialize
 * casts and calls writeMediaModelWithFeatures, which wraps writeFields in the object's start and
 * end. A static block registers an instance with SerializerRegistry when the class loads.
 */
package com.facebook.media.model.features;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaModelWithFeaturesSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(MediaModelWithFeatures.class, new MediaModelWithFeaturesSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeMediaModelWithFeatures((MediaModelWithFeatures) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null argument is written as JSON null.
     */
    public static final void writeMediaModelWithFeatures(MediaModelWithFeatures mediaModelWithFeatures, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (mediaModelWithFeatures == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(mediaModelWithFeatures, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    public static void writeFields(MediaModelWithFeatures mediaModelWithFeatures, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The nested values are handed to JsonFieldWriter whole, with features before media_model
        // in alphabetical order. The names must match those
        // MediaModelWithFeatures_BuilderDeserializer maps to setters.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "features", mediaModelWithFeatures.getFeatures());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "media_model", mediaModelWithFeatures.getMediaModel());
    }
}

/*
 * Writes a MediaFeatures as a JSON object with the keys faces and x_ray_concepts. serialize casts
 * and delegates to writeMediaFeatures, which brackets writeFields with the start and end of the
 * object. The static block registers an instance with SerializerRegistry when the class loads.
 */
package com.facebook.media.model.features;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaFeaturesSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(MediaFeatures.class, new MediaFeaturesSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any argument that is not a MediaFeatures throws ClassCastException.
        writeMediaFeatures((MediaFeatures) obj, jsonGenerator, serializerProvider);
    }

    /**
     * On null, writeNull() runs and nothing else is written.
     */
    public static final void writeMediaFeatures(MediaFeatures mediaFeatures, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (mediaFeatures == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(mediaFeatures, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    public static void writeFields(MediaFeatures mediaFeatures, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Both values go to JsonFieldWriter as the getters return them. These keys must match the
        // names MediaFeatures_BuilderDeserializer resolves.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "faces", mediaFeatures.getFaces());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "x_ray_concepts", mediaFeatures.getXRayConcepts());
    }
}

/*
 * Writes a DoodleLineMetadata as a JSON object with three keys: brush type, color and size. The
 * instance serialize casts and forwards to the static serialize, which writes null or the braces
 * and leaves the pairs to serializeFields. The static block registers a shared instance with
 * SerializerRegistry.
 */
package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DoodleLineMetadataSerializer extends JsonSerializer {
    public static final void serialize(DoodleLineMetadata doodleLineMetadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (doodleLineMetadata == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(doodleLineMetadata, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Needs a non-null argument and an already opened object. The keys, in alphabetical order,
     * match those DoodleLineMetadata_BuilderDeserializer resolves.
     */
    public static void serializeFields(DoodleLineMetadata doodleLineMetadata, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "brush_type", doodleLineMetadata.getBrushType());
        // Color is written as an Integer and size as a Float, matching the int and float parameter
        // types the deserializer looks up.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "color", Integer.valueOf(doodleLineMetadata.getColor()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "size", Float.valueOf(doodleLineMetadata.getSize()));
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException; null takes the null branch.
        serialize((DoodleLineMetadata) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for DoodleLineMetadata when the class is loaded.
    static {
        SerializerRegistry.register(DoodleLineMetadata.class, new DoodleLineMetadataSerializer());
    }
}

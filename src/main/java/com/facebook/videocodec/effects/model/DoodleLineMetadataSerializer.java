package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a DoodleLineMetadata as a JSON object. Its keys must match
 * DoodleLineMetadata_BuilderDeserializer.
 */
public class DoodleLineMetadataSerializer extends JsonSerializer {
    public static final void serialize(DoodleLineMetadata doodleLineMetadata, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (doodleLineMetadata == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        serializeFields(doodleLineMetadata, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    /**
     * The int color and float size are boxed. brush_type is written as the BrushType object
     * returned by the getter.
     */
    public static void serializeFields(DoodleLineMetadata doodleLineMetadata, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "brush_type", doodleLineMetadata.getBrushType());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "color", Integer.valueOf(doodleLineMetadata.getColor()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "size", Float.valueOf(doodleLineMetadata.getSize()));
    }

    /**
     * Jackson entry point. The cast throws for other types.
     */
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        serialize((DoodleLineMetadata) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for DoodleLineMetadata when the class is loaded.
    static {
        SerializerRegistry.register(DoodleLineMetadata.class, new DoodleLineMetadataSerializer());
    }
}

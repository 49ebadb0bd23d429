package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes an ImmutableDoodleData as a JSON object. Its keys must match
 * ImmutableDoodleData_BuilderDeserializer.
 */
public class ImmutableDoodleDataSerializer extends JsonSerializer {
    public static final void serialize(ImmutableDoodleData immutableDoodleData, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (immutableDoodleData == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        serializeFields(immutableDoodleData, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    /**
     * doodle_lines is written as a list of DoodleLineMetadata. The screen dimensions are primitive
     * floats and are boxed first.
     */
    public static void serializeFields(ImmutableDoodleData immutableDoodleData, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "doodle_lines", immutableDoodleData.getDoodleLines());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "doodle_lines_file_uri", immutableDoodleData.getDoodleLinesFileUri());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "screen_height", Float.valueOf(immutableDoodleData.getScreenHeight()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "screen_width", Float.valueOf(immutableDoodleData.getScreenWidth()));
    }

    /**
     * Jackson entry point. The cast throws for other types.
     */
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        serialize((ImmutableDoodleData) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for ImmutableDoodleData when the class is loaded.
    static {
        SerializerRegistry.register(ImmutableDoodleData.class, new ImmutableDoodleDataSerializer());
    }
}

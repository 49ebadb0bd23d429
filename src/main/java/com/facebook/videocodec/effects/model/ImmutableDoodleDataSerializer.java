/*
 * Writes an ImmutableDoodleData as a JSON object with its list of doodle lines, a file URI for
 * those lines, and the screen height and width. The instance serialize casts and forwards to the
 * static serialize, which handles null and the braces around serializeFields. The static block
 * registers a shared instance with SerializerRegistry.
 */
package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImmutableDoodleDataSerializer extends JsonSerializer {
    public static final void serialize(ImmutableDoodleData immutableDoodleData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (immutableDoodleData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(immutableDoodleData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Needs a non-null argument and an already opened object. The keys, in alphabetical order,
     * match those ImmutableDoodleData_BuilderDeserializer resolves.
     */
    public static void serializeFields(ImmutableDoodleData immutableDoodleData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The list is handed over as returned; the deserializer reads its elements back as
        // DoodleLineMetadata.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "doodle_lines", immutableDoodleData.getDoodleLines());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "doodle_lines_file_uri", immutableDoodleData.getDoodleLinesFileUri());
        // Both screen sizes are written as Float, matching the float setters on the builder side.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "screen_height", Float.valueOf(immutableDoodleData.getScreenHeight()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "screen_width", Float.valueOf(immutableDoodleData.getScreenWidth()));
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException, while null takes the null branch.
        serialize((ImmutableDoodleData) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for ImmutableDoodleData when the class is loaded.
    static {
        SerializerRegistry.register(ImmutableDoodleData.class, new ImmutableDoodleDataSerializer());
    }
}

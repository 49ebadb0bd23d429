/*
 * Writes a CameraParameters as a JSON object with the single key target_fps. The instance
 * serialize casts and forwards to the static serialize, which writes null or the braces around
 * serializeFields. The static block registers a shared instance with SerializerRegistry.
 */
package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CameraParametersSerializer extends JsonSerializer {
    public static final void serialize(CameraParameters cameraParameters, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (cameraParameters == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(cameraParameters, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Needs a non-null argument and an object already opened by the caller.
     */
    public static void serializeFields(CameraParameters cameraParameters, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unlike the other serializers, this passes targetFps() exactly as returned, without
        // valueOf; the matching deserializer looks the setter up with a boxed Integer parameter.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "target_fps", cameraParameters.targetFps());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException, and null takes the null branch.
        serialize((CameraParameters) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for CameraParameters when the class is loaded.
    static {
        SerializerRegistry.register(CameraParameters.class, new CameraParametersSerializer());
    }
}

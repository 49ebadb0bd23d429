package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a CameraParameters as a JSON object with the single key "target_fps".
 */
public class CameraParametersSerializer extends JsonSerializer {
    public static final void serialize(CameraParameters cameraParameters, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (cameraParameters == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        serializeFields(cameraParameters, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    /**
     * targetFps() is passed through without boxing, which matches the Integer setter in the
     * deserializer.
     */
    public static void serializeFields(CameraParameters cameraParameters, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "target_fps", cameraParameters.targetFps());
    }

    /**
     * Jackson entry point. The cast throws for other types.
     */
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        serialize((CameraParameters) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for CameraParameters when the class is loaded.
    static {
        SerializerRegistry.register(CameraParameters.class, new CameraParametersSerializer());
    }
}

/*
 * Writes an MsqrdGLConfig as a JSON object of twenty-two keys. These cover ids and names,
 * instruction and manifest text, the mask model, the render key and a set of boolean flags for
 * logging, time and location constraints, and which trackers and inputs the config uses. The
 * instance serialize casts the incoming Object and forwards it to the static serialize, which
 * writes null for a null config or else opens the object, lets serializeFields write the pairs and
 * closes it. The static block registers one shared instance with SerializerRegistry under
 * MsqrdGLConfig.class.
 */
package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MsqrdGLConfigSerializer extends JsonSerializer {
    public static final void serialize(MsqrdGLConfig msqrdGLConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (msqrdGLConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(msqrdGLConfig, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Needs a non-null config and an object the caller has already opened. Keys are written in
     * alphabetical order. The getter names follow no single pattern (getUsesLocation,
     * usesBodyTracker, faceTrackerEnabled), so each key is tied to its getter by hand, and a new
     * key must be paired explicitly.
     */
    public static void serializeFields(MsqrdGLConfig msqrdGLConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Values without valueOf are passed exactly as their getters return them.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "app_id", msqrdGLConfig.getAppId());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "capability_min_version_modeling", msqrdGLConfig.getCapabilityMinVersionModeling());
        // Boolean.valueOf never returns null, so every flag key is handed a value.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "face_tracker_enabled", Boolean.valueOf(msqrdGLConfig.faceTrackerEnabled()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "has_location_constraints", Boolean.valueOf(msqrdGLConfig.hasLocationConstraints()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "has_time_constraints", Boolean.valueOf(msqrdGLConfig.hasTimeConstraints()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "id", msqrdGLConfig.getId());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "instruction_text", msqrdGLConfig.getInstructionText());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "instructions", msqrdGLConfig.getInstructions());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "is_logging_disabled", Boolean.valueOf(msqrdGLConfig.isLoggingDisabled()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "manifest_json", msqrdGLConfig.getManifestJson());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "mask_model", msqrdGLConfig.getMaskModel());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "name", msqrdGLConfig.getName());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "page_id", msqrdGLConfig.getPageId());
        // The key is render_key, although the getter has no get prefix.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "render_key", msqrdGLConfig.renderKey());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_body_tracker", Boolean.valueOf(msqrdGLConfig.usesBodyTracker()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_hand_tracker", Boolean.valueOf(msqrdGLConfig.usesHandTracker()));
        // Location, weather and world-tracker flags use get-prefixed getters, while the other
        // uses_ flags do not.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_location", Boolean.valueOf(msqrdGLConfig.getUsesLocation()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_segmentation", Boolean.valueOf(msqrdGLConfig.usesSegmentation()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_target_recognition", Boolean.valueOf(msqrdGLConfig.usesTargetRecognition()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_weather", Boolean.valueOf(msqrdGLConfig.getUsesWeather()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_world_tracker", Boolean.valueOf(msqrdGLConfig.getUsesWorldTracker()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "uses_x_ray", Boolean.valueOf(msqrdGLConfig.usesXRay()));
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException; null takes the null branch of the static
        // serialize.
        serialize((MsqrdGLConfig) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for MsqrdGLConfig when the class is loaded.
    static {
        // The serializer holds no fields, so one instance can be shared by every use of the
        // registry.
        SerializerRegistry.register(MsqrdGLConfig.class, new MsqrdGLConfigSerializer());
    }
}

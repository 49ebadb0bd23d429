/*
 * Writes a KeyFrameInfo as a JSON object through Jackson. serialize is the entry point Jackson
 * calls; it casts and hands off to writeInfo, which writes null for a null model or opens an
 * object, lets writeFields add eight keyed values and closes it. A static initializer registers
 * one instance for KeyFrameInfo with SerializerRegistry when the class is initialized.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class KeyFrameInfoSerializer extends JsonSerializer {
    public static final void writeInfo(KeyFrameInfo keyFrameInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and nothing else is
        // written.
        if (keyFrameInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(keyFrameInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The unchecked cast throws ClassCastException if Jackson passes any type other than
        // KeyFrameInfo.
        writeInfo((KeyFrameInfo) obj, jsonGenerator, serializerProvider);
    }

    static {
        SerializerRegistry.registerSerializer(KeyFrameInfo.class, new KeyFrameInfoSerializer());
    }

    /**
     * Writes fields only, without braces, so the caller must already have an object open;
     * writeInfo opens it. The keys must match the names KeyFrameInfo_BuilderDeserializer resolves
     * for reading them back.
     */
    public static void writeFields(KeyFrameInfo keyFrameInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "animation_id", keyFrameInfo.getAnimationId());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "animation_type", keyFrameInfo.getAnimationType());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "key_frame_asset", keyFrameInfo.getKeyFrameAsset());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "static_frame", keyFrameInfo.getStaticFrame());
        // The four percentage getters return primitive floats, which are boxed with Float.valueOf
        // before being handed to writeField.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "static_frame_height_percentage", Float.valueOf(keyFrameInfo.getStaticFrameHeightPercentage()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "static_frame_left_percentage", Float.valueOf(keyFrameInfo.getStaticFrameLeftPercentage()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "static_frame_top_percentage", Float.valueOf(keyFrameInfo.getStaticFrameTopPercentage()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "static_frame_width_percentage", Float.valueOf(keyFrameInfo.getStaticFrameWidthPercentage()));
    }
}

package com.facebook.youth.camera.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class FrameSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(Frame.class, new FrameSerializer());
    }

    public static final void serializeFrame(
            Frame frame,
            JsonWriter jsonWriter,
            SerializerProvider serializerProvider) {

        // A null frame is written as JSON null, never as an empty object.
        if (frame == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(frame, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void a(Object value, JsonWriter jsonWriter,
                        SerializerProvider serializerProvider) {

        // The cast throws ClassCastException for any value that is not a Frame.
        FrameSerializer.serializeFrame((Frame) value, jsonWriter, serializerProvider);
    }

    public static void writeFields(
            Frame frame,
            JsonWriter jsonWriter,
            SerializerProvider serializerProvider) {

        // The short keys "h" and "w" carry getHeight and getWidth. Frame_BuilderDeserializer reads
        // them through setH and setW, so both sides must change together.
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "h", frame.getHeight());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "w", frame.getWidth());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "x", frame.getX());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "y", frame.getY());

    }
}

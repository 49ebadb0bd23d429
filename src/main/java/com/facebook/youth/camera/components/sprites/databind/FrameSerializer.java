/*
 * Writes a Frame as a JSON object with the short keys h, w, x and y, taken from getHeight,
 * getWidth, getX and getY. The class registers itself for Frame on initialization. serialize
 * forwards to serializeFrame, which writes null for a null frame and otherwise an object filled by
 * writeFields.
 */
package com.facebook.youth.camera.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FrameSerializer extends JsonSerializer {

    static {
        // Runs once, when this class is initialized.
        SerializerRegistry.register(Frame.class, new FrameSerializer());
    }

    public static final void serializeFrame(
            Frame frame,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        // Needed before writeFields, which dereferences the frame through its getters.
        if (frame == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(frame, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonWriter,
                        SerializerProvider serializerProvider) throws IOException {

        // A null value passes the cast and is written as null; any non-Frame value throws
        // ClassCastException.
        FrameSerializer.serializeFrame((Frame) value, jsonWriter, serializerProvider);
    }

    /**
     * No braces are written here, so callers must be inside an open object; the keys always come
     * in the order h, w, x, y.
     */
    public static void writeFields(
            Frame frame,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "h", frame.getHeight());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "w", frame.getWidth());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "x", frame.getX());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "y", frame.getY());

    }
}

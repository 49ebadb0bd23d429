/*
 * Writes a Frame as a JSON object with the fields h, w, x and y, taken from its height, width, x
 * and y getters. The static block registers one shared instance with SerializerRegistry when the
 * class is initialized. serialize casts its argument and delegates to serializeFrame, which opens
 * the object, calls writeFrameFields and closes it.
 */
package com.facebook.talk.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FrameSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(Frame.class, new FrameSerializer());
    }

    public static final void serializeFrame(Frame model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // A null model is written as null and no object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // writeFrameFields emits only name/value pairs, so it must run between the start and the
        // end of an object, as it does here.
        writeFrameFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        serializeFrame((Frame) value, jsonGenerator, serializerProvider);
    }

    public static void writeFrameFields(Frame model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "h", model.getHeight());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "w", model.getWidth());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "x", model.getX());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "y", model.getY());
    }
}

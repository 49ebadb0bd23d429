package com.facebook.talk.components.sprites.databind;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a Frame as a JSON object with keys h, w, x and y. These keys must stay equal to the ones
 * Frame_BuilderDeserializer resolves.
 */
public class FrameSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first loaded.
        SerializerRegistry.register(Frame.class, new FrameSerializer());
    }

    public static final void serializeFrame(Frame model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // A null model is passed to l() and no object is opened.
        if (model == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFrameFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // A null value passes the cast and reaches the null branch. Any other non-Frame value
        // throws ClassCastException.
        serializeFrame((Frame) value, jsonGenerator, serializerProvider);
    }

    public static void writeFrameFields(Frame model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "h", model.getHeight());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "w", model.getWidth());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "x", model.getX());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "y", model.getY());
    }
}

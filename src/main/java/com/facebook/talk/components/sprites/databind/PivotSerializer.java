/*
 * Writes a Pivot as a JSON object with the fields x and y from its getters, or writes null for a
 * null Pivot. One instance is registered with SerializerRegistry in the static block. serialize
 * casts the value to Pivot, so a value of another type fails with ClassCastException.
 * serializePivot wraps writePivotFields between the start and the end of the object.
 */
package com.facebook.talk.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PivotSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(Pivot.class, new PivotSerializer());
    }

    public static final void serializePivot(Pivot model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // A null model is written as null and no object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writePivotFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        serializePivot((Pivot) value, jsonGenerator, serializerProvider);
    }

    /**
     * Writes only the two pairs, so the caller must already have an object open.
     */
    public static void writePivotFields(Pivot model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "x", model.getX());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "y", model.getY());
    }
}

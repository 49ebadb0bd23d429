/*
 * Writes a Pivot as a JSON object holding its x and y, and registers itself for Pivot on class
 * initialization. serialize forwards to serializePivot. That method writes null for a null pivot
 * and otherwise wraps writeFields in start-object and end-object calls.
 */
package com.facebook.youth.camera.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PivotSerializer extends JsonSerializer {

    static {
        // Executes once, when the class is first initialized.
        SerializerRegistry.register(Pivot.class, new PivotSerializer());
    }

    public static final void serializePivot(
            Pivot pivot,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        // Guards writeFields, which calls getters on the pivot.
        if (pivot == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(pivot, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonWriter,
                        SerializerProvider serializerProvider) throws IOException {

        // Null is written as JSON null; a non-Pivot value throws ClassCastException.
        PivotSerializer.serializePivot((Pivot) value, jsonWriter, serializerProvider);
    }

    /**
     * Writes only the x and y pairs, so an object must already be open.
     */
    public static void writeFields(
            Pivot pivot,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "x", pivot.getX());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "y", pivot.getY());

    }
}

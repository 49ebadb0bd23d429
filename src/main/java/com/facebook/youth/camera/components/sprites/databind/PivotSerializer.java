package com.facebook.youth.camera.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PivotSerializer extends JsonSerializer {

    static {
        SerializerRegistry.register(Pivot.class, new PivotSerializer());
    }

    public static final void serializePivot(
            Pivot pivot,
            JsonWriter jsonWriter,
            SerializerProvider serializerProvider) {

        // A null pivot is written as JSON null.
        if (pivot == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(pivot, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void a(Object value, JsonWriter jsonWriter,
                        SerializerProvider serializerProvider) {

        // Any value that is not a Pivot throws ClassCastException here.
        PivotSerializer.serializePivot((Pivot) value, jsonWriter, serializerProvider);
    }

    public static void writeFields(
            Pivot pivot,
            JsonWriter jsonWriter,
            SerializerProvider serializerProvider) {

        // Only x and y are written. The keys must match Pivot_BuilderDeserializer, which reads
        // them as doubles.
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "x", pivot.getX());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "y", pivot.getY());

    }
}

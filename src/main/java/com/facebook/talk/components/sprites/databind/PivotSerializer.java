package com.facebook.talk.components.sprites.databind;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a Pivot as a JSON object with keys x and y. These must match the keys
 * Pivot_BuilderDeserializer resolves.
 */
public class PivotSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(Pivot.class, new PivotSerializer());
    }

    public static final void serializePivot(Pivot model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // A null model is passed to l() and no object is opened.
        if (model == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writePivotFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        serializePivot((Pivot) value, jsonGenerator, serializerProvider);
    }

    public static void writePivotFields(Pivot model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "x", model.getX());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "y", model.getY());
    }
}

/*
 * Writes an XRayConcept as a JSON object with a confidence float and a name. serialize casts and
 * delegates to writeXRayConcept, which wraps writeFields in the object's braces. The static block
 * registers an instance with SerializerRegistry when the class loads.
 */
package com.facebook.media.model.features;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class XRayConceptSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(XRayConcept.class, new XRayConceptSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeXRayConcept((XRayConcept) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null concept is written as a JSON null and nothing more.
     */
    public static final void writeXRayConcept(XRayConcept xRayConcept, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (xRayConcept == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(xRayConcept, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    public static void writeFields(XRayConcept xRayConcept, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The primitive confidence is boxed to Float so it passes through the same
        // JsonFieldWriter.write call as the name.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "confidence", Float.valueOf(xRayConcept.getConfidence()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "name", xRayConcept.getName());
    }
}

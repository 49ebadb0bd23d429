package com.facebook.media.model.features;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes an XRayConcept as a JSON object with confidence and name, registered for its class at
 * load.
 */
public class XRayConceptSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(XRayConcept.class, new XRayConceptSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        writeXRayConcept((XRayConcept) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null concept is not short-circuited after l(); writeFields then fails on getConfidence.
     */
    public static final void writeXRayConcept(XRayConcept xRayConcept, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (xRayConcept == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        writeFields(xRayConcept, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    public static void writeFields(XRayConcept xRayConcept, _0vP jsonGenerator, _0i4 serializerProvider) {
        // Confidence is a primitive float, boxed so the shared writer can take it.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "confidence", Float.valueOf(xRayConcept.getConfidence()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "name", xRayConcept.getName());
    }
}

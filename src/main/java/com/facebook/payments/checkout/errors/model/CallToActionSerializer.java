package com.facebook.payments.checkout.errors.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CallToActionSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first initialized, and maps CallToAction to
        // one shared serializer instance.
        SerializerRegistry.register(CallToAction.class, new CallToActionSerializer());
    }

    /**
     * A null value never reaches writeFields, so the getters are only called on a real object.
     */
    public static final void writeCallToAction(CallToAction value, _0vP jsonGenerator, _0i4 serializers) {
        if (value == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.k();
    }

    // Serializer entry point: writes one CallToAction as a JSON object.
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializers) {
        writeCallToAction((CallToAction) obj, jsonGenerator, serializers);
    }

    /**
     * Keys are written in alphabetical order, which matches the index order in the builder
     * deserializer.
     */
    public static void writeFields(CallToAction value, _0vP jsonGenerator, _0i4 serializers) {
        JsonFieldWriter.writeField(jsonGenerator, serializers, "label", value.getLabel());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "link", value.getLink());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "type", value.getType());
    }
}

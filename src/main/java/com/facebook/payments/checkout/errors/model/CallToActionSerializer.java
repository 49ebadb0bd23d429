/*
 * Turns a CallToAction into JSON. The static block passes the class and an instance to
 * SerializerRegistry.register. serialize casts its argument and delegates to writeCallToAction,
 * which writes null for a null value; otherwise it opens an object, lets writeFields emit label,
 * link and type, and closes the object.
 */
package com.facebook.payments.checkout.errors.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CallToActionSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and hands SerializerRegistry the class and a
        // fresh serializer instance.
        SerializerRegistry.register(CallToAction.class, new CallToActionSerializer());
    }

    public static final void writeCallToAction(CallToAction value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A null value becomes a JSON null, and writeFields is never reached.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.writeEndObject();
    }

    // Serializer entry point: writes one CallToAction as a JSON object.
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        writeCallToAction((CallToAction) obj, jsonGenerator, serializers);
    }

    /**
     * Writes the entries only, without braces, so it must run while an object is open. These keys
     * are the ones CallToAction_BuilderDeserializer maps back to setters.
     */
    public static void writeFields(CallToAction value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializers, "label", value.getLabel());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "link", value.getLink());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "type", value.getType());
    }
}

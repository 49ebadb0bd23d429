/*
 * Writes AuthorizationData as a JSON object holding card_authorization_data and native_otp. The
 * static block registers one instance for the class. serialize casts and calls
 * writeAuthorizationData, which writes null for a null value and otherwise places writeFields
 * between object start and end.
 */
package com.facebook.payments.checkout.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AuthorizationDataSerializer extends JsonSerializer {
    static {
        // Executed once at class initialization, with a new serializer instance handed to
        // SerializerRegistry.register.
        SerializerRegistry.register(AuthorizationData.class, new AuthorizationDataSerializer());
    }

    public static final void writeAuthorizationData(AuthorizationData value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // Null input produces a JSON null, with no object markers and no fields.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.writeEndObject();
    }

    // Serializer entry point: writes one AuthorizationData as a JSON object.
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        writeAuthorizationData((AuthorizationData) obj, jsonGenerator, serializers);
    }

    /**
     * Emits bare entries with no braces, so it may only be called while an object is open, as
     * writeAuthorizationData ensures.
     */
    public static void writeFields(AuthorizationData value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializers, "card_authorization_data", value.getCardAuthorizationData());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "native_otp", value.getNativeOtp());
    }
}

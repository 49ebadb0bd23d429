/*
 * Writes a SendPaymentBankDetails as one JSON object holding eight entries, from code to
 * success_dismiss_url. serialize casts its argument and delegates to serializeValue. That method
 * writes null for a null value; otherwise it opens the object, lets writeFields emit each entry
 * through JsonFieldWriter, and closes it.
 */
package com.facebook.payments.paymentmethods.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SendPaymentBankDetailsSerializer extends JsonSerializer {
    // Registers this serializer for SendPaymentBankDetails.
    static {
        SerializerRegistry.register(SendPaymentBankDetails.class, new SendPaymentBankDetailsSerializer());
    }

    public static final void serializeValue(SendPaymentBankDetails sendPaymentBankDetails, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Null input produces a JSON null token, not an object with empty entries.
        if (sendPaymentBankDetails == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // writeFields must run between the start and end calls because it writes no braces of its
        // own.
        writeFields(sendPaymentBankDetails, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Any argument that is not a SendPaymentBankDetails throws ClassCastException here.
        serializeValue((SendPaymentBankDetails) obj, jsonGenerator, provider);
    }

    public static void writeFields(SendPaymentBankDetails sendPaymentBankDetails, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys go out in alphabetical order and match the eight names the builder deserializer
        // recognizes. Every entry is passed to JsonFieldWriter whatever its value.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "code", sendPaymentBankDetails.getCode());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "data", sendPaymentBankDetails.getData());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "failure_dismiss_url", sendPaymentBankDetails.getFailureDismissUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "http_method", sendPaymentBankDetails.getHttpMethod());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image", sendPaymentBankDetails.getImage());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", sendPaymentBankDetails.getName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "redirect_url", sendPaymentBankDetails.getRedirectUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "success_dismiss_url", sendPaymentBankDetails.getSuccessDismissUrl());
    }
}

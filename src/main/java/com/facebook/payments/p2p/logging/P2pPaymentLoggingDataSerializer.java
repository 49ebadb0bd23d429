/*
 * Serializes P2pPaymentLoggingData into a JSON object of eleven entries, from amount to thread_id.
 * The static block registers an instance for the class. serialize casts and delegates to
 * writeP2pPaymentLoggingData, which writes null for a null value and otherwise wraps writeFields
 * in object start and end markers.
 */
package com.facebook.payments.p2p.logging;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentLoggingDataSerializer extends JsonSerializer {
    static {
        // Runs once when the class initializes and gives SerializerRegistry the class and a
        // serializer instance.
        SerializerRegistry.register(P2pPaymentLoggingData.class, new P2pPaymentLoggingDataSerializer());
    }

    public static final void writeP2pPaymentLoggingData(P2pPaymentLoggingData value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A null value becomes a JSON null, and no fields are written.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.writeEndObject();
    }

    // Serializer entry point: writes one P2pPaymentLoggingData as a JSON object.
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        writeP2pPaymentLoggingData((P2pPaymentLoggingData) obj, jsonGenerator, serializers);
    }

    /**
     * Keys are written in alphabetical order, and each one is a key that
     * P2pPaymentLoggingData_BuilderDeserializer maps back to a builder setter. The caller must
     * already have opened an object.
     */
    public static void writeFields(P2pPaymentLoggingData value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializers, "amount", value.getAmount());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "extra_data", value.getExtraData());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "flow_step", value.getFlowStep());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "memo", value.getMemo());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "offline_threading_id", value.getOfflineThreadingId());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "payment_id", value.getPaymentId());
        // The key is recipients_id_strings while the getter is getRecipientIdStrings. The
        // deserializer reads this same key, so changing either spelling alone breaks the round
        // trip.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "recipients_id_strings", value.getRecipientIdStrings());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "request_id", value.getRequestId());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "sender_user_id", value.getSenderUserId());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "theme_id", value.getThemeId());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "thread_id", value.getThreadId());
    }
}

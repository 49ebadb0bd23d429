/*
 * Serializes P2pPaymentsLoggingExtraData as a JSON object of eight entries: currency, memo_text,
 * raw_amount, request_id, sender_user_id, target_user_ids, theme_id and transfer_id. The static
 * block registers an instance for the class. serialize casts and delegates to
 * writeP2pPaymentsLoggingExtraData, which writes null for null input and otherwise wraps
 * writeFields in object markers.
 */
package com.facebook.payments.p2p.logging;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentsLoggingExtraDataSerializer extends JsonSerializer {
    static {
        // Runs during class initialization and passes the class and one serializer instance to
        // SerializerRegistry.register.
        SerializerRegistry.register(P2pPaymentsLoggingExtraData.class, new P2pPaymentsLoggingExtraDataSerializer());
    }

    public static final void writeP2pPaymentsLoggingExtraData(P2pPaymentsLoggingExtraData value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A null value yields a JSON null instead of an empty object, and writeFields is not
        // called.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.writeEndObject();
    }

    // Serializer entry point: writes one P2pPaymentsLoggingExtraData as a JSON object.
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        writeP2pPaymentsLoggingExtraData((P2pPaymentsLoggingExtraData) obj, jsonGenerator, serializers);
    }

    /**
     * Writes entries only, in alphabetical key order. It must run inside an open object, which
     * writeP2pPaymentsLoggingExtraData provides.
     */
    public static void writeFields(P2pPaymentsLoggingExtraData value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializers, "currency", value.getCurrency());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "memo_text", value.getMemoText());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "raw_amount", value.getRawAmount());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "request_id", value.getRequestId());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "sender_user_id", value.getSenderUserId());
        // target_user_ids carries whatever getTargetUserIds returns, and JsonFieldWriter decides
        // how it is written.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "target_user_ids", value.getTargetUserIds());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "theme_id", value.getThemeId());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "transfer_id", value.getTransferId());
    }
}

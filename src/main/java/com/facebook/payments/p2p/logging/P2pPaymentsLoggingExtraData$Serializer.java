/*
 * Writes a P2pPaymentsLoggingExtraData as one JSON object. The key names are the same ones the
 * Deserializer's switch reads, so written output can be read back. serialize is the Jackson hook.
 * It casts the value and delegates to serializeFields, which writes the eight string fields in a
 * fixed order between the start and the end of the object.
 */
package com.facebook.payments.p2p.logging;

import common.AutoGenJsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentsLoggingExtraData$Serializer extends JsonSerializer {
    /**
     * Writes the key order currency, memo_text, raw_amount, request_id, sender_user_id,
     * target_user_ids, theme_id, transfer_id. Reading does not depend on this order. Null handling
     * for each field is left to writeField.
     */
    public static final void serializeFields(P2pPaymentsLoggingExtraData p2pPaymentsLoggingExtraData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", p2pPaymentsLoggingExtraData.getCurrency());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "memo_text", p2pPaymentsLoggingExtraData.getMemoText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "raw_amount", p2pPaymentsLoggingExtraData.getRawAmount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "request_id", p2pPaymentsLoggingExtraData.getRequestId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sender_user_id", p2pPaymentsLoggingExtraData.getSenderUserId());
        // targetUserIds is written as the single string it is stored as.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "target_user_ids", p2pPaymentsLoggingExtraData.getTargetUserIds());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "theme_id", p2pPaymentsLoggingExtraData.getThemeId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "transfer_id", p2pPaymentsLoggingExtraData.getTransferId());
        jsonGenerator.writeEndObject();
    }

    /**
     * Casts without a check, so a value of any other type causes a ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeFields((P2pPaymentsLoggingExtraData) obj, jsonGenerator, serializerProvider);
    }
}

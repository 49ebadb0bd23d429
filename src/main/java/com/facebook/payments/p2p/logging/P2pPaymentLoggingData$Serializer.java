/*
 * Writes P2pPaymentLoggingData as one JSON object, with a fixed key for each of the model's eleven
 * getters, in alphabetical key order. The keys match those the deserializer switches on, so
 * renaming one here needs the same change there.
 */
package com.facebook.payments.p2p.logging;

import X.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentLoggingData$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        // The untyped entry point casts its argument, so passing any other type fails with
        // ClassCastException.
        serializeFields((P2pPaymentLoggingData) obj, jsongenerator, serializerprovider);
    }

    public static final void serializeFields(P2pPaymentLoggingData p2ppaymentloggingdata,
                                             JsonGenerator jsongenerator,
                                             SerializerProvider serializerprovider) throws IOException {
        // Every field is written between the start and end markers; how a null value is written is
        // left to JsonFieldWriter.writeField.
        jsongenerator.writeStartObject();
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "amount", p2ppaymentloggingdata.getAmount());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "extra_data", p2ppaymentloggingdata.getExtraData());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "flow_step", p2ppaymentloggingdata.getFlowStep());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "memo", p2ppaymentloggingdata.getMemo());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "offline_threading_id", p2ppaymentloggingdata.getOfflineThreadingId());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "payment_id", p2ppaymentloggingdata.getPaymentId());
        // The key spelling recipients_id_strings differs from the getter name and must stay as the
        // deserializer expects.
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "recipients_id_strings", p2ppaymentloggingdata.getRecipientIdStrings());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "request_id", p2ppaymentloggingdata.getRequestId());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "sender_user_id", p2ppaymentloggingdata.getSenderUserId());
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "theme_id", p2ppaymentloggingdata.getThemeId());
        // thread_id is written from a Long object, matching the deserializer, which reads it back
        // with Long.class.
        JsonFieldWriter.writeField(jsongenerator, serializerprovider, "thread_id", p2ppaymentloggingdata.getThreadId());
        jsongenerator.writeEndObject();
    }
}

/*
 * Writes a PaymentsRebateResult as a JSON object with error_message and rebate_id entries, or as
 * JSON null for a null value. serialize casts its argument and delegates to serializeValue, which
 * opens the object, calls writeFields and closes it.
 */
package com.facebook.payments.rebate.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PaymentsRebateResultSerializer extends JsonSerializer {
    // Registers this serializer for PaymentsRebateResult.
    static {
        SerializerRegistry.register(PaymentsRebateResult.class, new PaymentsRebateResultSerializer());
    }

    public static final void serializeValue(PaymentsRebateResult paymentsRebateResult, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The null check keeps writeFields from calling getters on null.
        if (paymentsRebateResult == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(paymentsRebateResult, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Throws ClassCastException for any argument of another type.
        serializeValue((PaymentsRebateResult) obj, jsonGenerator, provider);
    }

    /**
     * Emits only the entries, in alphabetical key order; the caller must have already started the
     * object.
     */
    public static void writeFields(PaymentsRebateResult paymentsRebateResult, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "error_message", paymentsRebateResult.getErrorMessage());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "rebate_id", paymentsRebateResult.getRebateId());
    }
}

package com.facebook.payments.rebate.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a PaymentsRebateResult as a JSON object with the fields "error_message" and "rebate_id".
 */
public class PaymentsRebateResultSerializer extends JsonSerializer {
    // Registers this serializer for PaymentsRebateResult.
    static {
        // The static block registers one shared instance the first time this class is loaded.
        SerializerRegistry.register(PaymentsRebateResult.class, new PaymentsRebateResultSerializer());
    }

    public static final void serializeValue(PaymentsRebateResult paymentsRebateResult, _0vP jsonGenerator, _0i4 serializerProvider) {
        // A null result is written through l() and nothing else.
        if (paymentsRebateResult == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(paymentsRebateResult, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 provider) {
        serializeValue((PaymentsRebateResult) obj, jsonGenerator, provider);
    }

    /**
     * Writes the fields alone, and serializeValue adds the start and end of the object around
     * them.
     */
    public static void writeFields(PaymentsRebateResult paymentsRebateResult, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "error_message", paymentsRebateResult.getErrorMessage());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "rebate_id", paymentsRebateResult.getRebateId());
    }
}

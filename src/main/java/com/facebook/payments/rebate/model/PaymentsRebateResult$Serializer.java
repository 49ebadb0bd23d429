package com.facebook.payments.rebate.model;

import X.JsonFieldUtil;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PaymentsRebateResult$Serializer extends JsonSerializer {

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      writeResult((PaymentsRebateResult) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Always writes both keys, using the names the deserializer reads, so output parses back to an
     * equal result.
     */
    public static final void writeResult(PaymentsRebateResult paymentsRebateResult, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      jsonGenerator.writeStartObject();
      JsonFieldUtil.writeString(jsonGenerator, serializerProvider, "error_message", paymentsRebateResult.getErrorMessage());
      JsonFieldUtil.writeString(jsonGenerator, serializerProvider, "rebate_id", paymentsRebateResult.getRebateId());
      jsonGenerator.writeEndObject();

    }
}

/*
 * Jackson serializer that writes a PaymentsRebateResult as a JSON object with "error_message" and
 * "rebate_id" string fields. These are the same keys the matching deserializer reads, so output
 * written here can be parsed back into an equal value.
 */
package com.facebook.payments.rebate.model;

import X.JsonFieldUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PaymentsRebateResult$Serializer extends JsonSerializer {

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      // The cast throws ClassCastException if Jackson hands over any other type.
      writeResult((PaymentsRebateResult) obj, jsonGenerator, serializerProvider);
    }

    public static final void writeResult(PaymentsRebateResult paymentsRebateResult, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      jsonGenerator.writeStartObject();
      JsonFieldUtil.writeString(jsonGenerator, serializerProvider, "error_message", paymentsRebateResult.getErrorMessage());
      JsonFieldUtil.writeString(jsonGenerator, serializerProvider, "rebate_id", paymentsRebateResult.getRebateId());
      jsonGenerator.writeEndObject();

    }
}

/*
 * Writes a P2pPaymentLoggingSessionDataV2 as one JSON object whose keys match the names the
 * matching Deserializer reads. Jackson calls serialize, which casts the value and hands it to
 * serializeFields. That method writes the five fields in a fixed order between the start and end
 * of the object.
 */
package com.facebook.payments.p2p.logging;

import common.AutoGenJsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentLoggingSessionDataV2$Serializer extends JsonSerializer {
    /**
     * Writes exactly one complete object. How a null getter value is written is decided by
     * writeField.
     */
    public static final void serializeFields(P2pPaymentLoggingSessionDataV2 p2pPaymentLoggingSessionDataV2, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entry_point", p2pPaymentLoggingSessionDataV2.getEntryPoint());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "flow_name", p2pPaymentLoggingSessionDataV2.getFlowName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "product", p2pPaymentLoggingSessionDataV2.getProduct());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "product_identifier", p2pPaymentLoggingSessionDataV2.getProductIdentifier());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "session_id", p2pPaymentLoggingSessionDataV2.getSessionId());
        jsonGenerator.writeEndObject();
    }

    /**
     * Casts without a check, so passing any other type throws ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeFields((P2pPaymentLoggingSessionDataV2) obj, jsonGenerator, serializerProvider);
    }
}

package com.facebook.payments.p2p.logging;

import common.AutoGenJsonHelper;
import common.EncodingContext;
import common.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

public class P2pPaymentLoggingSessionDataV2$Serializer extends JsonSerializer {
    /**
     * Writes every field under the same keys the deserializer switches on; renaming a key here
     * without renaming it there breaks the round trip.
     */
    public static final void serializeFields(P2pPaymentLoggingSessionDataV2 p2pPaymentLoggingSessionDataV2, JsonOutput jsonGenerator, EncodingContext serializerProvider) {
        jsonGenerator.beginObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entry_point", p2pPaymentLoggingSessionDataV2.getEntryPoint());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "flow_name", p2pPaymentLoggingSessionDataV2.getFlowName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "product", p2pPaymentLoggingSessionDataV2.getProduct());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "product_identifier", p2pPaymentLoggingSessionDataV2.getProductIdentifier());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "session_id", p2pPaymentLoggingSessionDataV2.getSessionId());
        jsonGenerator.endObject();
    }

    @Override
    public final void a(Object obj, JsonOutput jsonGenerator, EncodingContext serializerProvider) {
        // The cast assumes this serializer is only bound to P2pPaymentLoggingSessionDataV2, as the
        // class annotation does.
        serializeFields((P2pPaymentLoggingSessionDataV2) obj, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes P2pPaymentLoggingSessionDataV2 as a JSON object with five entries: entry_point,
 * flow_name, product, product_identifier and session_id. A static block registers an instance for
 * the class. serialize casts and delegates to writeP2pPaymentLoggingSessionDataV2, which writes
 * null for null input and otherwise wraps writeFields in object markers.
 */
package com.facebook.payments.p2p.logging;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentLoggingSessionDataV2Serializer extends JsonSerializer {
    static {
        // Executed once, when the JVM initializes this class, with a new instance passed to
        // SerializerRegistry.register.
        SerializerRegistry.register(P2pPaymentLoggingSessionDataV2.class, new P2pPaymentLoggingSessionDataV2Serializer());
    }

    public static final void writeP2pPaymentLoggingSessionDataV2(P2pPaymentLoggingSessionDataV2 value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // Null input produces a JSON null and skips the object markers entirely.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.writeEndObject();
    }

    // Serializer entry point: writes one P2pPaymentLoggingSessionDataV2 as a JSON object.
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        writeP2pPaymentLoggingSessionDataV2((P2pPaymentLoggingSessionDataV2) obj, jsonGenerator, serializers);
    }

    /**
     * The caller must have opened an object. The keys here match the five that the session builder
     * deserializer resolves to setters.
     */
    public static void writeFields(P2pPaymentLoggingSessionDataV2 value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializers, "entry_point", value.getEntryPoint());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "flow_name", value.getFlowName());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "product", value.getProduct());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "product_identifier", value.getProductIdentifier());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "session_id", value.getSessionId());
    }
}

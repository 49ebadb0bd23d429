/*
 * Writes a PaymentsError as a JSON object of nine entries, from error_code to secondary_cta. The
 * static block registers an instance for the class. serialize casts and delegates to
 * writePaymentsError, which emits null for a null value and otherwise wraps the writeFields output
 * in object start and end markers.
 */
package com.facebook.payments.checkout.errors.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PaymentsErrorSerializer extends JsonSerializer {
    static {
        // Runs at class initialization and passes the class and one instance to
        // SerializerRegistry.register.
        SerializerRegistry.register(PaymentsError.class, new PaymentsErrorSerializer());
    }

    public static final void writePaymentsError(PaymentsError value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // A null error becomes a JSON null rather than an empty object, and writeFields is
        // skipped.
        if (value == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.writeEndObject();
    }

    // Serializer entry point: writes one PaymentsError as a JSON object.
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        writePaymentsError((PaymentsError) obj, jsonGenerator, serializers);
    }

    public static void writeFields(PaymentsError value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        // getErrorCode yields a primitive int, which is boxed with Integer.valueOf before it
        // reaches writeField.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "error_code", Integer.valueOf(value.getErrorCode()));
        JsonFieldWriter.writeField(jsonGenerator, serializers, "error_description", value.getErrorDescription());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "error_title", value.getErrorTitle());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "extra_data", value.getExtraData());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "flow_step", value.getFlowStep());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "image", value.getImage());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "payment_item_type", value.getPaymentItemType());
        // Both call-to-action keys match the ones PaymentsError_BuilderDeserializer resolves to
        // setPrimaryCta and setSecondaryCta, which take CallToAction.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "primary_cta", value.getPrimaryCta());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "secondary_cta", value.getSecondaryCta());
    }
}

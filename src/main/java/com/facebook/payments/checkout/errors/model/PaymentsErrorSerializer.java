package com.facebook.payments.checkout.errors.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PaymentsErrorSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first initialized.
        SerializerRegistry.register(PaymentsError.class, new PaymentsErrorSerializer());
    }

    public static final void writePaymentsError(PaymentsError value, _0vP jsonGenerator, _0i4 serializers) {
        // A null value never reaches writeFields, so the getters are only called on a real object.
        if (value == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.k();
    }

    // Serializer entry point: writes one PaymentsError as a JSON object.
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializers) {
        writePaymentsError((PaymentsError) obj, jsonGenerator, serializers);
    }

    public static void writeFields(PaymentsError value, _0vP jsonGenerator, _0i4 serializers) {
        // The int error code is boxed so it can take the same writeField path as the object
        // fields.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "error_code", Integer.valueOf(value.getErrorCode()));
        JsonFieldWriter.writeField(jsonGenerator, serializers, "error_description", value.getErrorDescription());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "error_title", value.getErrorTitle());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "extra_data", value.getExtraData());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "flow_step", value.getFlowStep());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "image", value.getImage());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "payment_item_type", value.getPaymentItemType());
        // Both call-to-action fields are nested objects, written through their own registered
        // serializer.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "primary_cta", value.getPrimaryCta());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "secondary_cta", value.getSecondaryCta());
    }
}

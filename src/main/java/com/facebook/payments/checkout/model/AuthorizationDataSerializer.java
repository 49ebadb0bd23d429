package com.facebook.payments.checkout.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

public class AuthorizationDataSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first initialized.
        SerializerRegistry.register(AuthorizationData.class, new AuthorizationDataSerializer());
    }

    public static final void writeAuthorizationData(AuthorizationData value, _0vP jsonGenerator, _0i4 serializers) {
        // A null value never reaches writeFields, so the getters are only called on a real object.
        if (value == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(value, jsonGenerator, serializers);
        jsonGenerator.k();
    }

    // Serializer entry point: writes one AuthorizationData as a JSON object.
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializers) {
        writeAuthorizationData((AuthorizationData) obj, jsonGenerator, serializers);
    }

    public static void writeFields(AuthorizationData value, _0vP jsonGenerator, _0i4 serializers) {
        // Both fields are strings, and their alphabetical order matches the deserializer's indexes
        // 0 and 1.
        JsonFieldWriter.writeField(jsonGenerator, serializers, "card_authorization_data", value.getCardAuthorizationData());
        JsonFieldWriter.writeField(jsonGenerator, serializers, "native_otp", value.getNativeOtp());
    }
}

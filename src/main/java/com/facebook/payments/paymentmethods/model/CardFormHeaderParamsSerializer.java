package com.facebook.payments.paymentmethods.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a CardFormHeaderParams as a JSON object with the fields "subtitle" and "title".
 */
public class CardFormHeaderParamsSerializer extends JsonSerializer {
    // Registers this serializer for CardFormHeaderParams.
    static {
        // Runs once when the class is loaded, so the registration exists only after something
        // loads this class.
        SerializerRegistry.register(CardFormHeaderParams.class, new CardFormHeaderParamsSerializer());
    }

    public static final void serializeValue(CardFormHeaderParams cardFormHeaderParams, _0vP jsonGenerator, _0i4 serializerProvider) {
        // A null value is written through l() instead of an object, and no fields are written.
        if (cardFormHeaderParams == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(cardFormHeaderParams, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 provider) {
        serializeValue((CardFormHeaderParams) obj, jsonGenerator, provider);
    }

    /**
     * Writes only the fields, with no enclosing start or end, so callers must open and close the
     * object themselves.
     */
    public static void writeFields(CardFormHeaderParams cardFormHeaderParams, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "subtitle", cardFormHeaderParams.getSubtitle());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "title", cardFormHeaderParams.getTitle());
    }
}

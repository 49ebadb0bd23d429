/*
 * Writes a CardFormHeaderParams as a JSON object with its subtitle and title. serialize casts its
 * argument and delegates to serializeValue, which handles null and brackets the object, while
 * writeFields emits the two entries in between.
 */
package com.facebook.payments.paymentmethods.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CardFormHeaderParamsSerializer extends JsonSerializer {
    // Registers this serializer for CardFormHeaderParams.
    static {
        SerializerRegistry.register(CardFormHeaderParams.class, new CardFormHeaderParamsSerializer());
    }

    public static final void serializeValue(CardFormHeaderParams cardFormHeaderParams, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value becomes JSON null rather than an empty object.
        if (cardFormHeaderParams == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(cardFormHeaderParams, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // Any argument that is not a CardFormHeaderParams fails here with ClassCastException.
        serializeValue((CardFormHeaderParams) obj, jsonGenerator, provider);
    }

    /**
     * Writes only the entries and no braces, so the caller must already have started an object.
     */
    public static void writeFields(CardFormHeaderParams cardFormHeaderParams, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys are written in alphabetical order, subtitle before title.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "subtitle", cardFormHeaderParams.getSubtitle());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "title", cardFormHeaderParams.getTitle());
    }
}

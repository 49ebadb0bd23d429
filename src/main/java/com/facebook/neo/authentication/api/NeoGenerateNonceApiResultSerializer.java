/*
 * Writes a NeoGenerateNonceApiResult as a JSON object of seven keys, full_name through time, in
 * the fixed alphabetical order of the writeField calls. serialize casts and calls writeObject,
 * which writes null for a null value and otherwise opens the object, lets writeFields fill it and
 * closes it. The static block registers one instance for the type when the class is initialized.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoGenerateNonceApiResultSerializer extends JsonSerializer {
    /**
     * Null input yields a JSON null, not an object with null fields.
     */
    public static final void writeObject(NeoGenerateNonceApiResult neogeneratenonceapiresult, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (neogeneratenonceapiresult == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(neogeneratenonceapiresult, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeObject((NeoGenerateNonceApiResult) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(NeoGenerateNonceApiResult.class, new NeoGenerateNonceApiResultSerializer());
    }

    public static void writeFields(NeoGenerateNonceApiResult accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "full_name", accessor.getFullName());
        JsonFieldWriter.writeField(jgen, provider, "id", accessor.getId());
        // getIsPinSet and getTime return primitives, so their values are boxed into Boolean and
        // Long before being passed as field values; a false or 0 is still written, never treated
        // as absent here.
        JsonFieldWriter.writeField(jgen, provider, "is_pin_set", Boolean.valueOf(accessor.getIsPinSet()));
        JsonFieldWriter.writeField(jgen, provider, "name", accessor.getName());
        JsonFieldWriter.writeField(jgen, provider, "nonce", accessor.getNonce());
        JsonFieldWriter.writeField(jgen, provider, "picture", accessor.getPicture());
        JsonFieldWriter.writeField(jgen, provider, "time", Long.valueOf(accessor.getTime()));
    }

    public NeoGenerateNonceApiResultSerializer() {
    }
}

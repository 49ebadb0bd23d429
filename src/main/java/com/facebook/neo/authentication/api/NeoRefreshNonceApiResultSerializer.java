/*
 * Writes a NeoRefreshNonceApiResult as a JSON object of eight keys, full_name through username, in
 * the alphabetical order of the writeField calls. serialize casts and delegates to writeObject,
 * which writes null for a null value and otherwise opens the object, lets writeFields emit the
 * keys and closes it. A static block registers one instance for the type when the class is
 * initialized.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoRefreshNonceApiResultSerializer extends JsonSerializer {
    public static final void writeObject(NeoRefreshNonceApiResult neorefreshnonceapiresult, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null value is written as JSON null rather than an empty object.
        if (neorefreshnonceapiresult == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(neorefreshnonceapiresult, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeObject((NeoRefreshNonceApiResult) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(NeoRefreshNonceApiResult.class, new NeoRefreshNonceApiResultSerializer());
    }

    public static void writeFields(NeoRefreshNonceApiResult accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "full_name", accessor.getFullName());
        JsonFieldWriter.writeField(jgen, provider, "id", accessor.getId());
        // getIsPinSet and getTime return primitives and are boxed before being passed, so false
        // and 0 are written as ordinary values.
        JsonFieldWriter.writeField(jgen, provider, "is_pin_set", Boolean.valueOf(accessor.getIsPinSet()));
        JsonFieldWriter.writeField(jgen, provider, "name", accessor.getName());
        JsonFieldWriter.writeField(jgen, provider, "nonce", accessor.getNonce());
        JsonFieldWriter.writeField(jgen, provider, "picture", accessor.getPicture());
        JsonFieldWriter.writeField(jgen, provider, "time", Long.valueOf(accessor.getTime()));
        // username is the one key this result carries beyond the seven written by
        // NeoGenerateNonceApiResultSerializer.
        JsonFieldWriter.writeField(jgen, provider, "username", accessor.getUsername());
    }

    public NeoRefreshNonceApiResultSerializer() {
    }
}

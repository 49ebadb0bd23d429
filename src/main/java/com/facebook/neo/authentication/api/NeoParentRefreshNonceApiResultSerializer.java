/*
 * Writes a NeoParentRefreshNonceApiResult as a JSON object with the keys id, nonce and time, the
 * names its builder deserializer recognises. serialize casts and forwards to writeObject, which
 * emits null for a null value and otherwise opens an object, has writeFields write the keys and
 * closes it. The static block registers an instance for the type once, at class initialization.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoParentRefreshNonceApiResultSerializer extends JsonSerializer {
    public static final void writeObject(NeoParentRefreshNonceApiResult neoparentrefreshnonceapiresult, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null result produces a JSON null instead of an object.
        if (neoparentrefreshnonceapiresult == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(neoparentrefreshnonceapiresult, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeObject((NeoParentRefreshNonceApiResult) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(NeoParentRefreshNonceApiResult.class, new NeoParentRefreshNonceApiResultSerializer());
    }

    public static void writeFields(NeoParentRefreshNonceApiResult accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "id", accessor.getId());
        JsonFieldWriter.writeField(jgen, provider, "nonce", accessor.getNonce());
        // The primitive long from getTime is boxed before being written, so 0 is emitted like any
        // other value.
        JsonFieldWriter.writeField(jgen, provider, "time", Long.valueOf(accessor.getTime()));
    }

    public NeoParentRefreshNonceApiResultSerializer() {
    }
}

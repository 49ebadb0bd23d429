/*
 * Writes a NeoParentGenerateNonceApiResult as a JSON object with the keys id, nonce and time,
 * matching the names its builder deserializer maps. serialize casts to the type and delegates to
 * writeObject, which emits null for a null value and otherwise wraps writeFields in start and end
 * object calls. A static block registers an instance for the type at class initialization.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoParentGenerateNonceApiResultSerializer extends JsonSerializer {
    public static final void writeObject(NeoParentGenerateNonceApiResult neoparentgeneratenonceapiresult, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null result becomes a bare JSON null.
        if (neoparentgeneratenonceapiresult == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(neoparentgeneratenonceapiresult, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeObject((NeoParentGenerateNonceApiResult) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(NeoParentGenerateNonceApiResult.class, new NeoParentGenerateNonceApiResultSerializer());
    }

    public static void writeFields(NeoParentGenerateNonceApiResult accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "id", accessor.getId());
        JsonFieldWriter.writeField(jgen, provider, "nonce", accessor.getNonce());
        // getTime returns a primitive long, boxed before being handed over, so a time of 0 is
        // still written as a value.
        JsonFieldWriter.writeField(jgen, provider, "time", Long.valueOf(accessor.getTime()));
    }

    public NeoParentGenerateNonceApiResultSerializer() {
    }
}

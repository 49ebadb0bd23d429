/*
 * Writes a NeoAuthenticateNonceApiResults as a JSON object with the keys access_token,
 * dbl_new_nonce, session_key and uid, the same four names its builder deserializer accepts.
 * Jackson calls serialize, which casts and delegates to writeObject; writeObject frames the object
 * and leaves the keys to writeFields. The static block registers one instance for the type when
 * the class is initialized, so registration happens before any use of this class's methods.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoAuthenticateNonceApiResultsSerializer extends JsonSerializer {
    /**
     * A null value becomes a JSON null rather than an empty object, so writeFields is only reached
     * with a non-null accessor.
     */
    public static final void writeObject(NeoAuthenticateNonceApiResults neoauthenticatenonceapiresults, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        if (neoauthenticatenonceapiresults == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(neoauthenticatenonceapiresults, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Any object of another type fails here with ClassCastException before anything is
        // written.
        writeObject((NeoAuthenticateNonceApiResults) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(NeoAuthenticateNonceApiResults.class, new NeoAuthenticateNonceApiResultsSerializer());
    }

    /**
     * Emits keys without opening or closing an object, so callers must frame it themselves as
     * writeObject does.
     */
    public static void writeFields(NeoAuthenticateNonceApiResults accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "access_token", accessor.getAccessToken());
        JsonFieldWriter.writeField(jgen, provider, "dbl_new_nonce", accessor.getDblNewNonce());
        JsonFieldWriter.writeField(jgen, provider, "session_key", accessor.getSessionKey());
        JsonFieldWriter.writeField(jgen, provider, "uid", accessor.getUid());
    }

    public NeoAuthenticateNonceApiResultsSerializer() {
    }
}

/*
 * Writes a ProxyTarget as a JSON object with host, port and type fields. It follows the same path
 * as the other serializers shown: registration in a static block at class initialization,
 * serialize casting its argument and delegating to write, and write handling null before wrapping
 * writeFields in object braces.
 */
package com.facebook.http.config.proxies;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProxyTargetSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ProxyTarget.class, new ProxyTargetSerializer());
    }

    public static final void write(ProxyTarget proxyTarget, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Null becomes a JSON null, so writeFields never sees a null target.
        if (proxyTarget == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(proxyTarget, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for a value that is not a ProxyTarget.
        write((ProxyTarget) value, jsonGenerator, serializerProvider);
    }

    /**
     * Writes only the three fields, in alphabetical key order. The caller must have opened the
     * object and must pass a non-null value.
     */
    public static void writeFields(ProxyTarget value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "host", value.getHost());
        // getPort returns a primitive int, which is boxed here before it is written.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "port", Integer.valueOf(value.getPort()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "type", value.getType());
    }
}

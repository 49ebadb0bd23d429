/*
 * Writes a ProxyConfig as a JSON object through Jackson. The static block registers one shared
 * instance with SerializerRegistry when the class initializes. serialize casts its argument and
 * hands off to write. write emits a JSON null for a null config; otherwise it wraps writeFields
 * between start and end object markers, and writeFields emits six named fields in a fixed
 * alphabetical key order.
 */
package com.facebook.http.config.proxies;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProxyConfigSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and registers a single shared instance for
        // ProxyConfig.
        SerializerRegistry.register(ProxyConfig.class, new ProxyConfigSerializer());
    }

    public static final void write(ProxyConfig proxyConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null config becomes a JSON null rather than an empty object, so writeFields is never
        // reached with null.
        if (proxyConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(proxyConfig, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if anything other than a ProxyConfig is passed in.
        write((ProxyConfig) value, jsonGenerator, serializerProvider);
    }

    /**
     * Assumes a non-null value and an object that is already open. It writes no braces itself, so
     * callers must wrap it the way write does.
     */
    public static void writeFields(ProxyConfig value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "non_proxy_hosts", value.getNonProxyHosts());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "pac", value.getPac());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "plain_text_proxy", value.getPlainTextProxy());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "proxy", value.getProxy());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "scope", value.getScope());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "source", value.getSource());
    }
}

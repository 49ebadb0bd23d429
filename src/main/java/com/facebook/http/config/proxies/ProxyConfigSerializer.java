package com.facebook.http.config.proxies;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ProxyConfigSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first loaded, so the serializer is
        // unavailable before that.
        SerializerRegistry.register(ProxyConfig.class, new ProxyConfigSerializer());
    }

    /**
     * A null config is written as a JSON null rather than an empty object; otherwise fields go
     * between the object start and end calls.
     */
    public static final void write(ProxyConfig proxyConfig, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (proxyConfig == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(proxyConfig, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object value, _0vP jsonGenerator, _0i4 serializerProvider) {
        // The cast throws ClassCastException if anything other than a ProxyConfig is passed in.
        write((ProxyConfig) value, jsonGenerator, serializerProvider);
    }

    /**
     * Writes the six keys in alphabetical order; the key strings must match the names the builder
     * deserializer accepts.
     */
    public static void writeFields(ProxyConfig value, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "non_proxy_hosts", value.getNonProxyHosts());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "pac", value.getPac());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "plain_text_proxy", value.getPlainTextProxy());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "proxy", value.getProxy());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "scope", value.getScope());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "source", value.getSource());
    }
}

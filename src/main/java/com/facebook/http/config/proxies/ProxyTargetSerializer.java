package com.facebook.http.config.proxies;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ProxyTargetSerializer extends JsonSerializer {
    static {
        // Registration happens when this class is loaded.
        SerializerRegistry.register(ProxyTarget.class, new ProxyTargetSerializer());
    }

    /**
     * A null target is written as JSON null; otherwise the fields go inside an object.
     */
    public static final void write(ProxyTarget proxyTarget, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (proxyTarget == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(proxyTarget, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object value, _0vP jsonGenerator, _0i4 serializerProvider) {
        write((ProxyTarget) value, jsonGenerator, serializerProvider);
    }

    public static void writeFields(ProxyTarget value, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "host", value.getHost());
        // Port is a primitive int, so it is always written, boxed, even when unset.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "port", Integer.valueOf(value.getPort()));
        // The key names here must match those accepted by ProxyTarget_BuilderDeserializer.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "type", value.getType());
    }
}

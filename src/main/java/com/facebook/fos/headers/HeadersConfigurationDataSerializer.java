/*
 * Writes a HeadersConfigurationData as a JSON object with configs and timestamp keys, the same
 * names its @JsonProperty annotations use. When this class loads, its static block registers an
 * instance with JsonSerializerRegistry for HeadersConfigurationData.
 */
package com.facebook.fos.headers;

import X.ClassIntentFactory;
import X.JsonValueReader;
import X.JsonSerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class HeadersConfigurationDataSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(new HeadersConfigurationDataSerializer(), HeadersConfigurationData.class);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        HeadersConfigurationData headersConfigurationData = (HeadersConfigurationData) obj;
        // A null bean becomes JSON null instead of an empty object; the cast above does not fail
        // on null, so this check is what handles it.
        if (headersConfigurationData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        JsonValueReader.writeObjectField(jsonGenerator, serializerProvider, headersConfigurationData.configs, "configs");
        ClassIntentFactory.writeLongField(jsonGenerator, "timestamp", headersConfigurationData.timestamp);
        jsonGenerator.writeEndObject();
    }
}

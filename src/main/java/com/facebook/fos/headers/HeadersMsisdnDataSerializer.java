/*
 * Writes a HeadersMsisdnData as a JSON object; its data field is emitted under configs, matching
 * the @JsonProperty name, and is followed by timestamp. The static block registers an instance
 * with JsonSerializerRegistry when the class loads.
 */
package com.facebook.fos.headers;

import X.ClassIntentFactory;
import X.JsonValueReader;
import X.JsonSerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class HeadersMsisdnDataSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(new HeadersMsisdnDataSerializer(), HeadersMsisdnData.class);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        HeadersMsisdnData headersMsisdnData = (HeadersMsisdnData) obj;
        // Null input writes JSON null and returns before any object is started.
        if (headersMsisdnData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        JsonValueReader.writeObjectField(jsonGenerator, serializerProvider, headersMsisdnData.data, "configs");
        ClassIntentFactory.writeLongField(jsonGenerator, "timestamp", headersMsisdnData.timestamp);
        jsonGenerator.writeEndObject();
    }
}

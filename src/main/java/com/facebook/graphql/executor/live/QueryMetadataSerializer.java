/*
 * Writes a QueryMetadata as a JSON object with the four keys its fields declare. The static block
 * registers one shared instance with JsonSerializerRegistry when the class loads, which ties
 * serialize to lookups by QueryMetadata.class.
 */
package com.facebook.graphql.executor.live;

import X.JsonFieldHelper;
import X.JsonSerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class QueryMetadataSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(QueryMetadata.class, new QueryMetadataSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializers) throws IOException {
        QueryMetadata metadata = (QueryMetadata) value;
        // A null value becomes JSON null, not an empty object.
        if (metadata == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Keys are written in this fixed order, which is not the order the fields are declared in.
        JsonFieldHelper.writeStringField(jsonGenerator, "config_id", metadata.configId);
        JsonFieldHelper.writeBooleanField(jsonGenerator, "long_lived", metadata.longLived);
        JsonFieldHelper.writeStringField(jsonGenerator, "last_response_digest", metadata.lastResponseDigest);
        JsonFieldHelper.writeStringField(jsonGenerator, "www_sandbox", metadata.sandbox);
        jsonGenerator.writeEndObject();
    }
}

/*
 * Writes the id, nonce and time of a NeoParentRefreshNonceApiResult as one JSON object, with time
 * written through JsonFieldHelper.writeLong. It uses the same three keys its Deserializer reads.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoParentRefreshNonceApiResult$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object of another type fails this cast.
        NeoParentRefreshNonceApiResult neoParentRefreshNonceApiResult = (NeoParentRefreshNonceApiResult) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeString(jsonGenerator, "id", neoParentRefreshNonceApiResult.getId());
        JsonFieldHelper.writeString(jsonGenerator, "nonce", neoParentRefreshNonceApiResult.getNonce());
        JsonFieldHelper.writeLong(jsonGenerator, "time", neoParentRefreshNonceApiResult.getTime());
        jsonGenerator.writeEndObject();
    }
}

package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes id, nonce and time under the names the deserializer reads.
 */
public class NeoParentRefreshNonceApiResult$Serializer extends JsonSerializer {
    @Override
    public final void a(Object obj, _4qU jsonGenerator, _8A3 serializerProvider) {
        NeoParentRefreshNonceApiResult neoParentRefreshNonceApiResult = (NeoParentRefreshNonceApiResult) obj;
        jsonGenerator.j();
        JsonFieldHelper.writeString(jsonGenerator, "id", neoParentRefreshNonceApiResult.getId());
        JsonFieldHelper.writeString(jsonGenerator, "nonce", neoParentRefreshNonceApiResult.getNonce());
        // time is always written, even when it is 0.
        JsonFieldHelper.writeLong(jsonGenerator, "time", neoParentRefreshNonceApiResult.getTime());
        jsonGenerator.k();
    }
}

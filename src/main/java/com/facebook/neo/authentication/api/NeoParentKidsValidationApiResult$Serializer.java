/*
 * Writes a NeoParentKidsValidationApiResult as one JSON object with the keys id, nonce,
 * parent_approved_user_info_list and valid_parent_approved_user_list, the same keys its
 * Deserializer reads. Values come from the getters, and the two lists are written with the
 * SerializerProvider.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoParentKidsValidationApiResult$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast fails for any object of another type.
        NeoParentKidsValidationApiResult neoParentKidsValidationApiResult = (NeoParentKidsValidationApiResult) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeString(jsonGenerator, "id", neoParentKidsValidationApiResult.getId());
        JsonFieldHelper.writeString(jsonGenerator, "nonce", neoParentKidsValidationApiResult.getNonce());
        JsonFieldHelper.writeList(jsonGenerator, serializerProvider, "parent_approved_user_info_list", neoParentKidsValidationApiResult.getParentApprovedUserInfoList());
        JsonFieldHelper.writeList(jsonGenerator, serializerProvider, "valid_parent_approved_user_list", neoParentKidsValidationApiResult.getValidParentApprovedUserList());
        jsonGenerator.writeEndObject();
    }
}

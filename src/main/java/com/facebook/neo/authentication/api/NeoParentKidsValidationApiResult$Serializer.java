package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the four fields as one JSON object, using the same names the deserializer expects.
 */
public class NeoParentKidsValidationApiResult$Serializer extends JsonSerializer {
    @Override
    public final void a(Object obj, _4qU jsonGenerator, _8A3 serializerProvider) {
        NeoParentKidsValidationApiResult neoParentKidsValidationApiResult = (NeoParentKidsValidationApiResult) obj;
        // Opens the object; it must be closed by the matching call at the end.
        jsonGenerator.j();
        JsonFieldHelper.writeString(jsonGenerator, "id", neoParentKidsValidationApiResult.getId());
        JsonFieldHelper.writeString(jsonGenerator, "nonce", neoParentKidsValidationApiResult.getNonce());
        JsonFieldHelper.writeList(jsonGenerator, serializerProvider, "parent_approved_user_info_list", neoParentKidsValidationApiResult.getParentApprovedUserInfoList());
        JsonFieldHelper.writeList(jsonGenerator, serializerProvider, "valid_parent_approved_user_list", neoParentKidsValidationApiResult.getValidParentApprovedUserList());
        jsonGenerator.k();
    }
}

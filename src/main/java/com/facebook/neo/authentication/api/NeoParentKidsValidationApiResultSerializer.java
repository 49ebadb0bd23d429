/*
 * Writes a NeoParentKidsValidationApiResult as a JSON object with id, nonce and two lists,
 * parent_approved_user_info_list and valid_parent_approved_user_list. serialize casts and hands
 * off to writeObject, which writes null for a null value and otherwise brackets writeFields with
 * start and end object calls. A static block registers an instance for the type when the class
 * loads.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoParentKidsValidationApiResultSerializer extends JsonSerializer {
    public static final void writeObject(NeoParentKidsValidationApiResult neoparentkidsvalidationapiresult, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null result is written as JSON null, so writeFields never receives null.
        if (neoparentkidsvalidationapiresult == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(neoparentkidsvalidationapiresult, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeObject((NeoParentKidsValidationApiResult) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(NeoParentKidsValidationApiResult.class, new NeoParentKidsValidationApiResultSerializer());
    }

    public static void writeFields(NeoParentKidsValidationApiResult accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "id", accessor.getId());
        JsonFieldWriter.writeField(jgen, provider, "nonce", accessor.getNonce());
        // The list getters pass their lists straight through; ParentApprovedUserInfoSerializer
        // covers that element type, with kid_id and profile_picture_url.
        JsonFieldWriter.writeField(jgen, provider, "parent_approved_user_info_list", accessor.getParentApprovedUserInfoList());
        JsonFieldWriter.writeField(jgen, provider, "valid_parent_approved_user_list", accessor.getValidParentApprovedUserList());
    }

    public NeoParentKidsValidationApiResultSerializer() {
    }
}

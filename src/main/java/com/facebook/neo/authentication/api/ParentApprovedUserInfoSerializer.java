/*
 * Writes a ParentApprovedUserInfo as a JSON object with the keys kid_id and profile_picture_url,
 * the element type of the parent_approved_user_info_list field in
 * NeoParentKidsValidationApiResult. serialize casts and forwards to writeObject, which writes null
 * for a null value and otherwise brackets writeFields with start and end object calls. The static
 * block registers an instance for the type at class initialization.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldWriter;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class ParentApprovedUserInfoSerializer extends JsonSerializer {
    public static final void writeObject(ParentApprovedUserInfo parentapproveduserinfo, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null entry becomes JSON null, so a list containing null still yields valid JSON for
        // that slot.
        if (parentapproveduserinfo == null) {
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        writeFields(parentapproveduserinfo, jgen, provider);
        jgen.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        writeObject((ParentApprovedUserInfo) obj, jgen, provider);
    }

    static {
        SerializerRegistry.register(ParentApprovedUserInfo.class, new ParentApprovedUserInfoSerializer());
    }

    /**
     * Writes keys only; opening and closing the object is left to the caller, as writeObject does.
     */
    public static void writeFields(ParentApprovedUserInfo accessor, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(jgen, provider, "kid_id", accessor.getKidId());
        JsonFieldWriter.writeField(jgen, provider, "profile_picture_url", accessor.getProfilePictureUrl());
    }

    public ParentApprovedUserInfoSerializer() {
    }
}

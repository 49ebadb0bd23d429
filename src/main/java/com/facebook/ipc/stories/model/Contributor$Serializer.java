/*
 * Writes a Contributor as a JSON object with page_id, page_name and profile_picture_url, the same
 * keys its deserializer matches.
 */
package com.facebook.ipc.stories.model;

import X.JsonModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Contributor$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The cast depends on the JsonSerialize annotation on Contributor, which routes only that
        // type here.
        Contributor contributor = (Contributor) obj;
        generator.writeStartObject();
        JsonModelUtil.writeField(generator, "page_id", contributor.getPageId());
        JsonModelUtil.writeField(generator, "page_name", contributor.getPageName());
        JsonModelUtil.writeField(generator, "profile_picture_url", contributor.getProfilePictureUrl());
        generator.writeEndObject();
    }
}

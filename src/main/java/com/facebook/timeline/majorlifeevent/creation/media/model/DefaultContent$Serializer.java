package com.facebook.timeline.majorlifeevent.creation.media.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Named by the JsonSerialize annotation on DefaultContent: writes the fields under the names that
 * its deserializer reads (a null string is left out).
 */
public class DefaultContent$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        DefaultContent content = (DefaultContent) value;
        generator.writeStartObject();
        JsonFieldHelper.write(generator, "default_content_type", content.defaultContentType);
        JsonFieldHelper.write(generator, "id", content.contentId);
        JsonFieldHelper.write(generator, "self_photo_uri", content.selfPhotoUri);
        JsonFieldHelper.write(generator, "uri", content.contentUri);
        generator.writeEndObject();
    }
}

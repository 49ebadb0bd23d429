/*
 * Writes an ImageAtRange as a JSON object with entity_with_image, length and offset, the keys
 * ImageAtRange$Deserializer reads. The nested value goes through the serializer provider, length
 * is written as a plain number, and offset goes through a separate helper.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonIoHelper;
import app.core.NullabilityUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImageAtRange$Serializer extends JsonSerializer {

    public ImageAtRange$Serializer() {
    }

    @Override
    public final void serialize(final Object arg, final JsonGenerator g, final SerializerProvider s) throws IOException {

        final ImageAtRange self = (ImageAtRange) arg;

        g.writeStartObject();

        JsonIoHelper.writeObjectField(g, s, self.entityWithImage, "entity_with_image");

        g.writeFieldName("length");
        g.writeNumber(self.length);

        NullabilityUtils.writeIntField(g, "offset", self.offset);
        g.writeEndObject();
    }
}

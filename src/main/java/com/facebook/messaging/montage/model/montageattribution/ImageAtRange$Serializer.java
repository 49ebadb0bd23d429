package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonGenerator;
import app.core.JsonIoHelper;
import app.core.NullabilityUtils;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes entity_with_image, length and offset under the names the deserializer matches.
 */
public class ImageAtRange$Serializer extends JsonSerializer {

    public ImageAtRange$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonGenerator g, final SerializerProvider s, final Object arg) {

        final ImageAtRange self = (ImageAtRange) arg;

        g.writeStartObject();

        // The nested value is delegated to the EntityWithImage serializer.
        JsonIoHelper.writeObjectField(g, s, self.entityWithImage, "entity_with_image");

        g.writeFieldName("length");
        g.writeNumber(self.length);

        // offset goes through the nullability helper, while length is written directly.
        NullabilityUtils.writeIntField(g, "offset", self.offset);
    }
}

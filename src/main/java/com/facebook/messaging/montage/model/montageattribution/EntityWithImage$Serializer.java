/*
 * Writes an EntityWithImage as a JSON object whose only key is image, holding the nested Image
 * written through the serializer provider. This is the key EntityWithImage$Deserializer reads.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonIoHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntityWithImage$Serializer extends JsonSerializer {

    public EntityWithImage$Serializer() {
    }

    @Override
    public final void serialize(final Object arg, final JsonGenerator g, final SerializerProvider s) throws IOException {

        final EntityWithImage self = (EntityWithImage) arg;

        g.writeStartObject();
        JsonIoHelper.writeObjectField(g, s, self.image, "image");
        g.writeEndObject();
    }
}

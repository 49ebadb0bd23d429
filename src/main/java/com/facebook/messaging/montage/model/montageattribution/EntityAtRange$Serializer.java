/*
 * Writes an EntityAtRange as a JSON object with entity, length and offset, the keys
 * EntityAtRange$Deserializer reads. entity is written as a nested object through the serializer
 * provider, length as a plain number, and offset through a separate helper.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonIoHelper;
import app.core.NullabilityUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntityAtRange$Serializer extends JsonSerializer {

    public EntityAtRange$Serializer() {
    }

    @Override
    public final void serialize(final Object arg, final JsonGenerator g, final SerializerProvider s) throws IOException {

        final EntityAtRange self = (EntityAtRange) arg;

        g.writeStartObject();

        JsonIoHelper.writeObjectField(g, s, self.entity, "entity");

        g.writeFieldName("length");
        g.writeNumber(self.length);

        NullabilityUtils.writeIntField(g, "offset", self.offset);
        g.writeEndObject();
    }
}

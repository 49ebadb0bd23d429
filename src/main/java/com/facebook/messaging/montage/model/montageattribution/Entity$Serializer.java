/*
 * Writes an Entity as one JSON object with the keys type_name and url. These are the same two keys
 * Entity$Deserializer looks for, so renaming either one here needs the same change there.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonIoHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Entity$Serializer extends JsonSerializer {

    public Entity$Serializer() {
    }

    @Override
    public final void serialize(final Object arg, final JsonGenerator g, final SerializerProvider s) throws IOException {

        final Entity self = (Entity) arg;

        g.writeStartObject();
        JsonIoHelper.writeStringField(g, "type_name", self.typeName);
        JsonIoHelper.writeStringField(g, "url", self.url);
        g.writeEndObject();
    }
}

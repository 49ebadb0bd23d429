package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonGenerator;
import app.core.JsonIoHelper;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes both keys in a fixed order, type_name then url, as the deserializer expects them by name.
 */
public class Entity$Serializer extends JsonSerializer {

    public Entity$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonGenerator g, final SerializerProvider s, final Object arg) {

        // The cast assumes this serializer is only registered for Entity, as the annotation on
        // Entity does.
        final Entity self = (Entity) arg;

        g.writeStartObject();
        JsonIoHelper.writeStringField(g, "type_name", self.typeName);
        JsonIoHelper.writeStringField(g, "url", self.url);
        g.writeEndObject();
    }
}

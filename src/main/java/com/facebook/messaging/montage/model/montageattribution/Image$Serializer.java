package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonGenerator;
import app.core.JsonIoHelper;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a single name field.
 */
public class Image$Serializer extends JsonSerializer {

    public Image$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonGenerator g, final SerializerProvider s, final Object arg) {

        final Image self = (Image) arg;

        g.writeStartObject();
        // The key name must match the string the deserializer compares against.
        JsonIoHelper.writeStringField(g, "name", self.name);
        g.writeEndObject();
    }
}

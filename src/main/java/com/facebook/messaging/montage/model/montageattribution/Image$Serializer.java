/*
 * Writes an Image as a JSON object with the single string key name, the one key Image$Deserializer
 * keeps when reading it back.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonIoHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Image$Serializer extends JsonSerializer {

    public Image$Serializer() {
    }

    @Override
    public final void serialize(final Object arg, final JsonGenerator g, final SerializerProvider s) throws IOException {

        final Image self = (Image) arg;

        g.writeStartObject();
        JsonIoHelper.writeStringField(g, "name", self.name);
        g.writeEndObject();
    }
}

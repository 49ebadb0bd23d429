/*
 * Writes a SessionConfiguration as a JSON object with one string field, "sessionId", the same name
 * the matching deserializer reads back.
 */
package com.facebook.youth.camera.configuration.session;

import app.core.FieldWriters;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SessionConfiguration$Serializer extends JsonSerializer {
    public SessionConfiguration$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator output, SerializerProvider context) throws IOException {
        // Any argument that is not a SessionConfiguration fails this cast with a
        // ClassCastException.
        SessionConfiguration sessionConfiguration = (SessionConfiguration) obj;
        output.writeStartObject();
        FieldWriters.writeStringField(output, "sessionId", sessionConfiguration.sessionId);
        output.writeEndObject();
    }
}

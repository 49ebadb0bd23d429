package com.facebook.youth.camera.configuration.session;

import app.core.JsonOutput;
import app.core.WriteContext;
import app.core.FieldWriters;

import com.fasterxml.jackson.databind.JsonSerializer;

public class SessionConfiguration$Serializer extends JsonSerializer {
    public SessionConfiguration$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(JsonOutput output, WriteContext context, Object obj) {
        // Every object is written with exactly one "sessionId" key, the one the deserializer reads
        // back.
        SessionConfiguration sessionConfiguration = (SessionConfiguration) obj;
        output.writeStartObject();
        FieldWriters.writeStringField(output, "sessionId", sessionConfiguration.sessionId);
        output.writeEndObject();
    }
}

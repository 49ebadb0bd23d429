/*
 * Reads a JSON object into a SessionConfiguration, keeping only the "sessionId" field and skipping
 * the value of every other field. It walks tokens until END_OBJECT and then builds the object, and
 * any exception is reported with the parser and target class before an error is thrown.
 */
package com.facebook.youth.camera.configuration.session;

import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.AppStateProvider;
import app.core.NamedArgChecks;
import app.core.JsonParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class SessionConfiguration$Deserializer extends JsonDeserializer {
    public SessionConfiguration$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonInput, DeserializationContext readContext) throws IOException {
        // If the object has no sessionId field, this initial value is what the constructor
        // receives.
        String sessionId = "";
        try {
            // The do-while looks at the current token before advancing, so a field name the parser
            // already sits on is read, not skipped.
            do {
                if (jsonInput.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = AppStateProvider.readFieldName(jsonInput);
                    if (fieldName.equals("sessionId")) {
                        sessionId = NamedArgChecks.readString(jsonInput, "sessionId");
                    } else {
                        // Skipping children passes over a nested object or array whole, so its
                        // inner field names are never taken for this object's fields.
                        jsonInput.skipChildren();
                    }
                }
            } while (JsonParserUtil.nextToken(jsonInput) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            DeserializationErrorReporter.report(jsonInput, SessionConfiguration.class, e);
            throw Errors.createAndThrow();
        }
        return new SessionConfiguration(sessionId);
    }
}

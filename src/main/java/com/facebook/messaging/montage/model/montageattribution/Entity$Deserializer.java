/*
 * Builds an Entity from a JSON object by walking its keys until the closing brace. It keeps the
 * values of type_name and url, in whichever order they arrive, and skips the value of any other
 * key. Any exception while reading is reported against Entity and then thrown, so a caller never
 * receives a half-read Entity.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.JsonIoHelper;
import app.core.JsonParserUtil;
import app.core.JsonTokenReader;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class Entity$Deserializer extends JsonDeserializer {

    public Entity$Deserializer() {
    }

    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        // Both fields start null, so a key missing from the input gives a null field rather than
        // an error, and an empty object gives an Entity with two nulls.
        String typeName = null;
        String url = null;

        try {
            do {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    // a key that only shares a case's hash falls through to the skip
                    switch (k.hashCode()) {
                        case 519182448: if (k.equals("type_name")) {
                            typeName = JsonIoHelper.readString(p); break; }
                        case 116079: if (k.equals("url")) {
                            url = JsonIoHelper.readString(p); break; }
                        default:
                            p.skipChildren();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken.END_OBJECT);
        }

        catch (final Exception e) {
            DeserializationErrorReporter.report(p, Entity.class, e);
            throw Errors.createAndThrow();
        }

        return new Entity(typeName, url);
    }
}

/*
 * Builds an Image from a JSON object by keeping the string under name and skipping the value of
 * every other key. A missing name leaves the field null, so an empty object yields an Image with a
 * null name. Any read failure is reported against Image and then thrown.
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

public class Image$Deserializer extends JsonDeserializer {

    public Image$Deserializer() {
    }

    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        String name = null;

        try {
            do {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    // A different key that shares name's hash fails the equals check and falls
                    // into the default skip.
                    switch (k.hashCode()) {
                        case 3373707: if (k.equals("name")) {
                            name = JsonIoHelper.readString(p); break;
                        }
                        default:
                            p.skipChildren();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken.END_OBJECT);
        }

        catch (final Exception e) {
            DeserializationErrorReporter.report(p, Image.class, e);
            throw Errors.createAndThrow();
        }

        return new Image(name);
    }
}

/*
 * Builds an ImageAtRange from a JSON object, reading length and offset as ints and
 * entity_with_image as a nested EntityWithImage, and skipping the value of any other key. Keys may
 * come in any order, since the order of the cases in the switch puts no constraint on the input.
 * Any read failure is reported against ImageAtRange and then thrown, so no partly filled range
 * reaches the caller.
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

public class ImageAtRange$Deserializer extends JsonDeserializer {

    public ImageAtRange$Deserializer() {
    }

    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        EntityWithImage entityWithImage = null;
        // When their keys are missing, length and offset stay 0 and entityWithImage stays null, so
        // an empty object yields a null image with length 0 at offset 0.
        int length = 0;
        int offset = 0;

        try {
            do {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    // a key that only shares a case's hash falls through to the skip
                    switch (k.hashCode()) {
                        case -1106363674: if (k.equals("length")) {
                            // Jackson throws if the current value is not a number or does not fit
                            // in an int, and the catch below reports it.
                            length = p.getIntValue();
                            break;
                        }
                        case -1019779949: if (k.equals("offset")) {
                            offset = p.getIntValue();
                            break;
                        }
                        case -1473853826: if (k.equals("entity_with_image")) {
                            entityWithImage = (EntityWithImage) JsonIoHelper.readObject(p, ctxt, EntityWithImage.class);
                            break;
                        }
                        default:
                            p.skipChildren();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken.END_OBJECT);
        }
        catch (final Exception e) {
            DeserializationErrorReporter.report(p, ImageAtRange.class, e);
            throw Errors.createAndThrow();
        }

        return new ImageAtRange(entityWithImage, length, offset);
    }
}

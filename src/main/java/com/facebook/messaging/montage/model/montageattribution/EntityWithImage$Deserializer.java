/*
 * Builds an EntityWithImage from a JSON object. It keeps only the image key, read as a nested
 * Image, and skips the value of every other key. If image is absent, the result holds a null
 * image. Any exception while reading is reported against EntityWithImage and then thrown.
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

public class EntityWithImage$Deserializer extends JsonDeserializer {

    public EntityWithImage$Deserializer() {
    }

    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        Image image = null;

        try {
            do {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    // A key whose hash matches image but whose text differs fails the equals check
                    // and drops into the default skip, the same as any unknown key.
                    switch (k.hashCode()) {
                        case 100313435: if (k.equals("image")) {
                            image = (Image) JsonIoHelper.readObject(p, ctxt, Image.class);
                            break;
                        }
                        default:
                            p.skipChildren();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken.END_OBJECT);
        }

        catch (final Exception e) {
            DeserializationErrorReporter.report(p, EntityWithImage.class, e);
            throw Errors.createAndThrow();
        }

        return new EntityWithImage(image);
    }
}

package com.facebook.messaging.montage.model.montageattribution;

import app.core.DeserializationContext;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.JsonIoHelper;
import app.core.JsonParser;
import app.core.JsonParserUtil;
import app.core.JsonToken2;
import app.core.JsonTokenReader;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads an object with one optional key, image. Other keys are skipped.
 */
public class EntityWithImage$Deserializer extends JsonDeserializer {

    public EntityWithImage$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0g(final JsonParser p, final DeserializationContext ctxt) {

        Image image = null;

        try {
            do {
                if (p.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    switch (k.hashCode()) {
                        // The hash match is confirmed by equals. A different key with the same
                        // hash falls to the skip.
                        case 100313435: if (k.equals("image")) {
                            // The nested value is parsed by the Image deserializer.
                            image = (Image) JsonIoHelper.readObject(p, ctxt, Image.class);
                            break;
                        }
                        default:
                            p.skipText();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken2.END_OBJECT);
        }

        catch (final Exception e) {
            // Errors are reported with the class and rethrown, so the caller never gets a
            // half-built value.
            DeserializationErrorReporter.report(p, EntityWithImage.class, e);
            throw Errors.createAndThrow();
        }

        return new EntityWithImage(image);
    }
}

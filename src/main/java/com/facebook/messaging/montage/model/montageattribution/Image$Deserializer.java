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
 * Reads an object whose only recognised key is name. A missing key leaves name null.
 */
public class Image$Deserializer extends JsonDeserializer {

    public Image$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0g(final JsonParser p, final DeserializationContext ctxt) {

        String name = null;

        try {
            do {
                if (p.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    switch (k.hashCode()) {
                        // equals confirms the hash match. Otherwise control falls to the default
                        // skip.
                        case 3373707: if (k.equals("name")) {
                            name = JsonIoHelper.readString(p); break;
                        }
                        default:
                            p.skipText();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken2.END_OBJECT);
        }

        catch (final Exception e) {
            // Failures are reported against Image and rethrown.
            DeserializationErrorReporter.report(p, Image.class, e);
            throw Errors.createAndThrow();
        }

        return new Image(name);
    }
}

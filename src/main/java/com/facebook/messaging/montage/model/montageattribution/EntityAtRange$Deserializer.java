/*
 * Builds an EntityAtRange from a JSON object, reading entity as a nested Entity and length and
 * offset as ints, and skipping the value of any other key. The nested entity goes through the
 * context-aware object reader with Entity as its target class. Any exception during the walk is
 * reported against EntityAtRange and then thrown.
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

public class EntityAtRange$Deserializer extends JsonDeserializer {

    public EntityAtRange$Deserializer() {
    }

    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        Entity entity = null;
        // A missing length or offset key leaves 0, so an object holding only entity gives a range
        // of length 0 at offset 0.
        int length = 0;
        int offset = 0;

        try {
            do {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    // a key that only shares a case's hash falls through to the skip
                    switch (k.hashCode()) {
                        case -1298275357: if (k.equals("entity")) {
                            entity = (Entity) JsonIoHelper.readObject(p, ctxt, Entity.class);
                            break;
                        }
                        case -1106363674: if (k.equals("length")) {
                            // getIntValue reads the current numeric token; Jackson throws on a
                            // non-numeric value or one outside the int range, and the catch below
                            // reports that.
                            length = p.getIntValue();
                            break;
                        }
                        case -1019779949: if (k.equals("offset")) {
                            offset = p.getIntValue();
                            break;
                        }
                        default:
                            p.skipChildren();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken.END_OBJECT);
        }

        catch (final Exception e) {
            DeserializationErrorReporter.report(p, EntityAtRange.class, e);
            throw Errors.createAndThrow();
        }

        return new EntityAtRange(entity, length, offset);
    }
}

/*
 * Builds a MontageAttributionData from a JSON object. The value under ranges becomes a list of
 * EntityAtRange, image_ranges a list of ImageAtRange, and text a string, while the value of any
 * other key is skipped. A key that never appears leaves its field null, so an empty object gives
 * all three fields null. Any exception during the walk is reported against MontageAttributionData
 * and then thrown.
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;

public class MontageAttributionData$Deserializer extends JsonDeserializer {

    public MontageAttributionData$Deserializer() {
    }

    @Override
    public final Object deserialize(final JsonParser p, final DeserializationContext ctxt) throws IOException {

        ImmutableList imageRanges = null;
        ImmutableList ranges = null;
        String text = null;

        try {
            do {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String k = JsonParserUtil.readFieldName(p);

                    // a key that only shares a case's hash falls through to the skip
                    switch (k.hashCode()) {
                        case -938283306: if (k.equals("ranges")) {
                            // Both lists are read by the same helper and differ only in element
                            // class: EntityAtRange here, ImageAtRange for image_ranges.
                            ranges = JsonIoHelper.readList(p, null, ctxt, EntityAtRange.class);
                            break;
                        }
                        case 3556653: if (k.equals("text")) {
                            text = JsonIoHelper.readString(p);
                            break;
                        }
                        case 703796794: if (k.equals("image_ranges")) {
                            imageRanges = JsonIoHelper.readList(p, null, ctxt, ImageAtRange.class);
                            break;
                        }
                        default:
                            p.skipChildren();
                    }
                }
            } while (JsonTokenReader.nextToken(p) != JsonToken.END_OBJECT);
        }

        catch (final Exception e) {
            DeserializationErrorReporter.report(p, MontageAttributionData.class, e);
            throw Errors.createAndThrow();
        }

        // The constructor takes imageRanges, ranges, text in that order, whatever order the keys
        // arrived in.
        return new MontageAttributionData(imageRanges, ranges, text);
    }
}

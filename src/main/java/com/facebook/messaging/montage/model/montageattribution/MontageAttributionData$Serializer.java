/*
 * Writes MontageAttributionData as a JSON object with image_ranges and ranges as lists and text as
 * a string. These are the three keys MontageAttributionData$Deserializer reads back, and both
 * lists are written through the serializer provider.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonIoHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageAttributionData$Serializer extends JsonSerializer {

    public MontageAttributionData$Serializer() {
    }

    @Override
    public final void serialize(final Object arg, final JsonGenerator g, final SerializerProvider s) throws IOException {

        final MontageAttributionData self = (MontageAttributionData) arg;

        g.writeStartObject();
        JsonIoHelper.writeListField(g, s, "image_ranges", self.imageRanges);
        JsonIoHelper.writeListField(g, s, "ranges", self.ranges);
        JsonIoHelper.writeStringField(g, "text", self.text);
        g.writeEndObject();
    }
}

package com.facebook.messaging.montage.model.montageattribution;

import app.core.JsonGenerator;
import app.core.JsonIoHelper;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes image_ranges, ranges and text under the names the deserializer matches.
 */
public class MontageAttributionData$Serializer extends JsonSerializer {

    public MontageAttributionData$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonGenerator g, final SerializerProvider s, final Object arg) {

        final MontageAttributionData self = (MontageAttributionData) arg;

        g.writeStartObject();
        // Each element is written by its own registered serializer through the provider.
        JsonIoHelper.writeListField(g, s, "image_ranges", self.imageRanges);
        JsonIoHelper.writeListField(g, s, "ranges", self.ranges);
        JsonIoHelper.writeStringField(g, "text", self.text);
        g.writeEndObject();
    }
}

/*
 * Writes MontageAttributionData as a JSON object with "image_ranges", "ranges" and "text". The two
 * lists go through the overload that takes the SerializerProvider, as their elements are objects
 * with their own annotated serializers, while text is written as a plain string. Each key matches
 * one that MontageAttributionData$Deserializer reads.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class MontageAttributionData$Serializer extends JsonSerializer {
    public MontageAttributionData$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        MontageAttributionData montageAttributionData = (MontageAttributionData) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "image_ranges", montageAttributionData.getImageRanges());
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "ranges", montageAttributionData.getRanges());
        JsonFieldHelper.write(jsonGenerator, "text", montageAttributionData.getText());
        jsonGenerator.writeEndObject();
    }
}

package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ImageAtRange$Serializer extends JsonSerializer {
    public ImageAtRange$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ImageAtRange imageAtRange = (ImageAtRange) obj;
        jsonGenerator.writeStartObject();
        // Key names must stay in step with the deserializer's cases.
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "entity_with_image", imageAtRange.getEntityWithImage());
        JsonFieldHelper.write(jsonGenerator, "length", imageAtRange.getLength());
        JsonFieldHelper.write(jsonGenerator, "offset", imageAtRange.getOffset());
        jsonGenerator.writeEndObject();
    }
}

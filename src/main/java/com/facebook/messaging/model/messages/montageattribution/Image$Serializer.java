package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class Image$Serializer extends JsonSerializer {
    public Image$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        Image image = (Image) obj;
        jsonGenerator.writeStartObject();
        // The key matches the "name" case in the deserializer.
        JsonFieldHelper.write(jsonGenerator, "name", image.getName());
        jsonGenerator.writeEndObject();
    }
}

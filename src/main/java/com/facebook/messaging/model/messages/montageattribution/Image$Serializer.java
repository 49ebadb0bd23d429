/*
 * Writes an Image as a JSON object with the single key "name", which Image$Deserializer matches
 * when reading it back; renaming it here breaks that round trip unless it is changed there too.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class Image$Serializer extends JsonSerializer {
    public Image$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        Image image = (Image) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, "name", image.getName());
        jsonGenerator.writeEndObject();
    }
}

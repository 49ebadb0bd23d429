/*
 * Writes an ImageAtRange as a JSON object. The nested EntityWithImage under "entity_with_image" is
 * passed with the SerializerProvider since it is an object value, and length and offset follow as
 * ints. The three key names must stay identical to those ImageAtRange$Deserializer matches.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class ImageAtRange$Serializer extends JsonSerializer {
    public ImageAtRange$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        ImageAtRange imageAtRange = (ImageAtRange) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "entity_with_image", imageAtRange.getEntityWithImage());
        JsonFieldHelper.write(jsonGenerator, "length", imageAtRange.getLength());
        JsonFieldHelper.write(jsonGenerator, "offset", imageAtRange.getOffset());
        jsonGenerator.writeEndObject();
    }
}

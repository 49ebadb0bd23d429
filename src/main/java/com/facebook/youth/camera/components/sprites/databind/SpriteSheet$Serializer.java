/*
 * Writes a SpriteSheet as a JSON object with the fields height, sprites and width, the same names
 * the deserializer reads.
 */
package com.facebook.youth.camera.components.sprites.databind;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SpriteSheet$Serializer extends JsonSerializer {
    public SpriteSheet$Serializer() {
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SpriteSheet spriteSheet = (SpriteSheet) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "height", spriteSheet.getHeight());
        // This overload also takes the serializer provider. It is the one used for the list-valued
        // sprites field.
        JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "sprites", spriteSheet.getSprites());
        JsonFieldHelper.writeField(jsonGenerator, "width", spriteSheet.getWidth());
        jsonGenerator.writeEndObject();
    }
}

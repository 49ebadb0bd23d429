/*
 * Reads a JSON object into a SpriteSheetBuilder, one field at a time until the closing brace. Only
 * height, sprites and width are recognized, and any other field is skipped whole. An exception
 * thrown inside the loop is handed to JsonFieldHelper.wrapException along with the parser. The
 * builder is then turned into a SpriteSheet.
 */
package com.facebook.youth.camera.components.sprites.databind;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.SpriteSheetBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class SpriteSheet$Deserializer extends JsonDeserializer {
    public SpriteSheet$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        SpriteSheetBuilder spriteSheetBuilder = new SpriteSheetBuilder();
        try {
            // JsonParsing.advance moves the parser forward on each pass, and the loop stops at the
            // END_OBJECT of this object.
            while (JsonParsing.advance(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps from the field name to its value, so the reads below see the value
                    // token and not the name.
                    jsonParser.nextToken();
                    if (currentName.equals("height")) {
                        spriteSheetBuilder.height_index = jsonParser.getIntValue();
                    } else if (currentName.equals("sprites")) {
                        // The list is read with Sprite as its element type. Its result is then
                        // passed through ArgumentChecks.checkNotNull under the name sprites.
                        spriteSheetBuilder.sprites = JsonFieldHelper.readList(jsonParser, deserializationContext, Sprite.class, null);
                        ArgumentChecks.checkNotNull(spriteSheetBuilder.sprites, "sprites");
                    } else if (currentName.equals("width")) {
                        spriteSheetBuilder.width_index = jsonParser.getIntValue();
                    } else {
                        // For an unknown field whose value is an object or array, such as
                        // "extra":{"a":1}, the whole subtree is skipped so the next pass starts at
                        // the following field. For a scalar value, nothing is skipped.
                        jsonParser.skipChildren();
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.wrapException(SpriteSheet.class, jsonParser, e);
        }
        return spriteSheetBuilder.build();
    }
}

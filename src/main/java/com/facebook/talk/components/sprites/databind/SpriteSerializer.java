/*
 * Writes a Sprite as a JSON object with the fields frame, pivot, rotated and trimmed, or writes
 * null when the Sprite is null. The static block registers one instance for Sprite with
 * SerializerRegistry. serialize casts its argument and calls serializeSprite, which places
 * writeSpriteFields between the start and the end of the object.
 */
package com.facebook.talk.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SpriteSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(Sprite.class, new SpriteSerializer());
    }

    public static final void serializeSprite(Sprite model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // A null model is written as null and no object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeSpriteFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        serializeSprite((Sprite) value, jsonGenerator, serializerProvider);
    }

    /**
     * Emits the four pairs in this order and writes no object start or end of its own.
     */
    public static void writeSpriteFields(Sprite model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        // The frame and pivot values are passed to writeField just as their getters return them;
        // how they are rendered is left to writeField and the provider.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "frame", model.getFrame());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "pivot", model.getPivot());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "rotated",
                model.getRotated());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "trimmed",
                model.getTrimmed());
    }
}

package com.facebook.talk.components.sprites.databind;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a Sprite with keys frame, pivot, rotated and trimmed. These must match the keys
 * Sprite_BuilderDeserializer resolves.
 */
public class SpriteSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(Sprite.class, new SpriteSerializer());
    }

    public static final void serializeSprite(Sprite model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // A null model is passed to l() and no object is opened.
        if (model == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeSpriteFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        serializeSprite((Sprite) value, jsonGenerator, serializerProvider);
    }

    public static void writeSpriteFields(Sprite model, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // The order of these calls is the order of the keys in the output.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "frame", model.getFrame());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "pivot", model.getPivot());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "rotated",
                model.getRotated());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "trimmed",
                model.getTrimmed());
    }
}

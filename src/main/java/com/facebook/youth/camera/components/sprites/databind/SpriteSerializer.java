/*
 * Writes a Sprite as a JSON object with frame, pivot, rotated and trimmed, and registers itself
 * for Sprite on class initialization. serialize forwards to serializeSprite, which writes null for
 * a null sprite and otherwise wraps writeFields in start-object and end-object calls. The nested
 * Frame and Pivot are handed to JsonFieldWriter the same way as the two flags.
 */
package com.facebook.youth.camera.components.sprites.databind;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SpriteSerializer extends JsonSerializer {

    static {
        // Runs once, when this class is initialized.
        SerializerRegistry.register(Sprite.class, new SpriteSerializer());
    }

    public static final void serializeSprite(
            Sprite sprite,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        // Checked first because writeFields calls getters on the sprite.
        if (sprite == null) {
            jsonWriter.writeNull();
            return;
        }

        jsonWriter.writeStartObject();
        writeFields(sprite, jsonWriter, serializerProvider);
        jsonWriter.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonWriter,
                        SerializerProvider serializerProvider) throws IOException {

        // Null becomes JSON null; a non-Sprite value throws ClassCastException.
        SpriteSerializer.serializeSprite((Sprite) value, jsonWriter, serializerProvider);
    }

    /**
     * Writes the four pairs in a fixed order without braces, so the caller must have an object
     * open.
     */
    public static void writeFields(
            Sprite sprite,
            JsonGenerator jsonWriter,
            SerializerProvider serializerProvider) throws IOException {

        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "frame", sprite.getFrame());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "pivot", sprite.getPivot());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "rotated", sprite.getRotated());
        JsonFieldWriter.writeField(jsonWriter, serializerProvider, "trimmed", sprite.getTrimmed());

    }
}

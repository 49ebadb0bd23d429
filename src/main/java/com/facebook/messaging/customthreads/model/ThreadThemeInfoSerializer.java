/*
 * Writes a ThreadThemeInfo as a JSON object through Jackson. A static block registers an instance
 * with SerializerRegistry when the class loads. serialize casts its argument and hands it to
 * writeThreadThemeInfo, which writes null for a null value or otherwise wraps writeFields between
 * an object start and end. writeFields emits the five keys in alphabetical order.
 */
package com.facebook.messaging.customthreads.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadThemeInfoSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so this mapping exists only after something has
        // loaded this class.
        SerializerRegistry.register(ThreadThemeInfo.class, new ThreadThemeInfoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeThreadThemeInfo((ThreadThemeInfo) obj, jsonGenerator, serializerProvider);
    }

    public static final void writeThreadThemeInfo(ThreadThemeInfo threadThemeInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null instance becomes a JSON null rather than an empty object.
        if (threadThemeInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(threadThemeInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes only name/value pairs with no braces, so the caller must already have opened an
     * object.
     */
    public static void writeFields(ThreadThemeInfo threadThemeInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "accessibility_label", threadThemeInfo.getAccessibilityLabel());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "fallback_color", Integer.valueOf(threadThemeInfo.getFallbackColor()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "gradient_colors", threadThemeInfo.getGradientColors());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_reverse_gradients_for_radial", Boolean.valueOf(threadThemeInfo.isReverseGradientsForRadial()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "theme_id", Long.valueOf(threadThemeInfo.getThemeId()));
    }
}

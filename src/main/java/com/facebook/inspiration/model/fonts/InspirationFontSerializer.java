/*
 * Turns an InspirationFont into a JSON object of eleven fields in alphabetical key order. A static
 * block registers one shared instance with SerializerRegistry when the class initializes.
 * serialize casts its argument and delegates to write, which writes a JSON null for a null font.
 * Otherwise write wraps writeFields between start and end object markers.
 */
package com.facebook.inspiration.model.fonts;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InspirationFontSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(InspirationFont.class, new InspirationFontSerializer());
    }

    public static final void write(InspirationFont inspirationFont, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null font yields a JSON null, never an empty object, and keeps writeFields from
        // dereferencing null.
        if (inspirationFont == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(inspirationFont, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for a value that is not an InspirationFont.
        write((InspirationFont) value, jsonGenerator, serializerProvider);
    }

    /**
     * Writes only the fields: the caller owns the enclosing braces, and value must be non-null.
     */
    public static void writeFields(InspirationFont value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "asset_name", value.getAssetName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "asset_url", value.getAssetUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "display_name", value.getDisplayName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "icon_url", value.getIconUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "id", value.getId());
        // This boolean and the three int sizes below are primitives, so they are boxed before
        // writing. The key names here match the names InspirationFont_BuilderDeserializer
        // resolves.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_default_font", Boolean.valueOf(value.isDefaultFont()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "max_font_size", Integer.valueOf(value.getMaxFontSize()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "min_font_size", Integer.valueOf(value.getMinFontSize()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "post_script_name", value.getPostScriptName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "style_display_name", value.getStyleDisplayName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "style_size_sp", Integer.valueOf(value.getStyleSizeSp()));
    }
}

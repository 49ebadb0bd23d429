package com.facebook.inspiration.model.fonts;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InspirationFontSerializer extends JsonSerializer {
    static {
        // Registration takes effect when this class is loaded.
        SerializerRegistry.register(InspirationFont.class, new InspirationFontSerializer());
    }

    public static final void write(InspirationFont inspirationFont, _0vP jsonGenerator, _0i4 serializerProvider) {
        // Null becomes JSON null; otherwise an object wraps the fields.
        if (inspirationFont == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(inspirationFont, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object value, _0vP jsonGenerator, _0i4 serializerProvider) {
        write((InspirationFont) value, jsonGenerator, serializerProvider);
    }

    /**
     * Eleven keys in alphabetical order; each must match a name in
     * InspirationFont_BuilderDeserializer or the value will not read back.
     */
    public static void writeFields(InspirationFont value, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "asset_name", value.getAssetName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "asset_url", value.getAssetUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "display_name", value.getDisplayName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "icon_url", value.getIconUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "id", value.getId());
        // Primitive boolean and int getters are boxed, so these four keys are always present, even
        // at false or zero.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_default_font", Boolean.valueOf(value.isDefaultFont()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "max_font_size", Integer.valueOf(value.getMaxFontSize()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "min_font_size", Integer.valueOf(value.getMinFontSize()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "post_script_name", value.getPostScriptName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "style_display_name", value.getStyleDisplayName());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "style_size_sp", Integer.valueOf(value.getStyleSizeSp()));
    }
}

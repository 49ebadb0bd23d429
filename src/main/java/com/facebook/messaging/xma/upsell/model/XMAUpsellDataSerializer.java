/*
 * Writes an XMAUpsellData as a JSON object with the keys cta_title, cta_url, icon_uri and
 * upsell_type, the same keys XMAUpsellData_BuilderDeserializer maps back to builder setters. The
 * static block registers one instance with SerializerRegistry when the class loads. serialize
 * casts its argument and calls writeUpsellData, which writes a JSON null for null input and
 * otherwise wraps writeFields in start and end object markers.
 */
package com.facebook.messaging.xma.upsell.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class XMAUpsellDataSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(XMAUpsellData.class, new XMAUpsellDataSerializer());
    }

    public static final void writeUpsellData(XMAUpsellData data, JsonGenerator p, SerializerProvider provider) throws IOException {
        if (data == null) {
            p.writeNull();
            return;
        }
        p.writeStartObject();
        writeFields(data, p, provider);
        p.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator p, SerializerProvider provider) throws IOException {
        writeUpsellData((XMAUpsellData) obj, p, provider);
    }

    /**
     * Writes the fields only, in alphabetical key order; the caller must already have opened the
     * enclosing object.
     */
    public static void writeFields(XMAUpsellData data, JsonGenerator p, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(p, provider, "cta_title", data.getCtaTitle());
        JsonFieldWriter.writeField(p, provider, "cta_url", data.getCtaUrl());
        JsonFieldWriter.writeField(p, provider, "icon_uri", data.getIconUri());
        JsonFieldWriter.writeField(p, provider, "upsell_type", data.getUpsellType());
    }
}

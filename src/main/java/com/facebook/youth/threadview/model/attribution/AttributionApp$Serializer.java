/*
 * Writes an AttributionApp as one JSON object. Its four string fields use the same keys the
 * matching deserializer reads, so the output can be parsed back.
 */
package com.facebook.youth.threadview.model.attribution;

import common.JsonFieldUtil;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AttributionApp$Serializer extends JsonSerializer {
    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator writer, SerializerProvider context) throws IOException {
        // The cast relies on this serializer being reached only for AttributionApp, through the
        // annotation on that class.
        AttributionApp attributionApp = (AttributionApp) obj;
        writer.writeStartObject();
        JsonFieldUtil.writeString(writer, "app_id", attributionApp.getAppId());
        JsonFieldUtil.writeString(writer, "app_name", attributionApp.getAppName());
        JsonFieldUtil.writeString(writer, "app_url", attributionApp.getAppUrl());
        JsonFieldUtil.writeString(writer, "icon_url", attributionApp.getIconUrl());
        writer.writeEndObject();
    }
}

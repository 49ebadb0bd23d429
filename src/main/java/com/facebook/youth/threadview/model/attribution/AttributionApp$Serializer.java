package com.facebook.youth.threadview.model.attribution;

import common.JsonFieldUtil;
import common.JsonTokenWriter;
import common.WriteContext;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the same four snake_case keys that the deserializer reads, so a written object can be
 * read back. Every field is written, including empty appId or appUrl.
 */
public class AttributionApp$Serializer extends JsonSerializer {
    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void a(Object obj, JsonTokenWriter writer, WriteContext context) {
        AttributionApp attributionApp = (AttributionApp) obj;
        writer.writeStartObject();
        JsonFieldUtil.writeString(writer, "app_id", attributionApp.getAppId());
        JsonFieldUtil.writeString(writer, "app_name", attributionApp.getAppName());
        JsonFieldUtil.writeString(writer, "app_url", attributionApp.getAppUrl());
        JsonFieldUtil.writeString(writer, "icon_url", attributionApp.getIconUrl());
        writer.writeEndObject();
    }
}

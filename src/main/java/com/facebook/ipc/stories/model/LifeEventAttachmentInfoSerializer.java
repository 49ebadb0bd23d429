/*
 * Writes a LifeEventAttachmentInfo as a JSON object. Jackson calls serialize, which casts and
 * delegates to writeInfo. writeInfo writes null for a null model, or wraps the four fields from
 * writeFields in an object. The static initializer registers an instance for
 * LifeEventAttachmentInfo with SerializerRegistry when the class is initialized.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LifeEventAttachmentInfoSerializer extends JsonSerializer {
    public static final void writeInfo(LifeEventAttachmentInfo lifeEventAttachmentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Null input produces a literal JSON null, not an empty object.
        if (lifeEventAttachmentInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(lifeEventAttachmentInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeInfo((LifeEventAttachmentInfo) obj, jsonGenerator, serializerProvider);
    }

    static {
        SerializerRegistry.registerSerializer(LifeEventAttachmentInfo.class, new LifeEventAttachmentInfoSerializer());
    }

    /**
     * Must run inside an already open JSON object. The four keys are the same names
     * LifeEventAttachmentInfo_BuilderDeserializer maps back to setters.
     */
    public static void writeFields(LifeEventAttachmentInfo lifeEventAttachmentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "description", lifeEventAttachmentInfo.getDescription());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "icon_uri", lifeEventAttachmentInfo.getIconUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "subtitle", lifeEventAttachmentInfo.getSubtitle());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "title", lifeEventAttachmentInfo.getTitle());
    }
}

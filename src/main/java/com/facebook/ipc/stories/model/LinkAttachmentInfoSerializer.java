/*
 * Writes a LinkAttachmentInfo as a JSON object of fifteen keyed values. Jackson calls serialize,
 * which casts and hands off to writeInfo. writeInfo writes null for a null model, or brackets
 * writeFields between writeStartObject and writeEndObject. A static initializer registers one
 * instance for LinkAttachmentInfo with SerializerRegistry when the class is initialized.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LinkAttachmentInfoSerializer extends JsonSerializer {
    public static final void writeInfo(LinkAttachmentInfo linkAttachmentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Null input becomes a JSON null instead of an empty object.
        if (linkAttachmentInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(linkAttachmentInfo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast fails with ClassCastException if the value is not a LinkAttachmentInfo.
        writeInfo((LinkAttachmentInfo) obj, jsonGenerator, serializerProvider);
    }

    static {
        SerializerRegistry.registerSerializer(LinkAttachmentInfo.class, new LinkAttachmentInfoSerializer());
    }

    /**
     * Expects an open object from the caller and writes keys in alphabetical order. Every key here
     * has a matching case in LinkAttachmentInfo_BuilderDeserializer.
     */
    public static void writeFields(LinkAttachmentInfo linkAttachmentInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "favicon_uri", linkAttachmentInfo.getFaviconUri());
        // Image height and width come back as primitive ints and are boxed with Integer.valueOf
        // for writeField.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image_height", Integer.valueOf(linkAttachmentInfo.getImageHeight()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image_uri", linkAttachmentInfo.getImageUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image_width", Integer.valueOf(linkAttachmentInfo.getImageWidth()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "inputted_link_url", linkAttachmentInfo.getInputtedLinkUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "instant_article_id", linkAttachmentInfo.getInstantArticleId());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "integrity_context_extra_data_json", linkAttachmentInfo.getIntegrityContextExtraDataJson());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "integrity_context_identifier", linkAttachmentInfo.getIntegrityContextIdentifier());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "integrity_context_title", linkAttachmentInfo.getIntegrityContextTitle());
        // isGif returns a primitive boolean, boxed with Boolean.valueOf; the deserializer reads it
        // back through a boolean setter.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_gif", Boolean.valueOf(linkAttachmentInfo.isGif()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "link_description", linkAttachmentInfo.getLinkDescription());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "link_source", linkAttachmentInfo.getLinkSource());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "link_title", linkAttachmentInfo.getLinkTitle());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "link_url", linkAttachmentInfo.getLinkUrl());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "playable_video_uri", linkAttachmentInfo.getPlayableVideoUri());
    }
}

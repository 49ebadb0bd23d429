/*
 * Writes a MediaModel as a JSON object through Jackson. serialize casts its argument and calls
 * writeMediaModel, which opens the object, has writeFields emit nine named fields and then closes
 * it. A static block registers an instance with SerializerRegistry when the class is loaded.
 * writeFields writes no braces, so a caller must place it between writeStartObject and
 * writeEndObject.
 */
package com.facebook.media.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(MediaModel.class, new MediaModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument that is not a MediaModel throws ClassCastException.
        writeMediaModel((MediaModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null model is written as a JSON null and no object is started.
     */
    public static final void writeMediaModel(MediaModel mediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (mediaModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(mediaModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    public static void writeFields(MediaModel mediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys go out in alphabetical order under the snake_case names that
        // MediaModel_BuilderDeserializer maps back to setters. The int and long getters are boxed
        // so every field passes through the same JsonFieldWriter.write call.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "duration", Integer.valueOf(mediaModel.getDuration()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "file_path_uri", mediaModel.getFilePathUri());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "height", Integer.valueOf(mediaModel.getHeight()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "id", mediaModel.getId());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "media_type", mediaModel.getMediaType());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "mime_type", mediaModel.getMimeType());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "orientation", Integer.valueOf(mediaModel.getOrientation()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "time_added_ms", Long.valueOf(mediaModel.getTimeAddedMs()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "width", Integer.valueOf(mediaModel.getWidth()));
    }
}

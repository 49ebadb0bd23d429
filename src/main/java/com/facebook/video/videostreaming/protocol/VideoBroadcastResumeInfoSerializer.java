/*
 * Registers an instance of this serializer with SerializerRegistry for VideoBroadcastResumeInfo
 * when the class is initialized. serialize opens and closes a JSON object on the writer.
 */
package com.facebook.video.videostreaming.protocol;

import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoBroadcastResumeInfoSerializer extends JsonSerializer {
    static {
        // Registration happens once, at class initialization, so nothing is registered until this
        // class is loaded.
        SerializerRegistry.register(VideoBroadcastResumeInfo.class, new VideoBroadcastResumeInfoSerializer());
    }

    @Override
    public final void serialize(Object bean, JsonGenerator writer, SerializerProvider provider) throws IOException {
        writer.writeStartObject();
        writer.writeEndObject();
        throw null;
    }
}

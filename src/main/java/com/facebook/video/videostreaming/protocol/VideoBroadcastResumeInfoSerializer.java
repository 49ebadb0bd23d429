package com.facebook.video.videostreaming.protocol;

import X.JsonWriter;
import X.SerializerRegistry;
import X._8fJ;

import com.fasterxml.jackson.databind.JsonSerializer;

public class VideoBroadcastResumeInfoSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is first loaded.
        SerializerRegistry.register(VideoBroadcastResumeInfo.class, new VideoBroadcastResumeInfoSerializer());
    }

    @Override
    public final void A07(Object bean, JsonWriter writer, _8fJ provider) {
        writer.writeStartObject();
        writer.writeEndObject();
        throw null;
    }
}

package com.facebook.video.videostreaming.protocol;

import X.SerializerRegistry;
import X._8fJ;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class VideoBroadcastResumeInfoSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is first loaded.
        SerializerRegistry.register(VideoBroadcastResumeInfo.class, new VideoBroadcastResumeInfoSerializer());
    }

    @Override
    public final void A07(Object bean, JsonGenerator writer, _8fJ provider) throws IOException {
        writer.writeStartObject();
        writer.writeEndObject();
        throw null;
    }
}

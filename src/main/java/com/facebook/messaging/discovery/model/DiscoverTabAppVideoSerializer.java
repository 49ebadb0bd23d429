package com.facebook.messaging.discovery.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Registers itself for DiscoverTabAppVideo when the class is loaded, and writes each video as one
 * JSON object with twelve fields.
 */
public class DiscoverTabAppVideoSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(DiscoverTabAppVideo.class, new DiscoverTabAppVideoSerializer());
    }

    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        writeDiscoverTabAppVideo((DiscoverTabAppVideo) obj, jsonGenerator, serializerProvider);
    }

    /**
     * A null video is written as a JSON null, not an empty object.
     */
    public static final void writeDiscoverTabAppVideo(DiscoverTabAppVideo discoverTabAppVideo, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (discoverTabAppVideo == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeFields(discoverTabAppVideo, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    /**
     * Primitive getters are boxed so that one writeField overload handles every field. The keys
     * must match the names in DiscoverTabAppVideo_BuilderDeserializer, or the values are lost on
     * the way back.
     */
    public static void writeFields(DiscoverTabAppVideo discoverTabAppVideo, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "aspect_ratio", Double.valueOf(discoverTabAppVideo.getAspectRatio()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "atom_size", Integer.valueOf(discoverTabAppVideo.getAtomSize()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "bitrate", Integer.valueOf(discoverTabAppVideo.getBitrate()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "cover_image_uri", discoverTabAppVideo.getCoverImageUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "duration_in_ms", Integer.valueOf(discoverTabAppVideo.getDurationInMs()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "hd_bitrate", Integer.valueOf(discoverTabAppVideo.getHdBitrate()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "hd_uri", discoverTabAppVideo.getHdUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "loop_count", Integer.valueOf(discoverTabAppVideo.getLoopCount()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_autoplay", Boolean.valueOf(discoverTabAppVideo.getShouldAutoplay()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_loop", Boolean.valueOf(discoverTabAppVideo.getShouldLoop()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "uri", discoverTabAppVideo.getUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "video_id", discoverTabAppVideo.getVideoId());
    }
}

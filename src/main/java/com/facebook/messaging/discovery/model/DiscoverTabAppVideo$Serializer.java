/*
 * Writes a DiscoverTabAppVideo as one JSON object whose twelve keys match the ones
 * DiscoverTabAppVideo$Deserializer reads. serialize casts its argument and hands it to the static
 * writeVideo. writeVideo opens the object, writes each field through JsonFieldWriter.writeField in
 * a fixed order, and closes the object.
 */
package com.facebook.messaging.discovery.model;

import X.JsonFieldWriter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DiscoverTabAppVideo$Serializer extends JsonSerializer {
    public static final void writeVideo(DiscoverTabAppVideo video, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // Each of the twelve fields is written on every call, and how a null string appears is
        // left to JsonFieldWriter.writeField. Renaming a key here without changing the
        // deserializer makes that field read back untouched.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "aspect_ratio", video.getAspectRatio());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "atom_size", video.getAtomSize());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "bitrate", video.getBitrate());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "cover_image_uri", video.getCoverImageUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "duration_in_ms", video.getDurationInMs());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "hd_bitrate", video.getHdBitrate());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "hd_uri", video.getHdUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "loop_count", video.getLoopCount());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_autoplay", video.isShouldAutoplay());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_loop", video.isShouldLoop());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "uri", video.getUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "video_id", video.getVideoId());
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument that is not a DiscoverTabAppVideo fails the cast with ClassCastException.
        writeVideo((DiscoverTabAppVideo) obj, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a DiscoverTabAppVideo as a JSON object through Jackson. A static block registers an
 * instance with SerializerRegistry at class load. serialize casts and delegates to
 * writeDiscoverTabAppVideo, which writes null for a null value or brackets writeFields with object
 * start and end. writeFields emits twelve keys in alphabetical order, and these keys must match
 * the names that DiscoverTabAppVideo_BuilderDeserializer maps back to builder setters.
 */
package com.facebook.messaging.discovery.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class DiscoverTabAppVideoSerializer extends JsonSerializer {
    static {
        // Registration happens once, when this class is initialized.
        SerializerRegistry.register(DiscoverTabAppVideo.class, new DiscoverTabAppVideoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeDiscoverTabAppVideo((DiscoverTabAppVideo) obj, jsonGenerator, serializerProvider);
    }

    public static final void writeDiscoverTabAppVideo(DiscoverTabAppVideo discoverTabAppVideo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null video is written as JSON null instead of an empty object, and no fields are read
        // from it.
        if (discoverTabAppVideo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(discoverTabAppVideo, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Assumes an object is already open. Five int getters, the double aspect ratio and two
     * booleans are boxed before being passed on; the four String values (cover_image_uri, hd_uri,
     * uri, video_id) pass through unchanged.
     */
    public static void writeFields(DiscoverTabAppVideo discoverTabAppVideo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "aspect_ratio", Double.valueOf(discoverTabAppVideo.getAspectRatio()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "atom_size", Integer.valueOf(discoverTabAppVideo.getAtomSize()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "bitrate", Integer.valueOf(discoverTabAppVideo.getBitrate()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "cover_image_uri", discoverTabAppVideo.getCoverImageUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "duration_in_ms", Integer.valueOf(discoverTabAppVideo.getDurationInMs()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "hd_bitrate", Integer.valueOf(discoverTabAppVideo.getHdBitrate()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "hd_uri", discoverTabAppVideo.getHdUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "loop_count", Integer.valueOf(discoverTabAppVideo.getLoopCount()));
        // The getters isShouldAutoplay and isShouldLoop map to should_autoplay and should_loop.
        // Renaming a key here means changing the deserializer's switch as well, or the value no
        // longer reaches its setter.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_autoplay", Boolean.valueOf(discoverTabAppVideo.isShouldAutoplay()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_loop", Boolean.valueOf(discoverTabAppVideo.isShouldLoop()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "uri", discoverTabAppVideo.getUri());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "video_id", discoverTabAppVideo.getVideoId());
    }
}

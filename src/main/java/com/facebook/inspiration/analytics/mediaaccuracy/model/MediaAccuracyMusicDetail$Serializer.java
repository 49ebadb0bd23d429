/*
 * Writes a MediaAccuracyMusicDetail as a JSON object with nine keys in alphabetical order, using
 * the names its deserializer matches. The player config is taken from the model's getter rather
 * than its field, so it is written even when the JSON it came from had no config.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaAccuracyMusicDetail$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object value, final JsonGenerator writer, final SerializerProvider serializerProvider) throws IOException {

        final MediaAccuracyMusicDetail detail = (MediaAccuracyMusicDetail) value;

        writer.writeStartObject();


        JsonFieldUtil.writeStringField(writer, "dash_manifest", detail.dashManifest);

        // The getter returns the shared default config when the config was never recorded as set.
        // Such a model therefore writes that default rather than the stored field.
        JsonFieldUtil.writeObjectField(
                writer,
                serializerProvider,
                detail.getMusicPickerPlayerConfig(),
                "music_picker_player_config");

        // The volume is the model's boxed Float, handed to JsonFieldUtil to write.
        JsonFieldUtil.writeFloatField(writer, detail.musicPlayerInvalidVolume, "music_player_invalid_volume");

        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.musicPlayerState, "music_player_state");

        // The position is written as a JSON number on every call, because the int field has no
        // absent state.
        int flag = detail.outOfRangePlaybackPositionMs;
        writer.writeFieldName("out_of_range_playback_position_ms");
        writer.writeNumber(flag);

        JsonFieldUtil.writeStringField(writer, "progressive_url", detail.progressiveUrl);

        JsonFieldUtil.writeStringField(writer, "r_v_p_error_stage", detail.rvpErrorStage);

        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.videoError, "video_error");

        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.videoPlayerState, "video_player_state");

        writer.writeEndObject();
    }

}

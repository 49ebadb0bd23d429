/*
 * Reads a JSON object into a MediaAccuracyMusicDetail by filling a builder with player states,
 * errors, URLs, a volume, a position and a player config, then constructing the model. Keys are
 * matched with a plain string switch, and any other key has its value skipped. Only the player
 * config key also records its name in the builder's setFieldNames. The model later reads that set
 * to decide whether to use the parsed config or a shared default. Any exception is reported
 * through DeserializationErrorHandler against the target class.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.DeserializationErrorHandler;
import X.FieldNameReader;
import X.JsonFieldUtil;
import X.MediaAccuracyMusicDetailBuilder;
import X.ModelUtil;
import X.PlayerState;
import X.TokenAdvancer;
import X.VideoError;

import com.facebook.musicpicker.player.config.MusicPickerPlayerConfig;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class MediaAccuracyMusicDetail$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        final MediaAccuracyMusicDetailBuilder builder = new MediaAccuracyMusicDetailBuilder();

        try {

            // The body runs before the first advance. A parser still on START_OBJECT falls
            // straight to nextToken, so {} builds a model from an untouched builder.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = FieldNameReader.readFieldName(jsonParser);
                    // This switch compares the key string directly rather than its hash. In this
                    // loop each continue goes to the advance in the loop condition and skips the
                    // skipChildren call below.
                    switch (fieldName) {
                        case "progressive_url":
                            builder.progressiveUrl = JsonFieldUtil.readString(jsonParser);
                            continue;
                        case "video_error":
                            builder.videoError = (VideoError) JsonFieldUtil.readValue(
                                    jsonParser, deserializationContext, VideoError.class);
                            continue;
                        case "music_picker_player_config":
                            {
                                // Only this key is checked and recorded. The parsed config is
                                // stored and passed to checkFieldNotNull, and its name is then
                                // added to setFieldNames so the model's getter returns this value
                                // instead of the default. Because setFieldNames is a set, a
                                // repeated key records the name once, and the later value replaces
                                // the earlier one.
                                final MusicPickerPlayerConfig copy =
                                        (MusicPickerPlayerConfig)
                                                (MusicPickerPlayerConfig)
                                                        JsonFieldUtil.readValue(
                                                                jsonParser,
                                                                deserializationContext,
                                                                MusicPickerPlayerConfig.class);
                                builder.musicPickerPlayerConfig = copy;
                                ModelUtil.checkFieldNotNull("musicPickerPlayerConfig", copy);
                                builder.setFieldNames.add("musicPickerPlayerConfig");
                                continue;
                            }
                        case "r_v_p_error_stage":
                            builder.rvpErrorStage = JsonFieldUtil.readString(jsonParser);
                            continue;
                        case "music_player_invalid_volume":
                            // The parsed float goes into the builder, and the model keeps it as a
                            // boxed Float.
                            builder.musicPlayerInvalidVolume =
                                    JsonFieldUtil.readFloat(jsonParser);
                            continue;
                        case "video_player_state":
                            // The video and music player states share one parsing path: each is
                            // read as a PlayerState through the deserialization context.
                            builder.videoPlayerState =
                                    (PlayerState)
                                            (PlayerState)
                                                    JsonFieldUtil.readValue(
                                                            jsonParser,
                                                            deserializationContext,
                                                            PlayerState.class);
                            continue;
                        case "dash_manifest":
                            builder.dashManifest = JsonFieldUtil.readString(jsonParser);
                            continue;
                        case "music_player_state":
                            builder.musicPlayerState =
                                    (PlayerState)
                                            (PlayerState)
                                                    JsonFieldUtil.readValue(
                                                            jsonParser,
                                                            deserializationContext,
                                                            PlayerState.class);
                            continue;
                        case "out_of_range_playback_position_ms":
                            // getIntValue reads the current numeric token. A value outside int
                            // range or a non-numeric token makes Jackson throw, and the catch
                            // reports it against this class.
                            builder.outOfRangePlaybackPositionMs = jsonParser.getIntValue();
                            continue;
                    }
                    // Only unrecognised keys reach this line. A nested object or array value is
                    // skipped whole so the next pass starts at the following key.
                    jsonParser.skipChildren();
                }
            } while (TokenAdvancer.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (final Exception e) {
            DeserializationErrorHandler.rethrow(jsonParser, MediaAccuracyMusicDetail.class, e);
            // This line runs only if rethrow returns, so a failed read never returns a partially
            // built model.
            throw null;
        }

        return new MediaAccuracyMusicDetail(builder);
    }

}

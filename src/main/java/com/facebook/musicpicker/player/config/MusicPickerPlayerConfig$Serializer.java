/*
 * Writes a MusicPickerPlayerConfig as one JSON object with nine keys in alphabetical order.
 * Numbers and booleans are written directly, the origin through the provider-aware helper, and the
 * start position through a shared int helper. The key names must match those the deserializer
 * reads.
 */
package com.facebook.musicpicker.player.config;

import X.JsonObjectHelper;
import X.NullabilityUtils;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MusicPickerPlayerConfig$Serializer extends JsonSerializer {
    public MusicPickerPlayerConfig$Serializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator _gen, SerializerProvider _provider) throws IOException {
        // The cast throws ClassCastException if the value is not a MusicPickerPlayerConfig.
        MusicPickerPlayerConfig instance = (MusicPickerPlayerConfig) value;
        _gen.writeStartObject();
        int _durationMs = instance.durationMs;
        _gen.writeFieldName("duration_ms");
        _gen.writeNumber(_durationMs);
        int _fadeInDurationMs = instance.fadeInDurationMs;
        _gen.writeFieldName("fade_in_duration_ms");
        _gen.writeNumber(_fadeInDurationMs);
        int _fadeOutTimeMs = instance.fadeOutTimeMs;
        _gen.writeFieldName("fade_out_time_in_ms");
        _gen.writeNumber(_fadeOutTimeMs);
        int _maxAllowedDurationMs = instance.maxAllowedDurationMs;
        // The key has no "_ms" suffix; the deserializer reads it under the same name.
        _gen.writeFieldName("max_allowed_duration");
        _gen.writeNumber(_maxAllowedDurationMs);
        float _normalizedVolumeLinearScale = instance.normalizedVolumeLinearScale;
        _gen.writeFieldName("normalized_volume_linear_scale");
        _gen.writeNumber(_normalizedVolumeLinearScale);
        // The helper writes the key and the origin object together, using the serializer provider.
        JsonObjectHelper.writeValue(_gen, _provider, instance.playerOrigin, "player_origin");
        boolean _shouldLoop = instance.shouldLoop;
        _gen.writeFieldName("should_loop");
        _gen.writeBoolean(_shouldLoop);
        float _speed = instance.speed;
        _gen.writeFieldName("speed");
        _gen.writeNumber(_speed);
        // The start position goes through the shared int-field helper instead of writeNumber.
        NullabilityUtils.writeIntField(_gen, "start_pos_ms", instance.startPosMs);
        _gen.writeEndObject();
    }
}

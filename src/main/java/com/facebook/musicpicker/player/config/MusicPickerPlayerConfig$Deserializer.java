/*
 * Builds a MusicPickerPlayerConfig from a JSON object. It starts from defaults, overwrites each
 * default whose key appears, skips unknown keys, and passes the results to the nine-argument
 * constructor. Parsing errors are reported with the config class and then rethrown. The key names
 * must match those the serializer writes.
 */
package com.facebook.musicpicker.player.config;

import X.AppStateProvider;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import X.JsonObjectHelper;
import X.JsonParserUtil;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public class MusicPickerPlayerConfig$Deserializer extends JsonDeserializer {
    public MusicPickerPlayerConfig$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser _p, DeserializationContext _ctxt) throws IOException {
        // Defaults for absent keys: fades and start position are 0 and the origin is null.
        // Duration and maximum duration are 90000 ms, volume scale and speed are 1.0, and looping
        // is on.
        int _fadeInDurationMs_2 = 0;
        int _fadeOutTimeMs_3 = 0;
        PlayerOrigin _playerOrigin = null;
        int _startPosMs_4 = 0;
        int _durationMs_1 = 90000;
        int _maxAllowedDurationMs_5 = 90000;
        float _normalizedVolumeLinearScale_6 = 1.0f;
        boolean _shouldLoop_7 = true;
        float _speed_8 = 1.0f;
        try {
            // The parser must be inside the object; the current token is handled first, and the
            // loop ends at END_OBJECT.
            do {
                if (_p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    switch (AppStateProvider.readFieldName(_p)) {
                        case "player_origin":
                            // The origin is a nested value, read through the context's
                            // deserializer rather than as a scalar.
                            _playerOrigin = (PlayerOrigin) JsonObjectHelper.readValue(_p, _ctxt, PlayerOrigin.class);
                            continue;
                        case "duration_ms":
                            _durationMs_1 = _p.getIntValue();
                            continue;
                        case "should_loop":
                            _shouldLoop_7 = _p.getBooleanValue();
                            continue;
                        case "start_pos_ms":
                            _startPosMs_4 = _p.getIntValue();
                            continue;
                        // This key lacks the "_ms" suffix and sets maxAllowedDurationMs.
                        case "max_allowed_duration":
                            _maxAllowedDurationMs_5 = _p.getIntValue();
                            continue;
                        case "speed":
                            _speed_8 = _p.getFloatValue();
                            continue;
                        case "fade_in_duration_ms":
                            _fadeInDurationMs_2 = _p.getIntValue();
                            continue;
                        // This key sets fadeOutTimeMs.
                        case "fade_out_time_in_ms":
                            _fadeOutTimeMs_3 = _p.getIntValue();
                            continue;
                        case "normalized_volume_linear_scale":
                            _normalizedVolumeLinearScale_6 = _p.getFloatValue();
                            continue;
                        default:
                            break;
                    }
                    // Unknown keys with object or array values are skipped whole; scalars are
                    // passed by the next advance.
                    _p.skipChildren();
                }
            } while (JsonParserUtil.nextToken(_p) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            DeserializationErrorReporter.reportError(_p, MusicPickerPlayerConfig.class, e);
            throw Errors.createAndThrow();
        }
        // The arguments follow the constructor's order, not the order of the keys. For example,
        // {"speed":2.0} gives speed 2.0, duration 90000, looping on and origin null.
        return new MusicPickerPlayerConfig(_playerOrigin, _normalizedVolumeLinearScale_6, _speed_8, _durationMs_1, _fadeInDurationMs_2, _fadeOutTimeMs_3, _maxAllowedDurationMs_5, _startPosMs_4, _shouldLoop_7);
    }
}

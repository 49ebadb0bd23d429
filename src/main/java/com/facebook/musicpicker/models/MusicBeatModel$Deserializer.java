/*
 * Builds a MusicBeatModel from a JSON object by reading five known keys into locals and then
 * calling the model's constructor once. Unknown keys are skipped. Any failure is reported with the
 * parser and model class and then rethrown.
 */
package com.facebook.musicpicker.models;

import X.AppStateProvider;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import X.JsonParserUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public class MusicBeatModel$Deserializer extends JsonDeserializer {
    public MusicBeatModel$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser _p, DeserializationContext _ctxt) throws IOException {
        // Defaults used when a key is absent: every flag is false and the time is 0.
        boolean _isDownbeat_1 = false;
        boolean _isPhrase_2 = false;
        boolean _isStrong_3 = false;
        boolean _isTwobar_4 = false;
        int _timeInMs_5 = 0;
        try {
            // The parser must already be inside the object. The do-while handles the current token
            // before it advances, and it stops at the object's END_OBJECT.
            do {
                if (_p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    // Each case reads its value right after the name, so the parser must be on the
                    // value token by then.
                    switch (AppStateProvider.readFieldName(_p)) {
                        case "is_phrase":
                            _isPhrase_2 = _p.getBooleanValue();
                            // In a do-while, continue jumps to the loop condition, which advances
                            // to the next token.
                            continue;
                        case "is_strong":
                            _isStrong_3 = _p.getBooleanValue();
                            continue;
                        case "is_twobar":
                            _isTwobar_4 = _p.getBooleanValue();
                            continue;
                        case "is_downbeat":
                            _isDownbeat_1 = _p.getBooleanValue();
                            continue;
                        case "time_in_ms":
                            _timeInMs_5 = _p.getIntValue();
                            continue;
                        default:
                            break;
                    }
                    // For an unknown key, a nested object or array value is skipped whole; a
                    // scalar value is passed over by the next advance.
                    _p.skipChildren();
                }
            } while (JsonParserUtil.nextToken(_p) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            DeserializationErrorReporter.reportError(_p, MusicBeatModel.class, e);
            throw Errors.createAndThrow();
        }
        // With input {"time_in_ms":500,"is_strong":true}, this yields (false, false, true, false,
        // 500).
        return new MusicBeatModel(_isDownbeat_1, _isPhrase_2, _isStrong_3, _isTwobar_4, _timeInMs_5);
    }
}

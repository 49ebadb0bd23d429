/*
 * Writes a MusicBeatModel as one JSON object: four boolean keys and then time_in_ms. The key names
 * must match those the deserializer switches on, or the values fall back to their defaults when
 * read back.
 */
package com.facebook.musicpicker.models;

import X.NullabilityUtils;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MusicBeatModel$Serializer extends JsonSerializer {
    public MusicBeatModel$Serializer() {
    }

    @Override
    public final void serialize(Object instance, JsonGenerator _gen, SerializerProvider _provider) throws IOException {
        // The cast throws ClassCastException for anything other than a MusicBeatModel.
        MusicBeatModel instance2 = (MusicBeatModel) instance;
        _gen.writeStartObject();
        boolean _isDownbeat = instance2.isDownbeat;
        _gen.writeFieldName("is_downbeat");
        _gen.writeBoolean(_isDownbeat);
        boolean _isPhrase = instance2.isPhrase;
        _gen.writeFieldName("is_phrase");
        _gen.writeBoolean(_isPhrase);
        boolean _isStrong = instance2.isStrong;
        _gen.writeFieldName("is_strong");
        _gen.writeBoolean(_isStrong);
        boolean _isTwobar = instance2.isTwobar;
        _gen.writeFieldName("is_twobar");
        _gen.writeBoolean(_isTwobar);
        // The time is written through a shared helper rather than writeNumber.
        NullabilityUtils.writeIntField(_gen, "time_in_ms", instance2.timeInMs);
        _gen.writeEndObject();
    }
}

package com.facebook.musicpicker.models;

import X.EncodeContext;
import X.JsonOutput;
import X.NullabilityUtils;

import com.fasterxml.jackson.databind.JsonSerializer;

public class MusicBeatModel$Serializer extends JsonSerializer {
    public MusicBeatModel$Serializer() {
        super(0);
    }

    @Override
    public final void A0C(final JsonOutput _gen, final EncodeContext _provider, final Object instance) {
        MusicBeatModel instance2 = (MusicBeatModel) instance;
        // Every field is written, even false or zero, under the keys the deserializer matches;
        // renaming one side makes the other fall back to defaults.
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
        NullabilityUtils.writeIntField(_gen, "time_in_ms", instance2.timeInMs);
    }
}

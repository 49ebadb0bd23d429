package com.facebook.timeinapp.tracker;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

public class TimeInAppInterval$Serializer extends JsonSerializer {
    @Override
    public final void a(Object value, _4qU gen, _8A3 serializers) {
        TimeInAppInterval timeInAppInterval = (TimeInAppInterval) value;
        // Both reasons are always written, as UNKNOWN when they were never set.
        gen.j();
        JsonFieldHelper.writeLong(gen, "begin_millis", timeInAppInterval.getBeginMillis());
        JsonFieldHelper.writeString(gen, "begin_reason", timeInAppInterval.getBeginReason());
        JsonFieldHelper.writeLong(gen, "end_millis", timeInAppInterval.getEndMillis());
        JsonFieldHelper.writeString(gen, "end_reason", timeInAppInterval.getEndReason());
        JsonFieldHelper.writeLong(gen, "sequence_number", timeInAppInterval.getSequenceNumber());
        gen.k();
    }
}

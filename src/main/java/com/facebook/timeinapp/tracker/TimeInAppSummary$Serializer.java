package com.facebook.timeinapp.tracker;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

public class TimeInAppSummary$Serializer extends JsonSerializer {
    @Override
    public final void a(Object value, _4qU gen, _8A3 serializers) {
        TimeInAppSummary timeInAppSummary = (TimeInAppSummary) value;
        gen.j();
        JsonFieldHelper.writeLong(gen, "begin_millis", timeInAppSummary.getBeginMillis());
        JsonFieldHelper.writeLong(gen, "end_millis", timeInAppSummary.getEndMillis());
        // The list is written through the serializer provider, so each interval uses its own
        // serializer.
        JsonFieldHelper.writeList(gen, serializers, "intervals", timeInAppSummary.getIntervals());
        JsonFieldHelper.writeLong(gen, "total_time_in_app_millis", timeInAppSummary.getTotalTimeInAppMillis());
        gen.k();
    }
}

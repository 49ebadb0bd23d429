package com.facebook.timeinapp.tracker;

import X.ArgumentChecks;
import X.JsonParsing;
import X.TimeInAppSummaryBuilder;
import X.JsonFieldHelper;
import X._51I;
import X._51k;
import X._8AG;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class TimeInAppSummary$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(_51I p, _8AG ctxt) {
        TimeInAppSummaryBuilder object = new TimeInAppSummaryBuilder();
        try {
            while (JsonParsing.nextToken(p) != _51k.END_OBJECT) {
                if (p.a() == _51k.FIELD_NAME) {
                    String fieldName = p.q();
                    p.b();
                    switch (fieldName) {
                        case "begin_millis":
                            object.beginMillis = p.Q();
                            continue;
                        case "end_millis":
                            object.endMillis = p.Q();
                            continue;
                        case "intervals":
                            object.intervals = JsonFieldHelper.readList(p, ctxt, TimeInAppInterval.class, null);
                            // An intervals field present in the JSON must read as a list, not
                            // null.
                            ArgumentChecks.requireNonNull(object.intervals, "intervals");
                            continue;
                        case "total_time_in_app_millis":
                            object.totalTimeInAppMillis = p.Q();
                            continue;
                        default:
                            p.g();
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            // Failures go to the shared handler; if it returns, the constructor still rejects
            // missing intervals.
            JsonFieldHelper.handleParseException(TimeInAppSummary.class, p, e);
        }
        return new TimeInAppSummary(object);
    }
}

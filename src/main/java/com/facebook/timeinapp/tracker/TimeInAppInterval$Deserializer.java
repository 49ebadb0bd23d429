package com.facebook.timeinapp.tracker;

import X.JsonParsing;
import X.TimeInAppIntervalBuilder;
import X.JsonFieldHelper;
import X._51I;
import X._51k;
import X._8AG;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class TimeInAppInterval$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(_51I p, _8AG ctxt) {
        // Fields absent from the JSON keep the builder's defaults, and an absent reason stays out
        // of presentFields.
        TimeInAppIntervalBuilder object = new TimeInAppIntervalBuilder();
        try {
            while (JsonParsing.nextToken(p) != _51k.END_OBJECT) {
                if (p.a() == _51k.FIELD_NAME) {
                    String fieldName = p.q();
                    // Moves past the field name onto its value before the value is read.
                    p.b();
                    switch (fieldName) {
                        case "begin_millis":
                            object.beginMillis = p.Q();
                            continue;
                        case "begin_reason":
                            object.setBeginReason(JsonFieldHelper.readString(p));
                            continue;
                        case "end_millis":
                            object.endMillis = p.Q();
                            continue;
                        case "end_reason":
                            object.setEndReason(JsonFieldHelper.readString(p));
                            continue;
                        case "sequence_number":
                            object.sequenceNumber = p.Q();
                            continue;
                        default:
                            // Unknown fields are skipped whole so parsing stays aligned on the
                            // next field name.
                            p.g();
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            // Parse failures are passed to the shared handler; if it returns, whatever was read so
            // far is built.
            JsonFieldHelper.handleParseException(TimeInAppInterval.class, p, e);
        }
        return new TimeInAppInterval(object);
    }
}

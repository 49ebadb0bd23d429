/*
 * Builds a TimeInAppSummary from a JSON object. It reads the two bounding timestamps, the total
 * time and a nested list of intervals into a TimeInAppSummaryBuilder. The list is read by
 * JsonFieldHelper.readList, which is given TimeInAppInterval.class and the deserialization
 * context. Unknown keys are skipped, and exceptions go to handleParseException before the builder
 * becomes a summary.
 */
package com.facebook.timeinapp.tracker;

import X.ArgumentChecks;
import X.JsonParsing;
import X.TimeInAppSummaryBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class TimeInAppSummary$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        TimeInAppSummaryBuilder object = new TimeInAppSummaryBuilder();
        try {
            while (JsonParsing.nextToken(p) != JsonToken.END_OBJECT) {
                if (p.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = p.currentName();
                    // Step onto the value so the reads in the switch see it and not the field
                    // name.
                    p.nextToken();
                    switch (fieldName) {
                        case "begin_millis":
                            object.beginMillis = p.getValueAsLong();
                            continue;
                        case "end_millis":
                            object.endMillis = p.getValueAsLong();
                            continue;
                        case "intervals":
                            object.intervals = JsonFieldHelper.readList(p, ctxt, TimeInAppInterval.class, null);
                            // A null list is checked right at the "intervals" key, and checked
                            // again in the TimeInAppSummary constructor.
                            ArgumentChecks.requireNonNull(object.intervals, "intervals");
                            continue;
                        case "total_time_in_app_millis":
                            object.totalTimeInAppMillis = p.getValueAsLong();
                            continue;
                        default:
                            // Skipping children keeps an unknown nested value from being read as
                            // fields of this object.
                            p.skipChildren();
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleParseException(TimeInAppSummary.class, p, e);
        }
        // When "intervals" never appears, builder.intervals keeps its initial value, and the
        // constructor's non-null check then applies to it.
        return new TimeInAppSummary(object);
    }
}

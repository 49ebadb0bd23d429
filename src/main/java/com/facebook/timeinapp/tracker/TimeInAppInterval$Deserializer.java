/*
 * Builds a TimeInAppInterval from a JSON object. It reads tokens into a TimeInAppIntervalBuilder
 * and then passes that builder to the interval's constructor. Each field name is matched against
 * five snake_case keys; a matching value is copied into the builder, and any other key's value is
 * skipped whole. An exception raised while reading goes to JsonFieldHelper.handleParseException.
 */
package com.facebook.timeinapp.tracker;

import X.JsonParsing;
import X.TimeInAppIntervalBuilder;
import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class TimeInAppInterval$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        TimeInAppIntervalBuilder object = new TimeInAppIntervalBuilder();
        try {
            while (JsonParsing.nextToken(p) != JsonToken.END_OBJECT) {
                if (p.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = p.currentName();
                    // Move from the field name onto its value, so the reads below see the value
                    // and not the name.
                    p.nextToken();
                    switch (fieldName) {
                        case "begin_millis":
                            // Jackson's getValueAsLong returns 0 for a value it cannot convert,
                            // such as null or a non-numeric string, instead of failing.
                            object.beginMillis = p.getValueAsLong();
                            continue;
                        case "begin_reason":
                            object.setBeginReason(JsonFieldHelper.readString(p));
                            continue;
                        case "end_millis":
                            object.endMillis = p.getValueAsLong();
                            continue;
                        case "end_reason":
                            object.setEndReason(JsonFieldHelper.readString(p));
                            continue;
                        case "sequence_number":
                            object.sequenceNumber = p.getValueAsLong();
                            continue;
                        default:
                            // An unknown key is skipped together with any nested object or array,
                            // so the next loop turn lands on the following field name and not
                            // inside the skipped value.
                            p.skipChildren();
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleParseException(TimeInAppInterval.class, p, e);
        }
        // If handleParseException returns rather than throwing, this line is reached with a partly
        // filled builder, and fields never read keep the builder's initial values.
        return new TimeInAppInterval(object);
    }
}

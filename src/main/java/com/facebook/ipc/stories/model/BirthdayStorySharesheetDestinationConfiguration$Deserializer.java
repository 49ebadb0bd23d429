/*
 * Reads a JSON object into a BirthdayStorySharesheetDestinationConfiguration through its builder,
 * recognising two keys and skipping all others. The loop advances to a field name, steps onto its
 * value, assigns it to the builder, and builds the model after the closing brace. The target data
 * string is checked against null both here and again in the model constructor.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStorySharesheetDestinationConfigurationBuilder;
import X.JsonModelUtil;
import X.JsonReaderUtil;
import X.NullChecks;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class BirthdayStorySharesheetDestinationConfiguration$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext context) throws IOException {
        BirthdayStorySharesheetDestinationConfigurationBuilder builder = new BirthdayStorySharesheetDestinationConfigurationBuilder();
        try {
            while (JsonReaderUtil.advance(reader) != JsonToken.END_OBJECT) {
                if (reader.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = reader.getCurrentName();
                    reader.nextToken();
                    switch (fieldName) {
                        // The JSON key carries an is_ prefix that the builder field and getter
                        // lack; the serializer writes the same key back.
                        case "is_preselected":
                            builder.preselected = reader.getBooleanValue();
                            break;
                        case "sharesheet_target_data":
                            builder.sharesheetTargetData = JsonModelUtil.readString(reader);
                            NullChecks.checkNotNull((Object) builder.sharesheetTargetData, "sharesheetTargetData");
                            break;
                        // skipChildren consumes the nested value of an unknown key, so the loop
                        // resumes at the next field name.
                        default:
                            // Unknown fields are skipped.
                            reader.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Errors from the loop, such as a non-boolean is_preselected value, go to handleError.
            // The construction below runs only if handleError returns.
            JsonModelUtil.handleError(BirthdayStorySharesheetDestinationConfiguration.class, reader, e);
        }
        return new BirthdayStorySharesheetDestinationConfiguration(builder);
    }
}

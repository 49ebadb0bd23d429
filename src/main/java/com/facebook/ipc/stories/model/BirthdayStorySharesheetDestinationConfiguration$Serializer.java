/*
 * Writes a BirthdayStorySharesheetDestinationConfiguration as a two-key JSON object, using the
 * keys is_preselected and sharesheet_target_data that its deserializer reads back.
 */
package com.facebook.ipc.stories.model;

import X.JsonModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BirthdayStorySharesheetDestinationConfiguration$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        BirthdayStorySharesheetDestinationConfiguration birthdayStorySharesheetDestinationConfiguration = (BirthdayStorySharesheetDestinationConfiguration) obj;
        generator.writeStartObject();
        // The getter is named getPreselected, but the key keeps the is_ prefix that the
        // deserializer expects.
        JsonModelUtil.writeField(generator, "is_preselected", birthdayStorySharesheetDestinationConfiguration.getPreselected());
        JsonModelUtil.writeField(generator, "sharesheet_target_data", birthdayStorySharesheetDestinationConfiguration.getSharesheetTargetData());
        generator.writeEndObject();
    }
}

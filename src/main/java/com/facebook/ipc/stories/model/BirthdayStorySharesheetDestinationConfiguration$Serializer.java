package com.facebook.ipc.stories.model;

import X.JsonModelUtil;
import X.JsonTokenWriter;
import X.SerializeContext;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * The key names must match the Deserializer's: "is_preselected" and "sharesheet_target_data".
 */
public class BirthdayStorySharesheetDestinationConfiguration$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonTokenWriter generator, SerializeContext provider) {
        BirthdayStorySharesheetDestinationConfiguration birthdayStorySharesheetDestinationConfiguration = (BirthdayStorySharesheetDestinationConfiguration) obj;
        generator.writeStartObject();
        JsonModelUtil.writeField(generator, "is_preselected", birthdayStorySharesheetDestinationConfiguration.getPreselected());
        JsonModelUtil.writeField(generator, "sharesheet_target_data", birthdayStorySharesheetDestinationConfiguration.getSharesheetTargetData());
        generator.writeEndObject();
    }
}

/*
 * Writes a MontageObjectionableContentInfo as one JSON object, calling a write helper for each of
 * its eighteen fields in alphabetical key order. Each key string must match the one the companion
 * deserializer switches on, or that value is skipped as an unknown key when it is read back.
 */
package com.facebook.messaging.model.montagemetadata;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageObjectionableContentInfo$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The @JsonSerialize annotation on MontageObjectionableContentInfo routes its instances
        // here; any other type passed in would throw ClassCastException at this cast.
        MontageObjectionableContentInfo montageObjectionableContentInfo = (MontageObjectionableContentInfo) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.write(jsonGenerator, "blur_subtitle", montageObjectionableContentInfo.getBlurSubtitle());
        JsonFieldHelper.write(jsonGenerator, "blur_title", montageObjectionableContentInfo.getBlurTitle());
        // The list value here and the enum value below use the overload that also takes the
        // SerializerProvider; every other field is a string or a primitive.
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "categories", montageObjectionableContentInfo.getCategories());
        JsonFieldHelper.write(jsonGenerator, "cover_media_link", montageObjectionableContentInfo.getCoverMediaLink());
        JsonFieldHelper.write(jsonGenerator, "edit_preferences_link", montageObjectionableContentInfo.getEditPreferencesLink());
        JsonFieldHelper.write(jsonGenerator, "feedback_flow_body", montageObjectionableContentInfo.getFeedbackFlowBody());
        JsonFieldHelper.write(jsonGenerator, "feedback_flow_freeform_text_placeholder", montageObjectionableContentInfo.getFeedbackFlowFreeformTextPlaceholder());
        JsonFieldHelper.write(jsonGenerator, "feedback_response_body", montageObjectionableContentInfo.getFeedbackResponseBody());
        JsonFieldHelper.write(jsonGenerator, "feedback_response_on_warning_screen", montageObjectionableContentInfo.getFeedbackResponseOnWarningScreen());
        JsonFieldHelper.write(jsonGenerator, "feedback_response_title", montageObjectionableContentInfo.getFeedbackResponseTitle());
        // This boolean and the long timestamp below are primitives, so they have no null case and
        // a value is passed for every object.
        JsonFieldHelper.write(jsonGenerator, "has_edit_preferences_link", montageObjectionableContentInfo.getHasEditPreferencesLink());
        JsonFieldHelper.write(jsonGenerator, "learn_more_desc", montageObjectionableContentInfo.getLearnMoreDesc());
        JsonFieldHelper.write(jsonGenerator, "learn_more_uri", montageObjectionableContentInfo.getLearnMoreUri());
        JsonFieldHelper.write(jsonGenerator, serializerProvider, "report_mistake_action", montageObjectionableContentInfo.getReportMistakeAction());
        JsonFieldHelper.write(jsonGenerator, "report_mistake_link", montageObjectionableContentInfo.getReportMistakeLink());
        JsonFieldHelper.write(jsonGenerator, "show_media_desc", montageObjectionableContentInfo.getShowMediaDesc());
        JsonFieldHelper.write(jsonGenerator, "timestamp", montageObjectionableContentInfo.getTimestamp());
        JsonFieldHelper.write(jsonGenerator, "uncover_media_link", montageObjectionableContentInfo.getUncoverMediaLink());
        // Closes the object opened above; the deserializer's loop depends on this END_OBJECT to
        // stop reading.
        jsonGenerator.writeEndObject();
    }
}

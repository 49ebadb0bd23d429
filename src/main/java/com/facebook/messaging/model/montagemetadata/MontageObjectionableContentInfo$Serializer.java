package com.facebook.messaging.model.montagemetadata;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes every field on each call, using the same snake_case keys the Deserializer matches. A key
 * renamed on one side only will be silently ignored on read.
 */
public class MontageObjectionableContentInfo$Serializer extends JsonSerializer {
    @Override
    public final void a(Object obj, _4qU jsonGenerator, _8A3 serializerProvider) {
        MontageObjectionableContentInfo montageObjectionableContentInfo = (MontageObjectionableContentInfo) obj;
        // Opens the JSON object. The matching close at the end must stay paired with it.
        jsonGenerator.j();
        JsonFieldHelper.writeString(jsonGenerator, "blur_subtitle", montageObjectionableContentInfo.getBlurSubtitle());
        JsonFieldHelper.writeString(jsonGenerator, "blur_title", montageObjectionableContentInfo.getBlurTitle());
        // Categories and the action go through writeObject, so the provider's serializers decide
        // how the list and enum are encoded. The Deserializer must accept that same form.
        JsonFieldHelper.writeObject(jsonGenerator, serializerProvider, "categories", montageObjectionableContentInfo.getCategories());
        JsonFieldHelper.writeString(jsonGenerator, "cover_media_link", montageObjectionableContentInfo.getCoverMediaLink());
        JsonFieldHelper.writeString(jsonGenerator, "edit_preferences_link", montageObjectionableContentInfo.getEditPreferencesLink());
        JsonFieldHelper.writeString(jsonGenerator, "feedback_flow_body", montageObjectionableContentInfo.getFeedbackFlowBody());
        JsonFieldHelper.writeString(jsonGenerator, "feedback_flow_freeform_text_placeholder", montageObjectionableContentInfo.getFeedbackFlowFreeformTextPlaceholder());
        JsonFieldHelper.writeString(jsonGenerator, "feedback_response_body", montageObjectionableContentInfo.getFeedbackResponseBody());
        JsonFieldHelper.writeString(jsonGenerator, "feedback_response_on_warning_screen", montageObjectionableContentInfo.getFeedbackResponseOnWarningScreen());
        JsonFieldHelper.writeString(jsonGenerator, "feedback_response_title", montageObjectionableContentInfo.getFeedbackResponseTitle());
        JsonFieldHelper.writeBoolean(jsonGenerator, "has_edit_preferences_link", montageObjectionableContentInfo.getHasEditPreferencesLink());
        JsonFieldHelper.writeString(jsonGenerator, "learn_more_desc", montageObjectionableContentInfo.getLearnMoreDesc());
        JsonFieldHelper.writeString(jsonGenerator, "learn_more_uri", montageObjectionableContentInfo.getLearnMoreUri());
        JsonFieldHelper.writeObject(jsonGenerator, serializerProvider, "report_mistake_action", montageObjectionableContentInfo.getReportMistakeAction());
        JsonFieldHelper.writeString(jsonGenerator, "report_mistake_link", montageObjectionableContentInfo.getReportMistakeLink());
        JsonFieldHelper.writeString(jsonGenerator, "show_media_desc", montageObjectionableContentInfo.getShowMediaDesc());
        // The timestamp and boolean are primitives and are always emitted, even when they hold 0
        // or false.
        JsonFieldHelper.writeLong(jsonGenerator, "timestamp", montageObjectionableContentInfo.getTimestamp());
        JsonFieldHelper.writeString(jsonGenerator, "uncover_media_link", montageObjectionableContentInfo.getUncoverMediaLink());
        jsonGenerator.k();
    }
}

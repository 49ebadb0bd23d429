/*
 * Writes a BirthdayStoryCameraConfiguration as one flat JSON object, with one key per model field
 * in alphabetical order of key name. The keys are the exact strings the deserializer switches on,
 * so the two classes must change together. Scalars and strings go through
 * JsonModelUtil.writeField, and the three list fields go through JsonModelUtil.writeList together
 * with the provider.
 */
package com.facebook.ipc.stories.model;

import X.JsonModelUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BirthdayStoryCameraConfiguration$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        // The cast depends on the JsonSerialize annotation on the model, which routes only that
        // type to this serializer.
        BirthdayStoryCameraConfiguration birthdayStoryCameraConfiguration = (BirthdayStoryCameraConfiguration) obj;
        generator.writeStartObject();
        JsonModelUtil.writeField(generator, "background_asset_id", birthdayStoryCameraConfiguration.getBackgroundAssetId());
        JsonModelUtil.writeField(generator, "birthday_camera_post_capture_mode", birthdayStoryCameraConfiguration.getBirthdayCameraPostCaptureMode());
        // The model checks this list against null when it is built. The two other list fields
        // below have no such check, and their values, null included, go to writeList unchanged.
        JsonModelUtil.writeList(generator, provider, "birthday_story_sharesheet_destination_configurations", birthdayStoryCameraConfiguration.getBirthdayStorySharesheetDestinationConfigurations());
        JsonModelUtil.writeField(generator, "camera_frame_effect_i_d", birthdayStoryCameraConfiguration.getCameraFrameEffectId());
        JsonModelUtil.writeField(generator, "default_camera_mode", birthdayStoryCameraConfiguration.getDefaultCameraMode());
        JsonModelUtil.writeField(generator, "font_color", birthdayStoryCameraConfiguration.getFontColor());
        JsonModelUtil.writeField(generator, "initial_media_height", birthdayStoryCameraConfiguration.getInitialMediaHeight());
        JsonModelUtil.writeField(generator, "initial_media_type", birthdayStoryCameraConfiguration.getInitialMediaType());
        JsonModelUtil.writeField(generator, "initial_media_width", birthdayStoryCameraConfiguration.getInitialMediaWidth());
        JsonModelUtil.writeList(generator, provider, "initial_text_params", birthdayStoryCameraConfiguration.getInitialTextParams());
        JsonModelUtil.writeField(generator, "minimum_required_elements", birthdayStoryCameraConfiguration.getMinimumRequiredElements());
        JsonModelUtil.writeField(generator, "placeholder_text", birthdayStoryCameraConfiguration.getPlaceholderText());
        JsonModelUtil.writeField(generator, "postcapture_background_asset_uri", birthdayStoryCameraConfiguration.getPostcaptureBackgroundAssetUri());
        JsonModelUtil.writeField(generator, "should_open_photo_tray", birthdayStoryCameraConfiguration.getShouldOpenPhotoTray());
        JsonModelUtil.writeField(generator, "should_override_default_camera_modes", birthdayStoryCameraConfiguration.getShouldOverrideDefaultCameraModes());
        JsonModelUtil.writeField(generator, "should_skip_precapture", birthdayStoryCameraConfiguration.getShouldSkipPrecapture());
        JsonModelUtil.writeList(generator, provider, "supported_camera_modes", birthdayStoryCameraConfiguration.getSupportedCameraModes());
        JsonModelUtil.writeField(generator, "text_mode_prefilled_text", birthdayStoryCameraConfiguration.getTextModePrefilledText());
        // Key order here does not affect reading back, since the deserializer matches keys by
        // name, not by position.
        generator.writeEndObject();
    }
}

/*
 * Reads one JSON object into a BirthdayStoryCameraConfiguration by filling a mutable builder field
 * by field, then passes the builder to the model's constructor. Each key is matched against the
 * same snake_case names the companion serializer writes, so renaming a key on only one side breaks
 * round trips. Strings and lists are read through JsonModelUtil helpers, while ints and booleans
 * are read straight from the parser's current token. Any exception thrown while reading goes to
 * JsonModelUtil.handleError, and the builder is turned into a model only if that call returns.
 */
package com.facebook.ipc.stories.model;

import X.BirthdayStoryCameraConfigurationBuilder;
import X.JsonModelUtil;
import X.JsonReaderUtil;
import X.NullChecks;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class BirthdayStoryCameraConfiguration$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext context) throws IOException {
        // Keys missing from the JSON keep whatever values the builder starts with. A key that
        // appears twice is assigned twice, so the later value wins.
        BirthdayStoryCameraConfigurationBuilder builder = new BirthdayStoryCameraConfigurationBuilder();
        try {
            // Loops until the closing brace of this object. The value readers and skipChildren
            // must leave the parser on the last token of each value, or an inner END_OBJECT would
            // be taken for this object's end.
            while (JsonReaderUtil.advance(reader) != JsonToken.END_OBJECT) {
                // Only field names start a case. After a value is read, the next advance lands on
                // the following name or on the closing brace.
                if (reader.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = reader.getCurrentName();
                    // Moves from the field name onto its value, which every case below then reads
                    // as the current token.
                    reader.nextToken();
                    switch (fieldName) {
                        case "background_asset_id":
                            builder.backgroundAssetId = JsonModelUtil.readString(reader);
                            break;
                        case "birthday_camera_post_capture_mode":
                            // getIntValue reads the current numeric token. A non-numeric value
                            // throws and ends up in the catch block below.
                            builder.birthdayCameraPostCaptureMode = reader.getIntValue();
                            break;
                        case "birthday_story_sharesheet_destination_configurations":
                            builder.birthdayStorySharesheetDestinationConfigurations = JsonModelUtil.readList(reader, context, BirthdayStorySharesheetDestinationConfiguration.class, null);
                            // This is the only list key checked against null here, matching the
                            // model constructor, which checks the same list again.
                            NullChecks.checkNotNull(builder.birthdayStorySharesheetDestinationConfigurations, "birthdayStorySharesheetDestinationConfigurations");
                            break;
                        case "camera_frame_effect_i_d":
                            builder.cameraFrameEffectId = JsonModelUtil.readString(reader);
                            break;
                        case "default_camera_mode":
                            builder.defaultCameraMode = JsonModelUtil.readString(reader);
                            break;
                        case "font_color":
                            builder.fontColor = JsonModelUtil.readString(reader);
                            break;
                        case "initial_media_height":
                            builder.initialMediaHeight = reader.getIntValue();
                            break;
                        case "initial_media_type":
                            builder.initialMediaType = reader.getIntValue();
                            break;
                        case "initial_media_width":
                            builder.initialMediaWidth = reader.getIntValue();
                            break;
                        case "initial_text_params":
                            // initialTextParams and supportedCameraModes get no null check; the
                            // model and its parcel format both allow these lists to be null.
                            builder.initialTextParams = JsonModelUtil.readList(reader, context, TextParamsConfiguration.class, null);
                            break;
                        case "minimum_required_elements":
                            builder.minimumRequiredElements = reader.getIntValue();
                            break;
                        case "placeholder_text":
                            builder.placeholderText = JsonModelUtil.readString(reader);
                            break;
                        case "postcapture_background_asset_uri":
                            builder.postcaptureBackgroundAssetUri = JsonModelUtil.readString(reader);
                            break;
                        case "should_open_photo_tray":
                            // getBooleanValue needs a JSON true or false token; any other token
                            // type throws and lands in the catch block.
                            builder.shouldOpenPhotoTray = reader.getBooleanValue();
                            break;
                        case "should_override_default_camera_modes":
                            builder.shouldOverrideDefaultCameraModes = reader.getBooleanValue();
                            break;
                        case "should_skip_precapture":
                            builder.shouldSkipPrecapture = reader.getBooleanValue();
                            break;
                        case "supported_camera_modes":
                            builder.supportedCameraModes = JsonModelUtil.readList(reader, context, String.class, null);
                            break;
                        case "text_mode_prefilled_text":
                            builder.textModePrefilledText = JsonModelUtil.readString(reader);
                            break;
                        // skipChildren consumes a whole nested object or array and does nothing
                        // for a scalar, which the next advance then steps over.
                        default:
                            // Unknown fields are skipped.
                            reader.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Catches every exception from the loop, parse errors included, and passes the model
            // class and parser to handleError. The constructor call below runs only if handleError
            // returns normally.
            JsonModelUtil.handleError(BirthdayStoryCameraConfiguration.class, reader, e);
        }
        // The constructor repeats the non-null check on the sharesheet destination list before the
        // model is returned.
        return new BirthdayStoryCameraConfiguration(builder);
    }
}

/*
 * Writes a birthday story camera configuration as a JSON object of nine snake_case keys in
 * alphabetical order. Loading the class registers one instance with the serializer registry.
 * serialize casts and calls write, which turns null into JSON null and otherwise wraps writeFields
 * in the object's start and end markers.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BirthdayStoryCameraConfigurationSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(BirthdayStoryCameraConfiguration.class, new BirthdayStoryCameraConfigurationSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator p, SerializerProvider ser) throws IOException {
    // The cast is unchecked, so a value of any other type raises ClassCastException.
    write((BirthdayStoryCameraConfiguration) obj, p, ser);
  }

  public static final void write(BirthdayStoryCameraConfiguration value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null configuration becomes JSON null rather than an empty object.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes bare key and value pairs, so the caller must have an object open. Only the two should_
   * flags are boxed with Boolean.valueOf. The other seven values are passed as their getters
   * return them, with no null check, so how a null or a nested value comes out is left to
   * JsonFieldWriter.
   */
  public static void writeFields(BirthdayStoryCameraConfiguration model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "background_asset_id", model.getBackgroundAssetId());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "birthday_story_sharesheet_destination_configurations", model.getBirthdayStorySharesheetDestinationConfigurations());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "default_camera_mode", model.getDefaultCameraMode());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "placeholder_text", model.getPlaceholderText());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "postcapture_background_asset_uri", model.getPostcaptureBackgroundAssetUri());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_override_default_camera_modes", Boolean.valueOf(model.getShouldOverrideDefaultCameraModes()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "should_skip_precapture", Boolean.valueOf(model.getShouldSkipPrecapture()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "supported_camera_modes", model.getSupportedCameraModes());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "text_mode_prefilled_text", model.getTextModePrefilledText());
  }
}

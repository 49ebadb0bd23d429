/*
 * Turns a Media value into a JSON object through a Jackson JsonGenerator. The static block
 * registers one instance with SerializerRegistry when the class is initialized. serialize casts
 * its Object argument and delegates to serializeMedia, which writes null or wraps writeMediaFields
 * between start-object and end-object calls. writeMediaFields emits nineteen keys, each paired
 * with one getter, and every key matches a case in Media_BuilderDeserializer.getField, which maps
 * the same names back onto Media.Builder setters.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized; constructing more MediaSerializer objects does not
    // register again.
    SerializerRegistry.register(Media.class, new MediaSerializer());
  }

  public static final void serializeMedia(
      Media instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null Media becomes JSON null rather than an empty object, and writeMediaFields is never
    // reached, so it can call getters on instance without a check.
    if (instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Start and end must bracket the field writes, because writeMediaFields makes no start or end
    // call of its own.
    jsonGenerator.writeStartObject();
    writeMediaFields(instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException for anything that is not a Media; null passes the cast
    // and is written as JSON null.
    serializeMedia((Media) instance, jsonGenerator, serializerProvider);
  }

  /**
   * Assumes a non-null instance and an object already open on the generator. Keys are written in
   * alphabetical order; int getters are boxed with Integer.valueOf and boolean getters with
   * Boolean.valueOf, and the other getters are passed as they return.
   */
  public static void writeMediaFields(
      Media instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "animated_image_uri", instance.getAnimatedImageUri());
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "atom_size", Integer.valueOf(instance.getAtomSize()));
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "bitrate", Integer.valueOf(instance.getBitrate()));
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "download_url_no_copyrighted_content",
        instance.getDownloadUrlNoCopyrightedContent());
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "duration", Integer.valueOf(instance.getDuration()));
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "hd_bitrate", Integer.valueOf(instance.getHdBitrate()));
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "height", Integer.valueOf(instance.getHeight()));
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "image_uri", instance.getImageUri());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "is_crossposted_from_lasso",
        Boolean.valueOf(instance.isCrosspostedFromLasso()));
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "is_lasso_download_from_stories_enabled",
        Boolean.valueOf(instance.isLassoDownloadFromStoriesEnabled()));
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "is_looping",
        Boolean.valueOf(instance.isLooping()));
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "is_viewability_logging_eligible",
        Boolean.valueOf(instance.isViewabilityLoggingEligible()));
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "lasso_deep_link_from_stories",
        instance.getLassoDeepLinkFromStories());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "media_id", instance.getMediaId());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "playlist", instance.getPlaylist());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "preferred_video_uri",
        instance.getPreferredVideoUri());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "preview_photo_uri",
        instance.getPreviewPhotoUri());
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "video_uri", instance.getVideoUri());
    JsonFieldWriter.writeField(
        jsonGenerator, serializerProvider, "width", Integer.valueOf(instance.getWidth()));
  }
}

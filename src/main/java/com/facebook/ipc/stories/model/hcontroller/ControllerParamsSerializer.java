/*
 * Writes a ControllerParams as one JSON object. The static serialize writes a JSON null for a null
 * argument; otherwise it opens an object, lets serializeFields write the five fields through
 * JsonFieldWriter, and closes the object. The instance override casts its argument and delegates
 * to the static method. Loading the class runs the static block, which registers an instance with
 * SerializerRegistry. The keys written match the JsonProperty names on the ControllerParams
 * getters.
 */
package com.facebook.ipc.stories.model.hcontroller;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ControllerParamsSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded, so the registration exists before any lookup made after
    // that point.
    SerializerRegistry.register(ControllerParams.class, new ControllerParamsSerializer());
  }

  public static final void serialize(ControllerParams params, JsonGenerator generator, SerializerProvider provider) throws IOException {
    if (params == null) {
      generator.writeNull();
      return;
    }

    generator.writeStartObject();
    // serializeFields writes only name/value pairs, so a caller must have opened an object first.
    serializeFields(params, generator, provider);
    generator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    ControllerParamsSerializer.serialize((ControllerParams) value, generator, provider);
  }

  /**
   * Fields are written in this fixed order: bucket, the card index first activated in the bucket,
   * the bucket index in the tray, the first bucket index of the session, and the card index.
   */
  public static void serializeFields(ControllerParams params, JsonGenerator generator, SerializerProvider provider) throws IOException {
    JsonFieldWriter.write(generator, provider, "bucket", params.getCurrentBucket());
    JsonFieldWriter.write(generator, provider, "bucket_initial_card_index", params.getCardIndexFirstActivatedInBucket());
    JsonFieldWriter.write(generator, provider, "bucket_index_in_tray", params.getBucketIndex());
    JsonFieldWriter.write(generator, provider, "viewer_session_initial_bucket_index", params.getIndexOfFirstBucketActivatedInSession());
    JsonFieldWriter.write(generator, provider, "card_index_in_bucket", params.getCardIndex());
  }
}

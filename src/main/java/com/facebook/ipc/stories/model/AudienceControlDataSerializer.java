/*
 * Writes an audience control record as a JSON object of sixteen snake_case keys in alphabetical
 * order. Loading the class registers one instance with the serializer registry. serialize casts
 * and calls write, which turns null into JSON null and otherwise wraps writeFields in the object's
 * start and end markers.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudienceControlDataSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(AudienceControlData.class, new AudienceControlDataSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator p, SerializerProvider ser) throws IOException {
    // The cast is unchecked, so a value of any other type raises ClassCastException.
    write((AudienceControlData) obj, p, ser);
  }

  public static final void write(AudienceControlData value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null record is written as a JSON null, not as an empty object.
    if (value == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes bare key and value pairs, so the caller must have an object open. The five boolean
   * getters are boxed with Boolean.valueOf and ranking with Integer.valueOf. The other values,
   * including cta_card, are passed as the getters return them. The keys match the deserializer's
   * sixteen names one for one.
   */
  public static void writeFields(AudienceControlData model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "audience_type", model.getAudienceType());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "can_viewer_post_to_bucket", Boolean.valueOf(model.getCanViewerPostToBucket()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "cta_card", model.getCtaCard());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "first_name", model.getFirstName());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "gender", model.getGender());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_page", Boolean.valueOf(model.isPage()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_verified", Boolean.valueOf(model.isVerified()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_viewer_following", Boolean.valueOf(model.isViewerFollowing()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_viewer_friend", Boolean.valueOf(model.isViewerFriend()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "last_name", model.getLastName());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "middle_name", model.getMiddleName());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "profile_uri", model.getProfileUri());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "ranking", Integer.valueOf(model.getRanking()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "short_name", model.getShortName());
  }
}

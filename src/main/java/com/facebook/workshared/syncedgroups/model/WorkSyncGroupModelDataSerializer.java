/*
 * Turns a WorkSyncGroupModelData into a JSON object with five snake_case fields through Jackson.
 * The static block registers one shared instance with SerializerRegistry when the class is first
 * initialized. serialize hands off to writeModel, which writes either null or an object whose body
 * comes from writeFields.
 */
package com.facebook.workshared.syncedgroups.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class WorkSyncGroupModelDataSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(WorkSyncGroupModelData.class, new WorkSyncGroupModelDataSerializer());
  }
  
  public static final void writeModel(WorkSyncGroupModelData instance, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // A null model becomes JSON null instead of an object, and writeFields is never reached.
    if (instance == null) {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.writeStartObject();
    writeFields(instance, jsongenerator, serializerprovider);
    jsongenerator.writeEndObject();
  }
  
  /**
   * Writes only the name/value pairs, so the caller must already have opened an object and must
   * pass a non-null instance. Primitive getter results are boxed with valueOf before going to
   * JsonFieldWriter.
   */
  public static void writeFields(WorkSyncGroupModelData instance, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "events_count", Integer.valueOf(instance.getEventsCount()));
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "group_cover_photo_uri", instance.getGroupCoverPhotoUri());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "group_id", Long.valueOf(instance.getGroupId()));
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "group_photo_uri", instance.getGroupPhotoUri());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "saved_count", Integer.valueOf(instance.getSavedCount()));
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // The cast throws ClassCastException if Jackson passes any other type.
    writeModel((WorkSyncGroupModelData)obj, jsongenerator, serializerprovider);
  }
}

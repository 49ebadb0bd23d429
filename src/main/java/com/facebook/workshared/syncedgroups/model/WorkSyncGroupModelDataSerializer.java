package com.facebook.workshared.syncedgroups.model;

import common.JsonFieldWriter;
import common.JsonOutput;
import common.SerializerContext;
import common.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes WorkSyncGroupModelData as a flat JSON object; the key names must match those the builder
 * deserializer maps to setters.
 */
public class WorkSyncGroupModelDataSerializer extends JsonSerializer {
  static {
    // Registration happens when this class is first loaded, so the mapping exists only after that
    // point.
    SerializerRegistry.register(WorkSyncGroupModelData.class, new WorkSyncGroupModelDataSerializer());
  }
  
  /**
   * A null model is written as JSON null rather than an empty object.
   */
  public static final void writeModel(WorkSyncGroupModelData instance, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    if (instance == null) {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.startObject();
    writeFields(instance, jsongenerator, serializerprovider);
    jsongenerator.endObject();
  }
  
  public static void writeFields(WorkSyncGroupModelData instance, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    // Primitive getters are boxed because the field writer takes objects; events_count, group_id
    // and saved_count are therefore never null.
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "events_count", Integer.valueOf(instance.getEventsCount()));
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "group_cover_photo_uri", instance.getGroupCoverPhotoUri());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "group_id", Long.valueOf(instance.getGroupId()));
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "group_photo_uri", instance.getGroupPhotoUri());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "saved_count", Integer.valueOf(instance.getSavedCount()));
  }
  
  @Override
  public final void serialize(Object obj, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    writeModel((WorkSyncGroupModelData)obj, jsongenerator, serializerprovider);
  }
}

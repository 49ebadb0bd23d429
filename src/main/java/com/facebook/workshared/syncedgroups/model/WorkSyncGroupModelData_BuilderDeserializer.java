/*
 * Resolves JSON keys to the WorkSyncGroupModelData$Builder setters that fill them during
 * deserialization. The constructor passes the builder class to init. getField maps a key to a
 * setter by reflection and caches each hit in a static map shared by every instance. Unknown keys
 * are deferred to FbJsonDeserializer.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class WorkSyncGroupModelData_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily on the first getField call and guarded by the class lock, since it is static
   * and shared.
   */
  private static Map fieldCache;
  public WorkSyncGroupModelData_BuilderDeserializer() {
    init(WorkSyncGroupModelData$Builder.class);
  }
  
  @Override
  public final FbJsonField getField(String s) {
    // Locks on the class object rather than the instance because the cache is static.
    synchronized (WorkSyncGroupModelData_BuilderDeserializer.class) {
      
      FbJsonField jsonfield;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        jsonfield = (FbJsonField) fieldCache.get(s);
        if (jsonfield != null) return jsonfield;
      }
      try {
        // The first switch turns the key into an index, with -1 for unknown keys, and the second
        // picks the setter. For example, "group_id" gives 2, which resolves setGroupId(long).
        int i = -1;
    switch(s) {
    case "group_cover_photo_uri":
      i = 1;
      break;
    case "saved_count":
      i = 4;
      break;
    case "group_id":
      i = 2;
      break;
    case "events_count":
      i = 0;
      break;
    case "group_photo_uri":
      i = 3;
      break;
    default: 
    break;
    
    }
    switch(i) {
    case 0: 
        jsonfield = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setEventsCount", int.class));
        break;
    case 1: 
        jsonfield = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupCoverPhotoUri", String.class));
        break;
    case 2: 
        jsonfield = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupId", long.class));
        break;
    case 3: 
        jsonfield = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setGroupPhotoUri", String.class));
        break;
    case 4: 
        jsonfield = FbJsonField.jsonField(WorkSyncGroupModelData$Builder.class.getDeclaredMethod("setSavedCount", int.class));
        break;
    default: 
        // Unknown keys go to the parent and return before the put below, so they are never cached
        // and take this path on every call.
        jsonfield = super.getField(s);
        return jsonfield;
    
    }
      }
      catch (Exception e) {
      
      
      // getDeclaredMethod throws a checked NoSuchMethodException if a setter's name or parameter
      // type changes. propagate rethrows it as an unchecked exception.
      throw Throwables.propagate(e);
    }

      fieldCache.put(s, jsonfield);
      
      return jsonfield;
    }
  }
}

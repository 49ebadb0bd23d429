/*
 * Resolves JSON keys to Entity.Builder setters for the FbJsonDeserializer base, which receives the
 * builder class through init. getField recognizes type_name and url, looks up the matching String
 * setter by reflection, and stores it in a static cache shared by all instances and guarded by the
 * class lock.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Entity_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public Entity_BuilderDeserializer() {
    init(Entity.Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    synchronized (Entity_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The map is created on first use; that first call skips the lookup since the map is empty.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      int i = -1;
      try {
        // The indices only link the two switches: url gets 1 and type_name gets 0 even though url
        // is matched first, so case order does not matter.
        switch (str) {
          case "url":
            i = 1;
            break;
          case "type_name":
            i = 0;
            break;
          default:
            break;
        }
        switch (i) {
          case 0:
            fbJsonField = FbJsonField.jsonField(Entity.Builder.class.getDeclaredMethod("setTypeName", String.class));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(Entity.Builder.class.getDeclaredMethod("setUrl", String.class));
            break;
          default:
            // Unrecognized keys are left to the base class and never cached.
            return super.getField(str);
        }
      } catch (Exception e) {
        // A missing setter surfaces as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, fbJsonField);
      return fbJsonField;
    }
  }
}

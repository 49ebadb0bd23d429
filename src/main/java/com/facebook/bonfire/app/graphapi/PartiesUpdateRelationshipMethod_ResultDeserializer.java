/*
 * Resolves JSON keys of an update-relationship response to reflected fields of
 * PartiesUpdateRelationshipMethod$Result, caching each in a static map shared across instances
 * under the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateRelationshipMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map jsonFieldCache = null;

  public PartiesUpdateRelationshipMethod_ResultDeserializer() {
    init(PartiesUpdateRelationshipMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUpdateRelationshipMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      // On the first call the new map is empty, so the lookup is skipped rather than run.
      if (jsonFieldCache == null) {
        jsonFieldCache = new HashMap();
      } else if ((cachedField = (FbJsonField) jsonFieldCache.get(fieldName)) != null) {
        return cachedField;
      }

      int switchInt = -1;

      try {
        switch (fieldName) {
          case "success":
            switchInt = 0;
            break;
        }

        // "success" maps to mIsSuccessful; all other keys defer to the superclass and stay out of
        // the cache.
        switch (switchInt) {
          case 0:
            cachedField = FbJsonField.jsonField(PartiesUpdateRelationshipMethod$Result.class
                .getDeclaredField("mIsSuccessful"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Checked exceptions such as NoSuchFieldException come back wrapped in a RuntimeException.
        throw Throwables.propagate(e);
      }

      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

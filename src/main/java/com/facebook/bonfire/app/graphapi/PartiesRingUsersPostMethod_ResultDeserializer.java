/*
 * Resolves JSON keys of a ring-users response to reflected fields of
 * PartiesRingUsersPostMethod$Result, caching resolved fields in a static map shared by all
 * instances and locked on the class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRingUsersPostMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map jsonFieldCache = null;

  public PartiesRingUsersPostMethod_ResultDeserializer() {
    init(PartiesRingUsersPostMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesRingUsersPostMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      if (jsonFieldCache == null) {
        // The first call only creates the map and skips the lookup, since the map is empty.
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

        switch (switchInt) {
          case 0:
            cachedField =
                FbJsonField.jsonField(PartiesRingUsersPostMethod$Result.class.getDeclaredField(
                    "mIsSuccessful"));
            break;
          default:
            // Unmapped keys go to the superclass and are returned without being cached.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Checked reflection errors come back wrapped in a RuntimeException.
        throw Throwables.propagate(e);
      }

      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

/*
 * Resolves JSON keys of a users response to reflected fields of PartiesUsersGetMethod$Result; only
 * "data" is mapped, to partiesUsers, and the result is cached in a static map under the class
 * lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUsersGetMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and never cleared, so each mapped key is reflected at most once after
   * a successful lookup.
   */
  private static Map jsonFieldCache = null;

  public PartiesUsersGetMethod_ResultDeserializer() {
    init(PartiesUsersGetMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUsersGetMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      if (jsonFieldCache == null) {
        jsonFieldCache = new HashMap();
      } else if ((cachedField = (FbJsonField) jsonFieldCache.get(fieldName)) != null) {
        return cachedField;
      }

      int switchInt = -1;

      try {
        switch (fieldName) {
          case "data":
            switchInt = 0;
            break;
        }

        switch (switchInt) {
          case 0:
            cachedField = FbJsonField.jsonField(PartiesUsersGetMethod$Result.class.getDeclaredField(
                "partiesUsers"));
            break;
          default:
            // Keys other than "data" are returned from the superclass on every call without
            // caching.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

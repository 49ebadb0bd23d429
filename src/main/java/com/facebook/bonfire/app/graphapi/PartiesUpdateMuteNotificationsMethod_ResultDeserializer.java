/*
 * Resolves JSON keys of a mute-notifications response to reflected fields of
 * PartiesUpdateMuteNotificationsMethod$Result, caching them in a static map guarded by the class
 * lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateMuteNotificationsMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map jsonFieldCache = null;

  public PartiesUpdateMuteNotificationsMethod_ResultDeserializer() {
    init(PartiesUpdateMuteNotificationsMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lock covers lazy map creation, lookup and put, so concurrent callers share one map.
    synchronized (PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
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

        // Only "success" reaches case 0 and the field mIsSuccessful; every other key falls to the
        // superclass and is not cached.
        switch (switchInt) {
          case 0:
            cachedField = FbJsonField.jsonField(PartiesUpdateMuteNotificationsMethod$Result.class
                .getDeclaredField("mIsSuccessful"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Stored so the next call with "success" returns before either switch runs.
      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

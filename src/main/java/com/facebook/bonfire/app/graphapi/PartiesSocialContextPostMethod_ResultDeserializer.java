/*
 * Resolves the six JSON keys of a social-context response to reflected fields of
 * PartiesSocialContextPostMethod$Result. getField runs under the class lock. It returns a cached
 * field when one is present. Otherwise it turns the key into an index with one switch, reflects
 * the matching field with a second, stores it in the static cache and returns it. Unknown keys go
 * to the superclass and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSocialContextPostMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map jsonFieldCache = null;

  public PartiesSocialContextPostMethod_ResultDeserializer() {
    init(PartiesSocialContextPostMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesSocialContextPostMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      if (jsonFieldCache == null) {
        jsonFieldCache = new HashMap();
      } else if ((cachedField = (FbJsonField) jsonFieldCache.get(fieldName)) != null) {
        return cachedField;
      }

      int switchInt = -1;

      try {
        // Indices 0 to 5 follow the key order here and must agree with the cases of the second
        // switch; a key listed here but missing there falls to the default.
        switch (fieldName) {
          case "num_friend_requests":
            switchInt = 0;
            break;
          case "friend_request_context":
            switchInt = 1;
            break;
          case "friend_request_profile_pics":
            switchInt = 2;
            break;
          // Example: "num_social_context_count" sets 3, which reflects socialContextCount; the
          // JSON key and the field name differ, so only this mapping connects them.
          case "num_social_context_count":
            switchInt = 3;
            break;
          case "social_context":
            switchInt = 4;
            break;
          case "social_context_profile_pics":
            switchInt = 5;
            break;
        }

        switch (switchInt) {
          case 0:
            cachedField =
                FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField(
                    "friendRequestCount"));
            break;
          case 1:
            cachedField =
                FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField(
                    "friendRequestString"));
            break;
          case 2:
            cachedField =
                FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField(
                    "friendRequestPictures"));
            break;
          case 3:
            cachedField =
                FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField(
                    "socialContextCount"));
            break;
          case 4:
            cachedField =
                FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField(
                    "socialContextString"));
            break;
          case 5:
            cachedField =
                FbJsonField.jsonField(PartiesSocialContextPostMethod$Result.class.getDeclaredField(
                    "socialContextPictures"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A renamed field makes getDeclaredField throw NoSuchFieldException, which
        // Throwables.propagate wraps in a RuntimeException.
        throw Throwables.propagate(e);
      }

      // Later calls for the same key return at the cache check above.
      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

/*
 * Resolves JSON keys of a friend-request reply to reflected fields of
 * PartiesRespondToFriendRequestMethod$Result, with two switches turning a key first into an index
 * and then into a field.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRespondToFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Static, so one cache serves every instance; it is created on the first getField call and
   * guarded by the class lock.
   */
  private static Map jsonFieldCache = null;

  public PartiesRespondToFriendRequestMethod_ResultDeserializer() {
    init(PartiesRespondToFriendRequestMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesRespondToFriendRequestMethod_ResultDeserializer.class) {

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

        switch (switchInt) {
          case 0:
            // The string must match the declared name isSuccesful letter for letter, or
            // getDeclaredField throws and the error is rethrown below.
            cachedField = FbJsonField.jsonField(PartiesRespondToFriendRequestMethod$Result.class.getDeclaredField("isSuccesful"));
            break;
          default:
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

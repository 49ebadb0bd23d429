/*
 * Maps JSON keys of a notify-friends response onto reflected fields of
 * PartiesNotifyFriendsMethod$Result, keeping each resolved field in a static cache shared by every
 * instance.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesNotifyFriendsMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Built lazily inside getField under the class lock; it holds only the keys mapped below, so
   * keys handed to the superclass are resolved anew on every call.
   */
  private static Map jsonFieldCache = null;

  public PartiesNotifyFriendsMethod_ResultDeserializer() {
    init(PartiesNotifyFriendsMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesNotifyFriendsMethod_ResultDeserializer.class) {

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

        // Example: "success" sets index 0, which reflects the field mIsSuccessful; any other key
        // keeps -1 and falls to the superclass.
        switch (switchInt) {
          case 0:
            cachedField =
                FbJsonField.jsonField(PartiesNotifyFriendsMethod$Result.class.getDeclaredField(
                    "mIsSuccessful"));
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

/*
 * Resolves the three JSON keys of an update-party response to reflected fields of
 * PartiesUpdatePartyMethod$Result, caching each in a static map that every instance shares under
 * the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Starts null and is created on the first getField call; it holds only the three mapped keys.
   */
  private static Map jsonFieldCache = null;

  public PartiesUpdatePartyMethod_ResultDeserializer() {
    init(PartiesUpdatePartyMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUpdatePartyMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      if (jsonFieldCache == null) {
        jsonFieldCache = new HashMap();
      } else if ((cachedField = (FbJsonField) jsonFieldCache.get(fieldName)) != null) {
        return cachedField;
      }

      int switchInt = -1;

      try {
        // Indices follow this switch, not the field declaration order: "name" is 1 and "locked" is
        // 2.
        switch (fieldName) {
          case "success":
            switchInt = 0;
            break;
          case "name":
            switchInt = 1;
            break;
          case "locked":
            switchInt = 2;
            break;
        }

        // Example: "locked" gives 2, which reflects mLocked; "name" gives 1 and reflects mName.
        switch (switchInt) {
          case 0:
            cachedField =
                FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField(
                    "mIsSuccessful"));
            break;
          case 1:
            cachedField =
                FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField(
                    "mName"));
            break;
          case 2:
            cachedField =
                FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField(
                    "mLocked"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Rethrows reflection failures, such as NoSuchFieldException from a renamed field, as
        // unchecked exceptions.
        throw Throwables.propagate(e);
      }

      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

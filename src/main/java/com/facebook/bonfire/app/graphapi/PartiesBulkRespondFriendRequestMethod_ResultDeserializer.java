/*
 * Resolves JSON keys for PartiesBulkRespondFriendRequestMethod$Result to field handles. A lookup
 * first checks the static cache. On a miss it matches the name, then builds and stores the handle
 * for a known name. Unknown names are delegated to FbJsonDeserializer and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesBulkRespondFriendRequestMethod$Result
 */
public class PartiesBulkRespondFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesBulkRespondFriendRequestMethod_ResultDeserializer() {
    init(PartiesBulkRespondFriendRequestMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      }
      else {
        field = (FbJsonField) fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }

      try {
        int n = -1;
        // Example: "success" passes both checks and gets n = 0, while "Success" fails equals and
        // goes to the default branch.
        if (fieldName.hashCode() == -1867169789 && fieldName.equals("success")) {
          n = 0;
        }
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // success
          field = FbJsonField.jsonField(PartiesBulkRespondFriendRequestMethod$Result.class.getDeclaredField("mIsSuccessful"));
          break;
        }
      }
      catch (Exception e) {
        // Throwables.propagate rethrows a RuntimeException unchanged and wraps a checked one such
        // as NoSuchFieldException, so getField declares no checked exceptions.
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);
      return field;
    }
  }
}

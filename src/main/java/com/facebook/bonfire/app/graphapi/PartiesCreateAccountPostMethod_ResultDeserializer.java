/*
 * Serves field lookups for PartiesCreateAccountPostMethod$Result, mapping "uid", "success" and
 * "parties_user_id" to the uid, success and partiesUserId fields. Each handle is built once by
 * reflection and kept in a static map shared across instances. All access to the map happens under
 * the class lock. Unknown keys are forwarded to FbJsonDeserializer and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesCreateAccountPostMethod$Result
 */
public class PartiesCreateAccountPostMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesCreateAccountPostMethod_ResultDeserializer() {
    init(PartiesCreateAccountPostMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesCreateAccountPostMethod_ResultDeserializer.class) {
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
        // The indexes follow field declaration order, not case order: "parties_user_id" is listed
        // first but gets 2.
        switch (fieldName) {
        case "parties_user_id":
          n = 2;
          break;
        case "success":
          n = 1;
          break;
        case "uid":
          n = 0;
          break;
        default:
          break;
        }
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // uid
          field = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("uid"));
          break;
        case 1: // success
          field = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("success"));
          break;
        case 2: // parties_user_id
          field = FbJsonField.jsonField(PartiesCreateAccountPostMethod$Result.class.getDeclaredField("partiesUserId"));
          break;
        }
      }
      catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Only the three known keys reach this put, so the cache holds at most three entries.
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}

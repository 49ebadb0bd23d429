/*
 * Resolves three JSON keys of the username-check response to fields of
 * PartiesCheckUsernamePostMethod$Result. The first switch turns a key into an index, and the
 * second turns that index into a reflective handle. The handle is cached statically under the
 * class lock. Keys outside the three fall back to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesCheckUsernamePostMethod$Result
 */
public class PartiesCheckUsernamePostMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesCheckUsernamePostMethod_ResultDeserializer() {
    init(PartiesCheckUsernamePostMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesCheckUsernamePostMethod_ResultDeserializer.class) {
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
        // A switch on a String throws NullPointerException for a null name; the catch below
        // rethrows it unchanged through Throwables.propagate.
        switch (fieldName) {
        case "is_appropriate":
          n = 2;
          break;
        case "is_unique":
          n = 1;
          break;
        case "username":
          n = 0;
          break;
        default:
          break;
        }
        // Example: "is_unique" gives n = 1 and binds isUnique, while "isUnique" matches no case,
        // keeps n = -1 and goes to super.
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // username
          field = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("username"));
          break;
        case 1: // is_unique
          field = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isUnique"));
          break;
        case 2: // is_appropriate
          field = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isAppropriate"));
          break;
        }
      }
      catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);
      return field;
    }
  }
}

/*
 * Resolves JSON key names to reflective field handles for PartiesAckNotificationPostMethod$Result.
 * Only "success" is known here, and it maps to mIsSuccessful. Resolved handles go into a static
 * cache shared by all instances and guarded by the class lock. Every other name falls through to
 * FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesAckNotificationPostMethod$Result
 */
public class PartiesAckNotificationPostMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesAckNotificationPostMethod_ResultDeserializer() {
    init(PartiesAckNotificationPostMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesAckNotificationPostMethod_ResultDeserializer.class) {
      FbJsonField field;
      // The first call only creates the map and skips the lookup, since the new map is empty
      // anyway.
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
        if (fieldName.hashCode() == -1867169789 && fieldName.equals("success")) {
          n = 0;
        }
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // success
          field = FbJsonField.jsonField(PartiesAckNotificationPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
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

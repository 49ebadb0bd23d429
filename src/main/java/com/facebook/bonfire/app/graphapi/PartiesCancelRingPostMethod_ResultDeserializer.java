/*
 * Maps the JSON key "success" of the cancel-ring response to the private mIsSuccessful field of
 * PartiesCancelRingPostMethod$Result. getField checks the static cache, resolves the one known
 * name, caches it and returns it. Other names go to the base class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesCancelRingPostMethod$Result
 */
public class PartiesCancelRingPostMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesCancelRingPostMethod_ResultDeserializer() {
    init(PartiesCancelRingPostMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesCancelRingPostMethod_ResultDeserializer.class) {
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
        if (fieldName.hashCode() == -1867169789 && fieldName.equals("success")) {
          n = 0;
        }
        // n is -1 for any unmatched name, which lands in default.
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // success
          // getDeclaredField also reaches private fields, which lets the private flag be bound
          // without going through the public getter.
          field = FbJsonField.jsonField(PartiesCancelRingPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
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

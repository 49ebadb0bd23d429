/*
 * Lets FbJsonDeserializer bind the "success" key to the private mIsSuccessful field of
 * PartiesFirestarterMethod$Result. Lookups are served from a static cache when possible. A miss
 * resolves the field by reflection, stores it and returns it.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesFirestarterMethod$Result
 */
public class PartiesFirestarterMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesFirestarterMethod_ResultDeserializer() {
    init(PartiesFirestarterMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    // All reads and the lazy creation of the map run inside this lock, since HashMap itself does
    // no synchronization.
    synchronized (PartiesFirestarterMethod_ResultDeserializer.class) {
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
        // Any name other than "success" leaves n at -1 and is delegated.
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // success
          field = FbJsonField.jsonField(PartiesFirestarterMethod$Result.class.getDeclaredField("mIsSuccessful"));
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

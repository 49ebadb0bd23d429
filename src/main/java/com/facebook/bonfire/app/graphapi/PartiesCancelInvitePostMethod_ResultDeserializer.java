/*
 * Gives FbJsonDeserializer reflective access to PartiesCancelInvitePostMethod$Result, mapping the
 * key "success" to the field of the same name. Results are memoised in a static map, so repeated
 * names skip the reflection call.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesCancelInvitePostMethod$Result
 */
public class PartiesCancelInvitePostMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesCancelInvitePostMethod_ResultDeserializer() {
    init(PartiesCancelInvitePostMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lock is on the class object rather than on this instance because the cache is static and
    // shared by every deserializer instance.
    synchronized (PartiesCancelInvitePostMethod_ResultDeserializer.class) {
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
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // success
          // getDeclaredField must name a field declared on the result class itself; a renamed
          // field would throw here and surface through the catch below.
          field = FbJsonField.jsonField(PartiesCancelInvitePostMethod$Result.class.getDeclaredField("success"));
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

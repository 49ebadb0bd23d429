/*
 * Provides the field lookup behind deserialization of PartiesAddMultipleFriendsMethod$Result. The
 * constructor registers that class with the base, and getField turns a JSON key into an
 * FbJsonField bound to a declared field. Lookups run under a lock on this class, which also guards
 * the static cache.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesAddMultipleFriendsMethod$Result
 */
public class PartiesAddMultipleFriendsMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesAddMultipleFriendsMethod_ResultDeserializer() {
    init(PartiesAddMultipleFriendsMethod$Result.class);
  }

  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesAddMultipleFriendsMethod_ResultDeserializer.class) {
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
          // Names other than "success" go to the superclass and return before the cache put, so
          // they are never stored here.
          return super.getField(fieldName);
        case 0: // success
          field = FbJsonField.jsonField(PartiesAddMultipleFriendsMethod$Result.class.getDeclaredField("mIsSuccessful"));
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

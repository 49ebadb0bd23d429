/*
 * Resolves the three JSON names of the Facebook user object to
 * PartiesLinkedAccountsPostMethod$FacebookUser fields. Each reflective FbJsonField is cached in a
 * static map that all instances share under the class lock; names it does not know fall to
 * FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_FacebookUserDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesLinkedAccountsPostMethod_FacebookUserDeserializer() {
    init(PartiesLinkedAccountsPostMethod$FacebookUser.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class) {
      FbJsonField field;
      // The first call creates the map and skips the lookup, which could only miss.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField)fieldCache.get(name);
        if (field != null)
          return field;
      }
      try
      {
        // For example, "full_name" sets i to 1 and case 1 picks fullName, "profile_pic" gives 2
        // and profilePic, and anything else leaves -1.
        int i = -1;
        switch (name)
        {
        case "full_name":
          i = 1;
          break;
        case "id":
          i = 0;
          break;
        case "profile_pic":
          i = 2;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("id"));
          break;
        case 1:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("fullName"));
          break;
        case 2:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$FacebookUser.class.getDeclaredField("profilePic"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      // A second call for the same name returns this cached object without reflection.
      fieldCache.put(name, field);
      return field;
    }
  }
}

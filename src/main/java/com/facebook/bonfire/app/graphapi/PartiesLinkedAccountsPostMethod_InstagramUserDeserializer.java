/*
 * Resolves the four JSON names of the Instagram user object to
 * PartiesLinkedAccountsPostMethod$InstagramUser fields. Each field is found by reflection once and
 * kept in a static map shared by all instances under the class lock; unknown names go to
 * FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_InstagramUserDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesLinkedAccountsPostMethod_InstagramUserDeserializer() {
    init(PartiesLinkedAccountsPostMethod$InstagramUser.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    // The lock is on the class because fieldCache is static and HashMap is not synchronized.
    synchronized (PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField)fieldCache.get(name);
        if (field != null)
          return field;
      }
      try
      {
        // For example, "username" sets i to 3 and case 3 picks username, while "id" gives 0 and
        // picks id.
        int i = -1;
        switch (name)
        {
        case "full_name":
          i = 1;
          break;
        case "username":
          i = 3;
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
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("id"));
          break;
        case 1:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("fullName"));
          break;
        case 2:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("profilePic"));
          break;
        case 3:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$InstagramUser.class.getDeclaredField("username"));
          break;
        default:
          // Unmatched names, including "profile_picture", go to the superclass and are not cached.
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // A missing Java field surfaces as an unchecked exception from here.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}

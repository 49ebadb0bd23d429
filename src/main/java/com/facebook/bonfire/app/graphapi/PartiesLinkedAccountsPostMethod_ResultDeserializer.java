/*
 * Resolves JSON names of the linked-accounts response to PartiesLinkedAccountsPostMethod$Result
 * fields for FbJsonDeserializer. Four names map to the three nested objects and the friends array;
 * each field is resolved by reflection once and cached in a static map under the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesLinkedAccountsPostMethod_ResultDeserializer() {
    init(PartiesLinkedAccountsPostMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesLinkedAccountsPostMethod_ResultDeserializer.class) {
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
        // For example, "bonfire_account" sets i to 2 and case 2 picks bonfireAccount, while
        // "instagram" maps to instagramUser, so JSON and Java names differ.
        int i = -1;
        switch (name)
        {
        case "bonfire_account":
          i = 2;
          break;
        case "instagram":
          i = 0;
          break;
        case "facebook_user":
          i = 1;
          break;
        case "instagram_friends_on_bonfire":
          i = 3;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramUser"));
          break;
        case 1:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("facebookUser"));
          break;
        case 2:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("bonfireAccount"));
          break;
        case 3:
          // The array field resolves the same way as the object fields, since only the Java field
          // name is looked up here.
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$Result.class.getDeclaredField("instagramFriendsOnBonfire"));
          break;
        default:
          // Other names go to the superclass uncached.
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // getDeclaredField failures reach the caller as unchecked exceptions.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}

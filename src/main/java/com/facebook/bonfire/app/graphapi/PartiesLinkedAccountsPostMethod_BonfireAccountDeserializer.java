/*
 * Resolves JSON names of the Bonfire account object to
 * PartiesLinkedAccountsPostMethod$BonfireAccount fields for FbJsonDeserializer. getField maps
 * seven names to fields through two switches and resolves each by reflection once. It caches each
 * result in a static map under the class lock; other names go to the superclass uncached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer() {
    init(PartiesLinkedAccountsPostMethod$BonfireAccount.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class) {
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
        // The cases are not in index order; only the value given to i counts. For example,
        // "display_name" sets i to 1 and case 1 picks displayName, while "type" sets 6 and picks
        // the int type.
        int i = -1;
        switch (name)
        {
        case "username":
          i = 3;
          break;
        case "id":
          i = 0;
          break;
        case "type":
          i = 6;
          break;
        case "facebook_id":
          i = 4;
          break;
        case "connected_facebook_id":
          i = 5;
          break;
        case "display_name":
          i = 1;
          break;
        case "profile_picture":
          i = 2;
          break;
        }
        // Each case must name the Java field exactly, and JSON names differ from field names here,
        // such as "profile_picture" leading to profilePic.
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("id"));
          break;
        case 1:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("displayName"));
          break;
        case 2:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("profilePic"));
          break;
        case 3:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("username"));
          break;
        case 4:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("facebookId"));
          break;
        case 5:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("connectedFacebookId"));
          break;
        case 6:
          field = FbJsonField.jsonField(PartiesLinkedAccountsPostMethod$BonfireAccount.class.getDeclaredField("type"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // A renamed field makes getDeclaredField throw NoSuchFieldException, which propagate wraps
        // in a RuntimeException.
        throw Throwables.propagate(e);
      }
      // Only found fields are cached, so a name that threw is looked up again, and throws again,
      // on the next call.
      fieldCache.put(name, field);
      return field;
    }
  }
}

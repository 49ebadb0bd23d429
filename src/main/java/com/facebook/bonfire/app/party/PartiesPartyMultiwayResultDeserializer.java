/*
 * Resolves each JSON key of the user record to the matching declared field of
 * PartiesPartyMultiwayResult by reflection, so a key such as username reaches a differently named
 * field such as userName. Resolved fields are stored in one static cache that every instance
 * shares, filled lazily under the class lock.
 */
package com.facebook.bonfire.app.party;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for PartiesPartyMultiwayResult; maps JSON keys to model fields.
 */
public class PartiesPartyMultiwayResultDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;
  
  public PartiesPartyMultiwayResultDeserializer() {
    init(PartiesPartyMultiwayResult.class);
  }
  
  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPartyMultiwayResultDeserializer.class) {
      FbJsonField field;
      
      // On the first call the cache is only created, so that call always falls through to
      // reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField)fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      
      try {
        switch (fieldName) {
          
          case "photo_uri": field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("photoUri")); break;
          case "username": field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userName")); break;
          case "user_id": field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("userId")); break;
          case "account_type": field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("accountType")); break;
          case "facebook_user_id": field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("facebookUserId")); break;
          case "display_name": field = FbJsonField.jsonField(PartiesPartyMultiwayResult.class.getDeclaredField("displayName")); break;
          default:
            // Keys other than the six listed are resolved by the base class and are not cached.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A missing declared field is rethrown unchecked, so renaming a model field makes its key
        // fail at lookup.
        throw Throwables.propagate(e);
      }
      
      fieldCache.put(fieldName, field);
      return field;
    }
  }
  
}

/*
 * Resolves the eight JSON keys of the get-current-call response to fields of
 * PartiesGetCurrentCallMethod$Result. A key is first mapped to an index, then the index to a
 * reflective FbJsonField. The result is cached in a static map shared by all instances under the
 * class lock. Keys outside the eight are passed to FbJsonDeserializer without caching.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom JSON deserializer for com.facebook.bonfire.app.graphapi.PartiesGetCurrentCallMethod$Result
 */
public class PartiesGetCurrentCallMethod_ResultDeserializer extends FbJsonDeserializer {

  public PartiesGetCurrentCallMethod_ResultDeserializer() {
    init(PartiesGetCurrentCallMethod$Result.class);
  }

  /**
   * Grows to at most eight entries, one per recognised key, since only those reach the put at the
   * end of getField.
   */
  private static Map fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesGetCurrentCallMethod_ResultDeserializer.class) {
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
        // Case order in this switch is arbitrary; the index assigned, not the position, decides
        // which field is bound. Example: "display_name" sets n = 4, and case 4 binds displayName.
        switch (fieldName) {
        case "current_call":
          n = 0;
          break;
        case "account_type_int":
          n = 2;
          break;
        case "display_name":
          n = 4;
          break;
        case "id":
          n = 3;
          break;
        case "last_active_time":
          n = 1;
          break;
        case "profile_picture_url":
          n = 5;
          break;
        case "username":
          n = 6;
          break;
        case "facebook_user":
          n = 7;
          break;
        default:
          break;
        }
        switch (n) {
        default:
          return super.getField(fieldName);
        case 0: // current_call
          // The JSON key and field name differ here, so a renamed field must also be changed in
          // this string or getDeclaredField throws NoSuchFieldException.
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("party"));
          break;
        case 1: // last_active_time
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("lastActiveTime"));
          break;
        case 2: // account_type_int
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("accountType"));
          break;
        case 3: // id
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("id"));
          break;
        case 4: // display_name
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("displayName"));
          break;
        case 5: // profile_picture_url
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("profilePictureUrl"));
          break;
        case 6: // username
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("username"));
          break;
        case 7: // facebook_user
          field = FbJsonField.jsonField(PartiesGetCurrentCallMethod$Result.class.getDeclaredField("facebookUser"));
          break;
        }
      }
      catch (Exception e) {
        // Wraps checked reflection exceptions in a RuntimeException and rethrows unchecked ones as
        // they are.
        throw Throwables.propagate(e);
      }

      fieldCache.put(fieldName, field);
      return field;
    }
  }
}

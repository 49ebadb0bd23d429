/*
 * Maps JSON field names to setter methods on ContactPickerInfo.Builder so the base deserializer
 * can fill a builder from JSON. getField checks a static cache that all instances share, guarded
 * by a lock on the class. On a miss it resolves the setter by reflection for the three known names
 * and caches the result. Any other name is handed to the base class and is not cached, so it is
 * resolved again on every call.
 */
package com.facebook.quicksilver.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder deserializer for ContactPickerInfo.
 */
public class ContactPickerInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public ContactPickerInfo_BuilderDeserializer() {
    init(ContactPickerInfo.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // fieldCache is static and a plain HashMap, so every read, lazy creation and put must hold
    // this class lock.
    synchronized (ContactPickerInfo_BuilderDeserializer.class) {
      FbJsonField jsonField;
      // The first call only creates the empty map and skips the lookup, since nothing can be
      // cached yet.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        jsonField = (FbJsonField) fieldCache.get(jsonFieldName);

        if (jsonField != null) {
          return jsonField;
        }
      }

      try {
        switch (jsonFieldName) {
          case "offline_match_making_description":
            jsonField = FbJsonField.jsonField(ContactPickerInfo.Builder.class
                .getDeclaredMethod("setOfflineMatchMakingDescription", String.class));
            break;
          case "offline_match_making_title":
            jsonField = FbJsonField.jsonField(ContactPickerInfo.Builder.class
                .getDeclaredMethod("setOfflineMatchMakingTitle", String.class));
            break;
          case "show_offline_match_making":
            jsonField = FbJsonField.jsonField(ContactPickerInfo.Builder.class
                .getDeclaredMethod("setShowOfflineMatchMaking", boolean.class));
            break;
          default:
            jsonField = super.getField(jsonFieldName);
            return jsonField;
        }
      } catch (Exception e) {
        // Reflection failures such as a renamed setter surface here as an unchecked exception
        // rather than a null field.
        throw Throwables.propagate(e);
      }

      fieldCache.put(jsonFieldName, jsonField);
      return jsonField;
    }
  }
}

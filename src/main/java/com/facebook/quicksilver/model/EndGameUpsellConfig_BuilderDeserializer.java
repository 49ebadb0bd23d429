/*
 * Maps JSON keys to reflective setters on EndGameUpsellConfig.Builder for the base deserializer.
 * getField consults a static name-to-field cache shared by every instance, guarded by a lock on
 * the class. On a miss it looks up the setter for one of seven known keys with the exact parameter
 * type, wraps it with FbJsonField.jsonField, and stores it. Keys outside the switch go to the base
 * class uncached. The key set mirrors the names written by EndGameUpsellConfigSerializer, so a
 * JSON round trip needs both lists kept in step.
 */
package com.facebook.quicksilver.model;

import X.EndGameUpsellType;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder deserializer for EndGameUpsellConfig.
 */
public class EndGameUpsellConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public EndGameUpsellConfig_BuilderDeserializer() {
    init(EndGameUpsellConfig.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // The lock covers lazy creation, lookup and insertion, because the static HashMap is not safe
    // for concurrent use.
    synchronized (EndGameUpsellConfig_BuilderDeserializer.class) {
      FbJsonField jsonField;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        // A cache hit skips reflection entirely; only non-null entries are ever stored, so null
        // means a miss.
        jsonField = (FbJsonField) fieldCache.get(jsonFieldName);

        if (jsonField != null) {
          return jsonField;
        }
      }

      try {
        switch (jsonFieldName) {
          case "first_line":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setFirstLine", String.class));
            break;
          case "header_image_res_id":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setHeaderImageResId", int.class));
            break;
          case "negative_button_text":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setNegativeButtonText", String.class));
            break;
          case "positive_button_text":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setPositiveButtonText", String.class));
            break;
          case "second_line":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setSecondLine", String.class));
            break;
          case "title":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setTitle", String.class));
            break;
          case "type":
            jsonField = FbJsonField.jsonField(EndGameUpsellConfig.Builder.class
                .getDeclaredMethod("setType", EndGameUpsellType.class));
            break;
          default:
            // Returning early skips the put below, so unknown keys never enter the cache.
            jsonField = super.getField(jsonFieldName);
            return jsonField;
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldCache.put(jsonFieldName, jsonField);
      return jsonField;
    }
  }
}

/*
 * Maps JSON keys to the String setters of IGBotOptInInfo.Builder so the base deserializer can
 * populate a builder. getField first checks a static cache shared across instances, holding a lock
 * on the class for the whole call. On a miss it reflects the setter for one of five known keys,
 * wraps it in an FbJsonField, and caches it. Any other key is delegated to the base class and left
 * uncached.
 */
package com.facebook.quicksilver.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder deserializer for IGBotOptInInfo.
 */
public class IGBotOptInInfo_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public IGBotOptInInfo_BuilderDeserializer() {
    init(IGBotOptInInfo.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // All access to the static fieldCache happens under this class-level lock, which keeps the
    // unsynchronized HashMap consistent across threads.
    synchronized (IGBotOptInInfo_BuilderDeserializer.class) {
      FbJsonField jsonField;
      // Creating the map on first use means that first call goes straight to resolution without a
      // lookup.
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
          case "first_line":
            jsonField = FbJsonField.jsonField(IGBotOptInInfo.Builder.class
                .getDeclaredMethod("setFirstLine", String.class));
            break;
          case "negative_button_text":
            jsonField = FbJsonField.jsonField(IGBotOptInInfo.Builder.class
                .getDeclaredMethod("setNegativeButtonText", String.class));
            break;
          case "positive_button_text":
            jsonField = FbJsonField.jsonField(IGBotOptInInfo.Builder.class
                .getDeclaredMethod("setPositiveButtonText", String.class));
            break;
          case "second_line":
            jsonField = FbJsonField.jsonField(IGBotOptInInfo.Builder.class
                .getDeclaredMethod("setSecondLine", String.class));
            break;
          case "title":
            jsonField = FbJsonField.jsonField(IGBotOptInInfo.Builder.class
                .getDeclaredMethod("setTitle", String.class));
            break;
          default:
            // Unknown keys skip the put below and are looked up by the base class on every call.
            jsonField = super.getField(jsonFieldName);
            return jsonField;
        }
      } catch (Exception e) {
        // A missing setter or reflection error is rethrown unchecked, so a builder change breaks
        // deserialization loudly.
        throw Throwables.propagate(e);
      }

      fieldCache.put(jsonFieldName, jsonField);
      return jsonField;
    }
  }
}

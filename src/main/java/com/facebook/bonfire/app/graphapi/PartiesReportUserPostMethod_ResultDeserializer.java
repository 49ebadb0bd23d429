/*
 * Resolves JSON keys of a report-user response to reflected fields of
 * PartiesReportUserPostMethod$Result, caching each result in a static map; getField holds the
 * class lock throughout, so creating and filling the cache are serialized.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesReportUserPostMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map jsonFieldCache = null;

  public PartiesReportUserPostMethod_ResultDeserializer() {
    init(PartiesReportUserPostMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesReportUserPostMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      if (jsonFieldCache == null) {
        jsonFieldCache = new HashMap();
      } else if ((cachedField = (FbJsonField) jsonFieldCache.get(fieldName)) != null) {
        return cachedField;
      }

      int switchInt = -1;

      try {
        switch (fieldName) {
          case "success":
            switchInt = 0;
            break;
        }

        switch (switchInt) {
          case 0:
            cachedField =
                FbJsonField.jsonField(PartiesReportUserPostMethod$Result.class.getDeclaredField(
                    "apiBoolResult"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // such as NoSuchFieldException if apiBoolResult is renamed, in a RuntimeException.
        throw Throwables.propagate(e);
      }

      // Reached only for mapped keys; unmapped ones have already returned from the default branch
      // before this put.
      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

/*
 * Resolves the two JSON keys of a people-search response, "data" and "paging", to reflected fields
 * of PartiesSearchPeopleGetMethod$Result, caching each resolved field in a static map under the
 * class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesSearchPeopleGetMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and filled one key at a time, as getField first meets each mapped key.
   */
  private static Map jsonFieldCache = null;

  public PartiesSearchPeopleGetMethod_ResultDeserializer() {
    init(PartiesSearchPeopleGetMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesSearchPeopleGetMethod_ResultDeserializer.class) {

      FbJsonField cachedField;
      if (jsonFieldCache == null) {
        jsonFieldCache = new HashMap();
      } else if ((cachedField = (FbJsonField) jsonFieldCache.get(fieldName)) != null) {
        return cachedField;
      }

      int switchInt = -1;

      try {
        switch (fieldName) {
          case "data":
            switchInt = 0;
            break;
          case "paging":
            switchInt = 1;
            break;
        }

        // Example: "paging" sets index 1 and reflects the field paging; "data" sets 0 and reflects
        // searchPeopleResults; other keys keep -1 and take the default branch.
        switch (switchInt) {
          case 0:
            cachedField =
                FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField(
                    "searchPeopleResults"));
            break;
          case 1:
            cachedField =
                FbJsonField.jsonField(PartiesSearchPeopleGetMethod$Result.class.getDeclaredField(
                    "paging"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Only the two mapped keys ever reach this put.
      jsonFieldCache.put(fieldName, cachedField);
      return cachedField;
    }
  }
}

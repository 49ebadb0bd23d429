/*
 * Resolves the single JSON name "is_eligible" to the isEligible field of
 * PartiesMissedCallUpsellPostMethod$Result. The field is looked up by reflection once and cached
 * in a static map shared by all instances under the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesMissedCallUpsellPostMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesMissedCallUpsellPostMethod_ResultDeserializer() {
    init(PartiesMissedCallUpsellPostMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesMissedCallUpsellPostMethod_ResultDeserializer.class) {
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
        // i stays -1 for every other name, which selects the default branch and defers to
        // FbJsonDeserializer without caching.
        int i = -1;
        switch (name)
        {
        case "is_eligible":
          i = 0;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesMissedCallUpsellPostMethod$Result.class.getDeclaredField("isEligible"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // A renamed isEligible makes getDeclaredField throw, and propagate wraps that in a
        // RuntimeException.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}

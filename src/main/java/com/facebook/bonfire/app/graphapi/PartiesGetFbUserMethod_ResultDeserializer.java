/*
 * Resolves JSON names of the top-level user response to Result fields. "picture" maps to mPicture,
 * which is resolved by reflection once and then served from a static cache under the class lock;
 * anything else goes to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesGetFbUserMethod_ResultDeserializer() {
    init(PartiesGetFbUserMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesGetFbUserMethod_ResultDeserializer.class) {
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
        // i stays -1 for any name but "picture", which sends the second switch to its default
        // branch.
        int i = -1;
        switch (name)
        {
        case "picture":
          i = 0;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesGetFbUserMethod$Result.class.getDeclaredField("mPicture"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      // Only resolved names are stored, so a repeat call for "picture" returns the same
      // FbJsonField without reflection.
      fieldCache.put(name, field);
      return field;
    }
  }
}

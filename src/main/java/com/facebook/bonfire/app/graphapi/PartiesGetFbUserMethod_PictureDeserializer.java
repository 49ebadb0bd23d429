/*
 * Resolves JSON names of the "picture" object to Picture fields. "data" maps to mMetaData through
 * one reflective lookup, which is cached in a static map that every instance shares; other names
 * fall back to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_PictureDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesGetFbUserMethod_PictureDeserializer() {
    init(PartiesGetFbUserMethod$Picture.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesGetFbUserMethod_PictureDeserializer.class) {
      FbJsonField field;
      // On the first call the map is created and the lookup is skipped, since the new map is
      // empty.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField)fieldCache.get(name);
        if (field != null)
          return field;
      }
      try
      {
        int i = -1;
        switch (name)
        {
        case "data":
          i = 0;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesGetFbUserMethod$Picture.class.getDeclaredField("mMetaData"));
          break;
        default:
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        // getDeclaredField throws if mMetaData is renamed; propagate rethrows that checked
        // exception wrapped in a RuntimeException.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}

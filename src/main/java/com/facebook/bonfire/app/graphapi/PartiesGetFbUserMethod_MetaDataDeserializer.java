/*
 * Resolves JSON names of the picture's data object to MetaData fields. getField resolves "url" by
 * reflection once and caches the result in a static map shared by all instances; it hands other
 * names to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesGetFbUserMethod_MetaDataDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesGetFbUserMethod_MetaDataDeserializer() {
    init(PartiesGetFbUserMethod$MetaData.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    // The class lock guards the static HashMap, which is not thread safe on its own.
    synchronized (PartiesGetFbUserMethod_MetaDataDeserializer.class) {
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
        int i = -1;
        switch (name)
        {
        case "url":
          i = 0;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesGetFbUserMethod$MetaData.class.getDeclaredField("mUrl"));
          break;
        default:
          // Unknown names go to the superclass and are never cached here.
          return super.getField(name);
        }
      }
      catch (Exception e)
      {
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}

/*
 * Resolves the response's JSON names to PartiesHideFromUserMethod$Result fields. "success" maps to
 * the private mIsSuccessful through getDeclaredField, which also sees private fields, and the
 * result is cached in a static map guarded by the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesHideFromUserMethod_ResultDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public PartiesHideFromUserMethod_ResultDeserializer() {
    init(PartiesHideFromUserMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    // Every instance shares fieldCache, so the lock is taken on the class and not on this.
    synchronized (PartiesHideFromUserMethod_ResultDeserializer.class) {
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
        case "success":
          i = 0;
          break;
        }
        switch (i)
        {
        case 0:
          field = FbJsonField.jsonField(PartiesHideFromUserMethod$Result.class.getDeclaredField("mIsSuccessful"));
          break;
        default:
          // Other names go to FbJsonDeserializer and are not cached, so each call for them reaches
          // the superclass again.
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

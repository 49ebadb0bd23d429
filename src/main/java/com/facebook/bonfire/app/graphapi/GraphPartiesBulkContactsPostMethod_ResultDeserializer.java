/*
 * Resolves JSON key names for the bulk contacts result under a class-wide lock, caching each
 * resolved field in a lazily created static map. "success" maps to the field of the same name; any
 * other key goes to the superclass and is not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphPartiesBulkContactsPostMethod_ResultDeserializer
  extends FbJsonDeserializer
{
  private static Map fieldCache;
  
  public GraphPartiesBulkContactsPostMethod_ResultDeserializer()
  {
    init(GraphPartiesBulkContactsPostMethod$Result.class);
  }
  
  @Override
  public final FbJsonField getField(String paramString)
  {
    synchronized (GraphPartiesBulkContactsPostMethod_ResultDeserializer.class)
    {
      FbJsonField localFbJsonField;
      if (fieldCache == null)
      {
        fieldCache = new HashMap();
      }
      else
      {
        localFbJsonField = (FbJsonField)fieldCache.get(paramString);
        if (localFbJsonField != null)
        {
          return localFbJsonField;
        }
      }
      int i = -1;
      try
      {
        // The hash picks a candidate, and equals confirms it before i is set. If equals fails, i
        // stays -1 and the default branch is taken.
        switch (paramString.hashCode())
        {
        case -1867169789: 
          if (paramString.equals("success")) {
            i = 0;
          }
          break;
        }
        switch (i)
        {
        case 0: 
          // Here the Java field name matches the JSON key exactly, unlike in the other result
          // classes.
          localFbJsonField = FbJsonField.jsonField(GraphPartiesBulkContactsPostMethod$Result.class.getDeclaredField("success"));
          break;
        default: 
          // Unknown keys leave through this return, so they never reach the cache put below.
          return super.getField(paramString);
        }
      }
      catch (Exception localException)
      {
        throw Throwables.propagate(localException);
      }
      // Entries are added only after a successful lookup, so later calls for "success" return at
      // the cache check.
      fieldCache.put(paramString, localFbJsonField);
      return localFbJsonField;
    }
  }
}

/*
 * Resolves the five XrayCacheConfig JSON keys to setters on XrayCacheConfig$Builder so the parent
 * FbJsonDeserializer can fill a builder. Found setters are cached in a static map, shared by all
 * instances and guarded by the class lock. Keys outside the five fall through to the parent and
 * are not cached.
 */
package com.facebook.xray.cache;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XrayCacheConfig_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Holds only keys already resolved to a setter; it is null until the first getField call.
   */
  private static Map fieldCache;
  public XrayCacheConfig_BuilderDeserializer() {
    init(XrayCacheConfig$Builder.class);
  }
  
  @Override
  public final FbJsonField getField(String s) {
    synchronized (XrayCacheConfig_BuilderDeserializer.class) {
      
      FbJsonField jsonfield;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        jsonfield = (FbJsonField) fieldCache.get(s);
        if (jsonfield != null) return jsonfield;
      }
      try {
        // The index order differs from the case order; for example, "stale_days" gives 3 and so
        // resolves setStaleDays(Long).
        int i = -1;
    switch(s) {
    case "capacity":
      i = 0;
      break;
    case "name":
      i = 2;
      break;
    case "version":
      i = 4;
      break;
    case "max_size":
      i = 1;
      break;
    case "stale_days":
      i = 3;
      break;
    default: 
    break;
    
    }
    switch(i) {
    case 0: 
        // The numeric setters take a boxed Long, so getDeclaredMethod must be given Long.class;
        // long.class would not match and the lookup would throw.
        jsonfield = FbJsonField.jsonField(XrayCacheConfig$Builder.class.getDeclaredMethod("setCapacity", Long.class));
        break;
    case 1: 
        jsonfield = FbJsonField.jsonField(XrayCacheConfig$Builder.class.getDeclaredMethod("setMaxSize", Long.class));
        break;
    case 2: 
        jsonfield = FbJsonField.jsonField(XrayCacheConfig$Builder.class.getDeclaredMethod("setName", String.class));
        break;
    case 3: 
        jsonfield = FbJsonField.jsonField(XrayCacheConfig$Builder.class.getDeclaredMethod("setStaleDays", Long.class));
        break;
    case 4: 
        jsonfield = FbJsonField.jsonField(XrayCacheConfig$Builder.class.getDeclaredMethod("setVersion", Long.class));
        break;
    default: 
        // Returns before the cache put, so the parent resolves an unknown key every time.
        jsonfield = super.getField(s);
        return jsonfield;
    
    }
      }
      catch (Exception e) {
      
      
      // Reflection failures leave this method as unchecked exceptions through
      // Throwables.propagate.
      throw Throwables.propagate(e);
    }

      fieldCache.put(s, jsonfield);
      
      return jsonfield;
    }
  }
}

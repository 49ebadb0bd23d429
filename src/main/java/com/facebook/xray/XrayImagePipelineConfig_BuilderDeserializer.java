/*
 * Maps the JSON keys maximum_height and maximum_width to the int setters on
 * XrayImagePipelineConfig$Builder, found by reflection. Results go into a static cache under the
 * class lock. Any other key falls to FbJsonDeserializer.getField and is not cached.
 */
package com.facebook.xray;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XrayImagePipelineConfig_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;
  public XrayImagePipelineConfig_BuilderDeserializer() {
    init(XrayImagePipelineConfig$Builder.class);
  }
  
  @Override
  public final FbJsonField getField(String s) {
    synchronized (XrayImagePipelineConfig_BuilderDeserializer.class) {
      
      FbJsonField jsonfield;
      // On the first call the map is created and the lookup skipped, since the map is empty; later
      // calls return a cached setter at once.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        jsonfield = (FbJsonField) fieldCache.get(s);
        if (jsonfield != null) return jsonfield;
      }
      try {
        // The key "maximum_width" gives index 1 and so resolves setMaximumWidth(int); the index -1
        // reaches the default branch.
        int i = -1;
    switch(s) {
    case "maximum_height":
      i = 0;
      break;
    case "maximum_width":
      i = 1;
      break;
    default: 
    break;
    
    }
    switch(i) {
    case 0: 
        jsonfield = FbJsonField.jsonField(XrayImagePipelineConfig$Builder.class.getDeclaredMethod("setMaximumHeight", int.class));
        break;
    case 1: 
        jsonfield = FbJsonField.jsonField(XrayImagePipelineConfig$Builder.class.getDeclaredMethod("setMaximumWidth", int.class));
        break;
    default: 
        jsonfield = super.getField(s);
        return jsonfield;
    
    }
      }
      catch (Exception e) {
      
      
      // A renamed setter or a changed parameter type surfaces here as an unchecked exception from
      // the reflective lookup.
      throw Throwables.propagate(e);
    }

      fieldCache.put(s, jsonfield);
      
      return jsonfield;
    }
  }
}

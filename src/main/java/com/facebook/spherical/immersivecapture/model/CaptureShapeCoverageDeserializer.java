/*
 * Maps JSON keys to fields of CaptureShapeCoverage for FbJsonDeserializer and caches each lookup
 * in a static map shared by all instances. getField holds the class lock and returns a cached
 * entry when one exists. Otherwise it resolves HorizontalCoverage or VerticalCoverage to its
 * declared field by reflection, caches the result and returns it. Any other key goes to the
 * superclass and is not cached.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CaptureShapeCoverageDeserializer extends FbJsonDeserializer {
   private static Map fieldCache;

   public CaptureShapeCoverageDeserializer() {
      this.init(CaptureShapeCoverage.class);
   }

   @Override
   public final FbJsonField getField(String fieldName) {
      synchronized(CaptureShapeCoverageDeserializer.class) {
         FbJsonField field;
         // The first call only creates the map and falls through to resolve the key, since an
         // empty cache has nothing to return.
         if(fieldCache == null) {
            fieldCache = new HashMap();
         } else {
            field = (FbJsonField)fieldCache.get(fieldName);
            if(field != null) {
               return field;
            }
         }

         byte index = -1;

         try {
            switch(fieldName) {
            case "VerticalCoverage":
               index = 1;
               break;
            case "HorizontalCoverage":
               index = 0;
               break;
            default:
               break;
            }

            // Unknown keys keep index -1 and reach the default branch.
            switch(index) {
            case 0:
               field = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("horizontalCoverage"));
               break;
            case 1:
               field = FbJsonField.jsonField(CaptureShapeCoverage.class.getDeclaredField("verticalCoverage"));
               break;
            default:
               return super.getField(fieldName);
            }
         } catch (Exception e) {
            // Reflection failures, such as a missing field name, are rethrown as unchecked
            // exceptions.
            throw Throwables.propagate(e);
         }

         fieldCache.put(fieldName, field);
         return field;
      }
   }
}

/*
 * Maps the JSON keys Yaw, Pitch, Roll and Quaternion to fields of GyroDetail for
 * FbJsonDeserializer, caching each lookup in a static map shared by all instances. getField holds
 * the class lock and returns a cached field when one exists. Otherwise it turns the key into an
 * index, resolves the declared field by reflection, caches it and returns it. Any other key goes
 * to the superclass uncached.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GyroDetailDeserializer extends FbJsonDeserializer {
   private static Map fieldCache;

   public GyroDetailDeserializer() {
      this.init(GyroDetail.class);
   }

   @Override
   public final FbJsonField getField(String fieldName) {
      synchronized(GyroDetailDeserializer.class) {
         FbJsonField field;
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
            // The index numbers only link the two switches; for example, Roll gives 2, which
            // selects rollRadians below.
            switch(fieldName) {
            case "Yaw":
               index = 0;
               break;
            case "Roll":
               index = 2;
               break;
            case "Pitch":
               index = 1;
               break;
            case "Quaternion":
               index = 3;
               break;
            default:
               break;
            }

            // Index -1, left by an unknown key, reaches the default branch and is never cached.
            switch(index) {
            case 0:
               field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("yawRadians"));
               break;
            case 1:
               field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("pitchRadians"));
               break;
            case 2:
               field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("rollRadians"));
               break;
            case 3:
               field = FbJsonField.jsonField(GyroDetail.class.getDeclaredField("quaternion"));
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

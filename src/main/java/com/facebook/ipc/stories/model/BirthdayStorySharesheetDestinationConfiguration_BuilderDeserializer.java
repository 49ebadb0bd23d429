/*
 * Resolves the two JSON keys of a sharesheet destination configuration, is_preselected and
 * sharesheet_target_data, to setters on its builder, so that the FbJsonDeserializer base class can
 * call them while filling the builder. Lookups go through a static map that is created lazily and
 * locked on the class, so every instance shares one cache. Any other key is passed to the base
 * class.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class BirthdayStorySharesheetDestinationConfiguration_BuilderDeserializer extends FbJsonDeserializer {
   private static Map fieldCache;

   public BirthdayStorySharesheetDestinationConfiguration_BuilderDeserializer() {
      this.init(BirthdayStorySharesheetDestinationConfiguration$Builder.class);
   }

   // Resolves a JSON key to the builder setter that receives it; results are cached per key.
   @Override
   public final FbJsonField getField(String name) {
      // A class-level lock is needed because fieldCache is static and a HashMap must not be
      // written concurrently.
      synchronized(BirthdayStorySharesheetDestinationConfiguration_BuilderDeserializer.class) {
         FbJsonField field;
         if(fieldCache == null) {
            fieldCache = new HashMap();
         } else {
            field = (FbJsonField)fieldCache.get(name);
            if(field != null) {
               return field;
            }
         }

         // Example: "is_preselected" yields 0 and then setIsPreselected(boolean); any other key
         // keeps -1 and falls to the default branch.
         int index = -1;
         try {
            switch(name) {
            case "sharesheet_target_data":
               index = 1;
               break;
            case "is_preselected":
               index = 0;
               break;
            default:
               break;
            }

            switch(index) {
            case 0:
               // The key is_preselected maps to setIsPreselected, while the serializer reads the
               // same value back through getPreselected.
               field = FbJsonField.jsonField(BirthdayStorySharesheetDestinationConfiguration$Builder.class.getDeclaredMethod("setIsPreselected", boolean.class));
               break;
            case 1:
               field = FbJsonField.jsonField(BirthdayStorySharesheetDestinationConfiguration$Builder.class.getDeclaredMethod("setSharesheetTargetData", String.class));
               break;
            default:
               // Results from the base class are returned without being cached.
               return super.getField(name);
            }
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }

         // Caching here means a second lookup of the same key returns at the early check without
         // reflection.
         fieldCache.put(name, field);
         return field;
      }
   }
}

/*
 * Connects the JSON keys asset_folder and emoji to setters on ConsumerReaction$Builder, so the
 * FbJsonDeserializer base class can populate a builder. Each key is translated first to an index
 * and then to a reflected setter. The result is stored in a static map that all instances share
 * under a class-wide lock, and unrecognized keys are left to the base class.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ConsumerReaction_BuilderDeserializer extends FbJsonDeserializer {
   private static Map fieldCache;

   public ConsumerReaction_BuilderDeserializer() {
      this.init(ConsumerReaction$Builder.class);
   }

   // Resolves a JSON key to the builder setter that receives it; results are cached per key.
   @Override
   public final FbJsonField getField(String name) {
      // Locks on the class because the cache is static and shared across instances.
      synchronized(ConsumerReaction_BuilderDeserializer.class) {
         FbJsonField field;
         if(fieldCache == null) {
            fieldCache = new HashMap();
         } else {
            field = (FbJsonField)fieldCache.get(name);
            if(field != null) {
               return field;
            }
         }

         int index = -1;
         try {
            switch(name) {
            case "emoji":
               index = 1;
               break;
            case "asset_folder":
               index = 0;
               break;
            default:
               break;
            }

            switch(index) {
            case 0:
               // The setter name keeps the underscore of the JSON key, setAsset_folder, and
               // getDeclaredMethod needs that exact spelling; renaming it on the builder without
               // changing this string makes the first lookup throw.
               field = FbJsonField.jsonField(ConsumerReaction$Builder.class.getDeclaredMethod("setAsset_folder", String.class));
               break;
            case 1:
               field = FbJsonField.jsonField(ConsumerReaction$Builder.class.getDeclaredMethod("setEmoji", String.class));
               break;
            default:
               // Results from this fallback are not stored in fieldCache.
               return super.getField(name);
            }
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }

         fieldCache.put(name, field);
         return field;
      }
   }
}

/*
 * Resolves each of the twelve CtaCard JSON keys to a String setter on CtaCard$Builder, giving the
 * FbJsonDeserializer base class the reflected method it calls for that key. The first switch maps
 * the key string to an index, and the second turns that index into an FbJsonField through
 * getDeclaredMethod. Results live in a static HashMap that is created on first use and shared by
 * every instance, with all access inside a lock on the class object. Keys outside the twelve are
 * answered by the base class and are not cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CtaCard_BuilderDeserializer extends FbJsonDeserializer {
   /**
    * Static, so the cost of reflection is paid once per key for the whole process, not once per
    * deserializer instance.
    */
   private static Map fieldCache;

   public CtaCard_BuilderDeserializer() {
      this.init(CtaCard$Builder.class);
   }

   // Resolves a JSON key to the builder setter that receives it; results are cached per key.
   @Override
   public final FbJsonField getField(String name) {
      // Class-wide lock, matching the static cache it protects.
      synchronized(CtaCard_BuilderDeserializer.class) {
         FbJsonField field;
         // The first call only creates the map; there is nothing to look up yet.
         if(fieldCache == null) {
            fieldCache = new HashMap();
         } else {
            field = (FbJsonField)fieldCache.get(name);
            if(field != null) {
               return field;
            }
         }

         // Indexes 0 to 11 follow the alphabetical order of the setter names, while the cases
         // below are in a different order; for example "title" gives 11 and so setTitle, and
         // "background_color" gives 0 and so setBackgroundColor.
         int index = -1;
         try {
            switch(name) {
            case "text_color":
               index = 10;
               break;
            case "profile_image_url":
               index = 9;
               break;
            case "title":
               index = 11;
               break;
            case "owner_profile_pic_uri":
               index = 8;
               break;
            case "owner_name":
               index = 7;
               break;
            case "gradient_end_color":
               index = 5;
               break;
            case "content":
               index = 2;
               break;
            case "bg_image_url":
               index = 1;
               break;
            case "cta_link_uri":
               index = 4;
               break;
            case "owner_id":
               index = 6;
               break;
            case "cta_link_text":
               index = 3;
               break;
            case "background_color":
               index = 0;
               break;
            default:
               break;
            }

            switch(index) {
            case 0:
               // All twelve setters take a String, so every lookup passes String.class; a builder
               // setter with any other parameter type would make getDeclaredMethod throw
               // NoSuchMethodException.
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setBackgroundColor", String.class));
               break;
            case 1:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setBgImageUrl", String.class));
               break;
            case 2:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setContent", String.class));
               break;
            case 3:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setCtaLinkText", String.class));
               break;
            case 4:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setCtaLinkUri", String.class));
               break;
            case 5:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setGradientEndColor", String.class));
               break;
            case 6:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setOwnerId", String.class));
               break;
            case 7:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setOwnerName", String.class));
               break;
            case 8:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setOwnerProfilePicUri", String.class));
               break;
            case 9:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setProfileImageUrl", String.class));
               break;
            case 10:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setTextColor", String.class));
               break;
            case 11:
               field = FbJsonField.jsonField(CtaCard$Builder.class.getDeclaredMethod("setTitle", String.class));
               break;
            default:
               // Unknown keys are delegated without caching.
               return super.getField(name);
            }
         } catch (Exception e) {
            // Checked reflection exceptions are rethrown unchecked through Guava's
            // Throwables.propagate.
            throw Throwables.propagate(e);
         }

         // The cache is written while the lock is still held, so no other thread can see a
         // half-updated map.
         fieldCache.put(name, field);
         return field;
      }
   }
}

/*
 * Looks up, for each GroupStoryMetadata JSON key, the GroupStoryMetadata$Builder setter that takes
 * its value, so the FbJsonDeserializer base class can fill a builder before
 * GroupStoryMetadata$Deserializer calls build. Lookups are cached in a static map shared by every
 * instance and guarded by a lock on the class, and unknown keys go to the base class uncached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GroupStoryMetadata_BuilderDeserializer extends FbJsonDeserializer {
   private static Map fieldCache;

   public GroupStoryMetadata_BuilderDeserializer() {
      this.init(GroupStoryMetadata$Builder.class);
   }

   // Resolves a JSON key to the builder setter that receives it; results are cached per key.
   @Override
   public final FbJsonField getField(String name) {
      // Class-wide lock, because the cache is static.
      synchronized(GroupStoryMetadata_BuilderDeserializer.class) {
         FbJsonField field;
         if(fieldCache == null) {
            fieldCache = new HashMap();
         } else {
            field = (FbJsonField)fieldCache.get(name);
            if(field != null) {
               return field;
            }
         }

         // Example: "source_story_id" gives index 2 and so setSourceStoryId(String); the indexes
         // follow the setter names alphabetically.
         int index = -1;
         try {
            switch(name) {
            case "source_story_author_name":
               index = 1;
               break;
            case "source_story_id":
               index = 2;
               break;
            case "event_source_type":
               index = 0;
               break;
            default:
               break;
            }

            switch(index) {
            case 0:
               // These are the builder's own setters, so the null checks inside setEventSourceType
               // and setSourceStoryAuthorName apply to values set this way.
               field = FbJsonField.jsonField(GroupStoryMetadata$Builder.class.getDeclaredMethod("setEventSourceType", String.class));
               break;
            case 1:
               field = FbJsonField.jsonField(GroupStoryMetadata$Builder.class.getDeclaredMethod("setSourceStoryAuthorName", String.class));
               break;
            case 2:
               field = FbJsonField.jsonField(GroupStoryMetadata$Builder.class.getDeclaredMethod("setSourceStoryId", String.class));
               break;
            default:
               // Unknown keys are delegated and not cached.
               return super.getField(name);
            }
         } catch (Exception e) {
            // NoSuchMethodException and other reflection failures are rethrown unchecked.
            throw Throwables.propagate(e);
         }

         // Caching here lets a repeat lookup of the same key skip reflection.
         fieldCache.put(name, field);
         return field;
      }
   }
}

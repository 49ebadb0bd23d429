/*
 * Maps JSON keys to EntityWithImage.Builder setters for the FbJsonDeserializer base, which is
 * given the builder class through init. getField knows only the key image, resolving it to
 * setImage by reflection and caching the result in a static map guarded by the class lock.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class EntityWithImage_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public EntityWithImage_BuilderDeserializer() {
    init(EntityWithImage.Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // The static cache is shared by every instance, so access is serialized on the class monitor.
    synchronized (EntityWithImage_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      // Stays -1 for any key other than image, which routes it to the base class below.
      int i = -1;
      try {
        switch (str) {
          case "image":
            i = 0;
            break;
          default:
            break;
        }
        switch (i) {
          case 0:
            fbJsonField = FbJsonField.jsonField(EntityWithImage.Builder.class.getDeclaredMethod("setImage", Image.class));
            break;
          default:
            // Keys delegated to the base class are not stored in the cache.
            return super.getField(str);
        }
      } catch (Exception e) {
        // Reflection failures such as a missing setImage(Image) are rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, fbJsonField);
      return fbJsonField;
    }
  }
}

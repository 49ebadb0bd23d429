/*
 * Tells the FbJsonDeserializer base which EntityAtRange.Builder setter to call for each JSON key.
 * The constructor passes the builder class to init. getField resolves a key to a reflective setter
 * and memoizes the result in a static map that every instance shares under the class lock.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class EntityAtRange_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Created lazily by the first getField call and only read or written while the class monitor is
   * held.
   */
  private static Map fieldCache;

  public EntityAtRange_BuilderDeserializer() {
    init(EntityAtRange.Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // Locking on the class, not the instance, is needed because the cache is static and HashMap is
    // not thread-safe.
    synchronized (EntityAtRange_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // On the very first call the map is new and empty, so the lookup is skipped.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      // The first switch turns the key into an index and the second builds the field for it; -1
      // means the key is none of entity, length or offset.
      int i = -1;
      try {
        switch (str) {
          case "entity":
            i = 0;
            break;
          case "length":
            i = 1;
            break;
          case "offset":
            i = 2;
            break;
          default:
            break;
        }
        switch (i) {
          case 0:
            fbJsonField = FbJsonField.jsonField(EntityAtRange.Builder.class.getDeclaredMethod("setEntity", Entity.class));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(EntityAtRange.Builder.class.getDeclaredMethod("setLength", int.class));
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(EntityAtRange.Builder.class.getDeclaredMethod("setOffset", int.class));
            break;
          default:
            // Unknown keys go to the base class and are not cached, so they take this path on
            // every call.
            return super.getField(str);
        }
      } catch (Exception e) {
        // A missing setter makes getDeclaredMethod throw the checked NoSuchMethodException, which
        // is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, fbJsonField);
      return fbJsonField;
    }
  }
}

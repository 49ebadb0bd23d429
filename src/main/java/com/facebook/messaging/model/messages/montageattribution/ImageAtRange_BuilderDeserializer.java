/*
 * Supplies the FbJsonDeserializer base with ImageAtRange.Builder setters, one per JSON key. The
 * constructor registers the builder class via init. getField maps entity_with_image, length and
 * offset to reflective setters and memoizes them in a static map that every instance shares under
 * the class lock.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ImageAtRange_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Lazily allocated, static, and accessed only under the class monitor.
   */
  private static Map fieldCache;

  public ImageAtRange_BuilderDeserializer() {
    init(ImageAtRange.Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // The class-wide lock protects the shared HashMap from concurrent getField calls on different
    // instances.
    synchronized (ImageAtRange_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      // The first switch yields 0, 1 or 2 for the known keys and leaves -1 for anything else.
      int i = -1;
      try {
        switch (str) {
          case "entity_with_image":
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
            // The setter is found by its exact parameter type, so changing the type of
            // setEntityWithImage breaks this lookup at runtime.
            fbJsonField = FbJsonField.jsonField(ImageAtRange.Builder.class.getDeclaredMethod("setEntityWithImage", EntityWithImage.class));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(ImageAtRange.Builder.class.getDeclaredMethod("setLength", int.class));
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(ImageAtRange.Builder.class.getDeclaredMethod("setOffset", int.class));
            break;
          default:
            // Unknown keys fall through to the base class and bypass the cache.
            return super.getField(str);
        }
      } catch (Exception e) {
        // A missing setter causes a checked reflection exception, which is rethrown unchecked.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, fbJsonField);
      return fbJsonField;
    }
  }
}

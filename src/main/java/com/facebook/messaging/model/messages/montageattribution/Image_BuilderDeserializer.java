/*
 * Maps the JSON key name to Image.Builder.setName for the FbJsonDeserializer base, which is given
 * the builder class through init. Resolved fields are cached in a static map shared across
 * instances and guarded by the class lock; other keys are delegated to the base class.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Image_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public Image_BuilderDeserializer() {
    init(Image.Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // Because the cache is static, the lock is taken on the class.
    synchronized (Image_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      // Remains -1 unless the key is exactly name.
      int i = -1;
      try {
        switch (str) {
          case "name":
            i = 0;
            break;
          default:
            break;
        }
        switch (i) {
          case 0:
            fbJsonField = FbJsonField.jsonField(Image.Builder.class.getDeclaredMethod("setName", String.class));
            break;
          default:
            // Delegated keys are not cached, so each one is forwarded again on every call.
            return super.getField(str);
        }
      } catch (Exception e) {
        // A missing setName(String) is rethrown as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, fbJsonField);
      return fbJsonField;
    }
  }
}

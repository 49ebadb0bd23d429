/*
 * Maps JSON keys to MontageAttributionData.Builder setters for the FbJsonDeserializer base, which
 * receives the builder class through init. getField resolves image_ranges, ranges and text by
 * reflection and caches each result in a static map shared by all instances under the class lock.
 * The two list keys also carry their element class.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MontageAttributionData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public MontageAttributionData_BuilderDeserializer() {
    init(MontageAttributionData.Builder.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // The static HashMap is not thread-safe, so every access happens under the class monitor.
    synchronized (MontageAttributionData_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(str);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }
      int i = -1;
      try {
        // Indices only pair the two switches: image_ranges is 0, ranges is 1 and text is 2,
        // whatever order the cases appear in.
        switch (str) {
          case "ranges":
            i = 1;
            break;
          case "text":
            i = 2;
            break;
          case "image_ranges":
            i = 0;
            break;
          default:
            break;
        }
        switch (i) {
          case 0:
            // setImageRanges takes an ImmutableList whose element type is erased at runtime, so
            // ImageAtRange is passed as a second argument next to the method.
            fbJsonField = FbJsonField.jsonField(MontageAttributionData.Builder.class.getDeclaredMethod("setImageRanges", ImmutableList.class), ImageAtRange.class);
            break;
          case 1:
            // Same pattern for ranges, with EntityAtRange as the element class.
            fbJsonField = FbJsonField.jsonField(MontageAttributionData.Builder.class.getDeclaredMethod("setRanges", ImmutableList.class), EntityAtRange.class);
            break;
          case 2:
            fbJsonField = FbJsonField.jsonField(MontageAttributionData.Builder.class.getDeclaredMethod("setText", String.class));
            break;
          default:
            // Unknown keys are delegated to the base class and not cached.
            return super.getField(str);
        }
      } catch (Exception e) {
        // A setter missing from the builder is rethrown as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(str, fbJsonField);
      return fbJsonField;
    }
  }
}

/*
 * Maps height, width, x and y onto ReactionAnimationBounds.Builder setters that take a primitive
 * double. Each setter is resolved once by reflection and kept in a static map shared by all
 * instances. The lookup holds the class lock throughout, names outside the four go to the
 * superclass uncached, and reflection failures are rethrown unchecked.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ReactionAnimationBounds_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters, keyed by JSON field name.
  private static Map sFieldCache;

  public ReactionAnimationBounds_BuilderDeserializer() {
    init(ReactionAnimationBounds.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    synchronized (ReactionAnimationBounds_BuilderDeserializer.class) {
      Map map = sFieldCache;
      FbJsonField field = null;
      if (map == null) {
        map = new HashMap();
        sFieldCache = map;
      } else {
        field = (FbJsonField) map.get(jsonName);
      }
      if (field != null) {
        return field;
      }
      try {
        switch (jsonName) {
          case "height":
            // double.class must match the declared parameter exactly; a setter taking Double would
            // not be found, and Throwables.propagate below wraps the resulting
            // NoSuchMethodException.
            field = FbJsonField.jsonField(
                ReactionAnimationBounds.Builder.class.getDeclaredMethod("setHeight", double.class));
            break;
          case "width":
            field = FbJsonField.jsonField(
                ReactionAnimationBounds.Builder.class.getDeclaredMethod("setWidth", double.class));
            break;
          case "x":
            field = FbJsonField.jsonField(
                ReactionAnimationBounds.Builder.class.getDeclaredMethod("setX", double.class));
            break;
          case "y":
            field = FbJsonField.jsonField(
                ReactionAnimationBounds.Builder.class.getDeclaredMethod("setY", double.class));
            break;
          default:
            // Not cached, so an unknown name reaches the superclass again on every call.
            return super.getField(jsonName);
        }
        sFieldCache.put(jsonName, field);
        return field;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
  }
}

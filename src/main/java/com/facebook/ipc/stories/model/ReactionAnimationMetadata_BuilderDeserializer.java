/*
 * Resolves the one JSON name of a ReactionAnimationMetadata, initial_state_bounds, to the Builder
 * setter that takes a ReactionAnimationBounds. The setter is cached in a static map under the
 * class lock. Other names go to the superclass lookup uncached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ReactionAnimationMetadata_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters, keyed by JSON field name.
  private static Map sFieldCache;

  public ReactionAnimationMetadata_BuilderDeserializer() {
    init(ReactionAnimationMetadata.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    synchronized (ReactionAnimationMetadata_BuilderDeserializer.class) {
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
          case "initial_state_bounds":
            // The parameter type must be exactly ReactionAnimationBounds, because
            // getDeclaredMethod does not match a setter declared with a supertype or subtype.
            field = FbJsonField.jsonField(
                ReactionAnimationMetadata.Builder.class.getDeclaredMethod(
                    "setInitial_state_bounds", ReactionAnimationBounds.class));
            break;
          default:
            return super.getField(jsonName);
        }
        sFieldCache.put(jsonName, field);
        return field;
      } catch (Exception e) {
        // A missing setter surfaces as a RuntimeException wrapping NoSuchMethodException, and
        // nothing is cached for the name.
        throw Throwables.propagate(e);
      }
    }
  }
}

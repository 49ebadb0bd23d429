/*
 * Resolves the three JSON names of a ProducerReaction to ProducerReaction.Builder setters that
 * each take one String. Each resolved Method wrapper is cached in a static map under the class
 * lock. Other names go to the superclass uncached, and reflective lookup failures surface as
 * unchecked exceptions.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProducerReaction_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters, keyed by JSON field name.
  private static Map sFieldCache;

  public ProducerReaction_BuilderDeserializer() {
    init(ProducerReaction.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    synchronized (ProducerReaction_BuilderDeserializer.class) {
      Map map = sFieldCache;
      FbJsonField field = null;
      // The map is created lazily inside the lock; the first call skips the get because the new
      // map is empty.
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
          case "asset_folder":
            // The setter names use underscores, such as setAsset_folder, and must match the
            // Builder exactly; a different declared name turns this lookup into
            // NoSuchMethodException.
            field = FbJsonField.jsonField(ProducerReaction.Builder.class.getDeclaredMethod(
                "setAsset_folder", String.class));
            break;
          case "emoji":
            field = FbJsonField.jsonField(ProducerReaction.Builder.class.getDeclaredMethod(
                "setEmoji", String.class));
            break;
          case "logging_name":
            field = FbJsonField.jsonField(ProducerReaction.Builder.class.getDeclaredMethod(
                "setLogging_name", String.class));
            break;
          default:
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

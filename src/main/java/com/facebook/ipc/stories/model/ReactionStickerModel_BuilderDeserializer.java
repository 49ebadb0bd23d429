/*
 * Maps six JSON names of a ReactionStickerModel to ReactionStickerModel.Builder setters, holding
 * each resolved setter in a static HashMap guarded by the class lock. Cache hits skip reflection.
 * Unknown names go to the superclass uncached, and reflective failures are rethrown unchecked.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ReactionStickerModel_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters, keyed by JSON field name.
  private static Map sFieldCache;

  public ReactionStickerModel_BuilderDeserializer() {
    init(ReactionStickerModel.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    synchronized (ReactionStickerModel_BuilderDeserializer.class) {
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
          case "animation_assets":
            // The setter is looked up with the raw ImmutableList parameter, so KeyFrameInfo.class
            // is passed to jsonField as a separate class argument. The other five cases pass only
            // the Method.
            field = FbJsonField.jsonField(
                ReactionStickerModel.Builder.class.getDeclaredMethod("setAnimationAssets",
                    ImmutableList.class), KeyFrameInfo.class);
            break;
          case "id":
            field = FbJsonField.jsonField(
                ReactionStickerModel.Builder.class.getDeclaredMethod("setId", String.class));
            break;
          case "static_uri":
            field = FbJsonField.jsonField(
                ReactionStickerModel.Builder.class.getDeclaredMethod("setStaticUri", String.class));
            break;
          case "sticker_accessibility_label":
            field = FbJsonField.jsonField(
                ReactionStickerModel.Builder.class.getDeclaredMethod(
                    "setStickerAccessibilityLabel", String.class));
            break;
          case "sticker_asset_id":
            field = FbJsonField.jsonField(
                ReactionStickerModel.Builder.class.getDeclaredMethod("setStickerAssetId",
                    String.class));
            break;
          case "total_reactions":
            // Integer.class, not int.class: getDeclaredMethod needs the exact parameter type, so
            // this case matches only a setter declared with the boxed type. A setter declared with
            // int would throw NoSuchMethodException.
            field = FbJsonField.jsonField(
                ReactionStickerModel.Builder.class.getDeclaredMethod("setTotalReactions",
                    Integer.class));
            break;
          default:
            return super.getField(jsonName);
        }
        // Only names from the six cases are stored, so the map holds at most six entries.
        sFieldCache.put(jsonName, field);
        return field;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
  }
}

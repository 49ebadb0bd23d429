/*
 * Maps the four JSON names of a ProducerReactionBarConfigs payload to
 * ProducerReactionBarConfigs.Builder setters, each of which takes an ImmutableList. Resolved
 * setters are kept in a static HashMap guarded by the class lock. Unknown names fall through to
 * FbJsonDeserializer.getField without being cached, and reflection failures are rethrown as
 * unchecked exceptions.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ProducerReactionBarConfigs_BuilderDeserializer extends FbJsonDeserializer {
  // Resolved builder setters, keyed by JSON field name.
  private static Map sFieldCache;

  public ProducerReactionBarConfigs_BuilderDeserializer() {
    init(ProducerReactionBarConfigs.Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // The lock is at class level because the cache is static and shared by all instances.
    synchronized (ProducerReactionBarConfigs_BuilderDeserializer.class) {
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
          case "default":
            // getDeclaredMethod matches on the raw ImmutableList type, which names no element
            // class, so ProducerReaction.class is handed to jsonField as a separate argument next
            // to the setter. All four cases pass the same pair.
            field = FbJsonField.jsonField(
                ProducerReactionBarConfigs.Builder.class.getDeclaredMethod("setDefault_config",
                    ImmutableList.class),
                ProducerReaction.class);
            break;
          case "prefetch_only":
            field = FbJsonField.jsonField(
                ProducerReactionBarConfigs.Builder.class.getDeclaredMethod("setPrefetch_only",
                    ImmutableList.class),
                ProducerReaction.class);
            break;
          case "reply_bar":
            field = FbJsonField.jsonField(
                ProducerReactionBarConfigs.Builder.class.getDeclaredMethod("setReply_bar",
                    ImmutableList.class),
                ProducerReaction.class);
            break;
          case "self_view_animation":
            field = FbJsonField.jsonField(
                ProducerReactionBarConfigs.Builder.class.getDeclaredMethod(
                    "setSelf_view_animation", ImmutableList.class),
                ProducerReaction.class);
            break;
          default:
            // Names outside the four cases are resolved by the superclass on every call, since
            // this return skips the put.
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

/*
 * Lets FbJsonDeserializer fill a ContextualProfileLoggingData$Builder from JSON by mapping each
 * JSON field name to a builder setter found by reflection. The constructor passes the builder
 * class to init. findField resolves a name through two switches: the first turns the name into an
 * index, and the second turns the index into a setter lookup. Resolved fields are kept in a static
 * cache that all instances share and that is guarded by the class lock. Names it does not know go
 * to the superclass.
 */
package com.facebook.messaging.profile;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public class ContextualProfileLoggingData_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Static and created lazily on the first findField call; it is read and written only while
   * holding the class lock.
   */
  private static Map fieldCache;

  @Override
  public final FbJsonField findField(String str) {
    // Locks on the class object because the cache is static and shared by every instance.
    synchronized (ContextualProfileLoggingData_BuilderDeserializer.class) {
      FbJsonField field;
      // On the very first call the map is created and the lookup is skipped, since it would be
      // empty anyway.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField) fieldCache.get(str);
        if (field != null) {
          return field;
        }
      }
      // Stays -1 for any name not listed below, which routes it to the default branch of the
      // second switch.
      int index = -1;
      // Reflective failures such as NoSuchMethodException are rethrown unchecked through
      // Throwables.propagate, so a renamed setter or a changed parameter type fails at lookup
      // time.
      try {
        // For example, "metadata" gives index 3, which finds setMetadata(ImmutableMap) on the
        // builder.
        switch (str) {
          case "is_using_litho_view":
            index = 2;
            break;
          case "thread_key":
            index = 4;
            break;
          case "entry_point":
            index = 0;
            break;
          case "metadata":
            index = 3;
            break;
          case "entry_point_type":
            index = 1;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(ContextualProfileLoggingData$Builder.class
                .getDeclaredMethod("setEntryPoint", String.class));
            break;
          case 1:
            field = FbJsonField.jsonField(ContextualProfileLoggingData$Builder.class
                .getDeclaredMethod("setEntryPointType", String.class));
            break;
          case 2:
            field = FbJsonField.jsonField(ContextualProfileLoggingData$Builder.class
                .getDeclaredMethod("setIsUsingLithoView", boolean.class));
            break;
          case 3:
            field = FbJsonField.jsonField(ContextualProfileLoggingData$Builder.class
                .getDeclaredMethod("setMetadata", ImmutableMap.class));
            break;
          case 4:
            field = FbJsonField.jsonField(ContextualProfileLoggingData$Builder.class
                .getDeclaredMethod("setThreadKey", ThreadKey.class));
            break;
          default:
            // Unknown names are delegated and never cached, so every repeat lookup delegates
            // again.
            return super.findField(str);
        }
      }
      catch (Exception e) { throw Throwables.propagate(e); }
      // Only the five recognized names reach this point, so the cache holds at most five entries.
      fieldCache.put(str, field);
      return field;
    }
  }

  public ContextualProfileLoggingData_BuilderDeserializer() {
    init(ContextualProfileLoggingData$Builder.class);
  }
}

/*
 * Resolves a JSON key of VideoTrimParams to the field it fills, for the JSON deserializer base
 * class. All instances share one static cache, guarded by a lock on the class. A known key is
 * built once through ArgChecks.createField, stored and then reused, while an unknown key yields
 * null and is never cached.
 */
package com.facebook.youth.camera.configuration.trimming;

import app.core.ActivityUtils;
import app.core.ArgChecks;
import app.core.CollectionFactory;
import app.core.Errors;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

public class VideoTrimParamsDeserializer extends FbJsonDeserializer {
  /**
   * Created on the first lookup and touched only inside the class lock, so concurrent lookups see
   * one map.
   */
  public static Map<String, FbJsonField> fieldCache;

  public VideoTrimParamsDeserializer() {
    super.beanClass = VideoTrimParams.class;
  }

  @Override
  public final FbJsonField findField(String fieldName) {
    synchronized(VideoTrimParamsDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = CollectionFactory.createMap();
      } else {
        // On the first call the map was just created and is empty, so the cache check is skipped.
        FbJsonField field = ActivityUtils.getCachedField(fieldName, fieldCache);
        if (field != null) {
          return field;
        }
      }
      try {
        FbJsonField createdField = null;
        // Switches on the string hash and then confirms with equals, because different names can
        // share a hash. A name that matches a hash but not the string returns null.
        switch (fieldName.hashCode()) {
          case 26828376:
              if (fieldName.equals("leftTrimPositionMs")) {
                createdField = ArgChecks.createField(VideoTrimParams.class, "mLeftTrimPositionMs");
              } else {
                return null;
              }
            break;
          case -1639485984:
              if (fieldName.equals("isTrimmed")) {
                createdField = ArgChecks.createField(VideoTrimParams.class, "mIsTrimmed");
              } else {
                return null;
              }
              break;
          case -1371883603:
              if (fieldName.equals("rightTrimPositionMs")) {
                createdField = ArgChecks.createField(VideoTrimParams.class, "mRightTrimPositionMs");
              } else {
                    return null;
              }
              break;
          default:
              return null;
        }
        // Only resolved fields are cached, so an unknown name goes through the switch again on
        // every call.
        fieldCache.put(fieldName, createdField);
        return createdField;
      } catch (Exception e) {
        // Throwables.propagate always throws, wrapping a checked exception. The throw below is not
        // reached, but the method must still end in a return or a throw.
        Throwables.propagate(e);
      }
      throw Errors.createAndThrow();
    }
  }
}

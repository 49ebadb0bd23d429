/*
 * Maps the three JSON keys of the notification payload onto its fields by reflection, caching each
 * resolved field in one static map that all instances share under the class lock.
 */
package com.facebook.bonfire.app.mqtt.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for PartiesMqttNotificationPayload; maps JSON keys to model fields.
 */
public class PartiesMqttNotificationPayloadDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;
  
  public PartiesMqttNotificationPayloadDeserializer() {
    init(PartiesMqttNotificationPayload.class);
  }
  
  @Override
  public final FbJsonField getField(String fieldName) {
    // The cache is static, so the lock is taken on the class rather than on the instance.
    synchronized (PartiesMqttNotificationPayloadDeserializer.class) {
      FbJsonField field;
      
      // The first call only creates the cache, so it skips the lookup and goes straight to
      // reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        field = (FbJsonField)fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      
      try {
        switch (fieldName) {
          
          case "action": field = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mAction")); break;
          case "data": field = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mData")); break;
          case "timestamp": field = FbJsonField.jsonField(PartiesMqttNotificationPayload.class.getDeclaredField("mTimeStamp")); break;
          default:
            // Keys other than action, data and timestamp are handed to the base class, and that
            // result is not cached here.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      
      fieldCache.put(fieldName, field);
      return field;
    }
  }
  
}

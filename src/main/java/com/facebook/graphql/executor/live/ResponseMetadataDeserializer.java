/*
 * Maps JSON property names to reflective field handles on ResponseMetadata for the deserializer
 * base class. Each resolved handle goes into a static map that every instance shares. Lookups and
 * cache writes both happen under a class-wide lock. Names the class does not know fall through to
 * the base class and are not cached.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ResponseMetadataDeserializer extends FbJsonDeserializer {
  // Resolved fields, keyed by JSON property name.
  private static Map fieldCache = null;

  public ResponseMetadataDeserializer() {
    init(ResponseMetadata.class);
  }

  @Override
  public final FbJsonField jsonFieldFor(String str) {
    byte b;
    synchronized (ResponseMetadataDeserializer.class) {
      FbJsonField fbJsonField;
      // On the very first call the map is created and the lookup is skipped, since the map would
      // be empty anyway.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        FbJsonField fbJsonField2 = (FbJsonField) fieldCache.get(str);
        if (fbJsonField2 != null) {
          return fbJsonField2;
        }
      }
      try {
        // Two-step switch: the name first becomes a small code, then the code picks the field;
        // e.g. "subscription_uuid" gives 0 and resolves subscriptionUuid.
        switch (str) {
          case "response_digest":
            b = (byte) 1;
            break;
          case "subscription_uuid":
            b = (byte) 0;
            break;
          default:
            b = (byte) -1;
            break;
        }
        switch (b) {
          case 0:
            fbJsonField = FbJsonField.jsonField(ResponseMetadata.class.getDeclaredField("subscriptionUuid"));
            break;
          case 1:
            fbJsonField = FbJsonField.jsonField(ResponseMetadata.class.getDeclaredField("responseDigest"));
            break;
          default:
            // Unknown names return the base class's answer directly without caching, so each
            // repeat asks the base again.
            return super.jsonFieldFor(str);
        }
        fieldCache.put(str, fbJsonField);
        return fbJsonField;
      } catch (Exception e) {
        // Reflection failures, such as getDeclaredField throwing for a renamed field, are rethrown
        // unchecked through Throwables.propagate.
        throw Throwables.propagate(e);
      }
    }
  }
}

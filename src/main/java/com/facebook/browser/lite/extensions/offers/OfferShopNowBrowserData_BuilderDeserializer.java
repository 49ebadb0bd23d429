/*
 * Maps JSON field names to the matching String setter on OfferShopNowBrowserData.Builder through
 * reflection and caches each result in a static map that all instances share. The whole lookup
 * runs under the class lock, so only one thread at a time can create or touch the lazily built
 * map.
 */
package com.facebook.browser.lite.extensions.offers;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class OfferShopNowBrowserData_BuilderDeserializer extends FbJsonDeserializer {
  private static Map fieldCache;

  public OfferShopNowBrowserData_BuilderDeserializer() {
    init(OfferShopNowBrowserData.Builder.class);
  }

  @Override
  public final FbJsonField getField(String s) {
    synchronized (OfferShopNowBrowserData_BuilderDeserializer.class) {
      FbJsonField fbJsonField;
      // The first call only creates the map, since a lookup in it would miss anyway.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        fbJsonField = (FbJsonField) fieldCache.get(s);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }

      int fieldIndex = -1;
      try {
        // Turns the name into an index, -1 for unknown names, and the second switch picks the
        // setter; for example "offer_title" gives 3 and setOfferTitle(String).
        switch (s) {
          case "offer_image_url":
            fieldIndex = 0;
            break;
          case "offer_online_code":
            fieldIndex = 1;
            break;
          case "offer_save_status":
            fieldIndex = 2;
            break;
          case "offer_title":
            fieldIndex = 3;
            break;
          default:
            break;
        }
        switch (fieldIndex) {

          case 0:
            fbJsonField = FbJsonField.jsonField(OfferShopNowBrowserData.Builder.class.getDeclaredMethod("setOfferImageUrl", String.class));
            break;

          case 1:
            fbJsonField = FbJsonField.jsonField(OfferShopNowBrowserData.Builder.class.getDeclaredMethod("setOfferOnlineCode", String.class));
            break;

          case 2:
            fbJsonField = FbJsonField.jsonField(OfferShopNowBrowserData.Builder.class.getDeclaredMethod("setOfferSaveStatus", String.class));
            break;

          case 3:
            fbJsonField = FbJsonField.jsonField(OfferShopNowBrowserData.Builder.class.getDeclaredMethod("setOfferTitle", String.class));
            break;

          default:
            // Unknown names go to the base class and are not cached.
            return super.getField(s);
        }
      } catch (Exception e) {
        // Reflection failures such as NoSuchMethodException are rethrown as unchecked exceptions
        // through Throwables.propagate.
        throw Throwables.propagate(e);
      }
      fieldCache.put(s, fbJsonField);
      return fbJsonField;
    }
  }
}

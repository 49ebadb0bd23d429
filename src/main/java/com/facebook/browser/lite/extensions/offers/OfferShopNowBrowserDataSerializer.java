/*
 * Writes OfferShopNowBrowserData to JSON with Jackson, and registers an instance for that class in
 * SerializerRegistry when the class loads. serialize casts its argument and passes it to
 * serializeData, which writes either null or an object wrapped around writeFields.
 */
package com.facebook.browser.lite.extensions.offers;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class OfferShopNowBrowserDataSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(OfferShopNowBrowserData.class, new OfferShopNowBrowserDataSerializer());
  }

  public static final void serializeData(OfferShopNowBrowserData readValue, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // A null value becomes JSON null, not an empty object.
    if (readValue == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    writeFields(readValue,jgen,provider);
    jgen.writeEndObject();
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    OfferShopNowBrowserData readValue = (OfferShopNowBrowserData)obj;
    serializeData(readValue,jgen,provider);
  }

  /**
   * Writes the four fields in a fixed order without the surrounding braces, so the caller must
   * already have opened an object and must pass a non-null readValue.
   */
  public static void writeFields(OfferShopNowBrowserData readValue, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    JsonFieldWriter.writeField(jgen,provider,"offer_image_url",readValue.getOfferImageUrl());
    JsonFieldWriter.writeField(jgen,provider,"offer_online_code",readValue.getOfferOnlineCode());
    JsonFieldWriter.writeField(jgen,provider,"offer_save_status",readValue.getOfferSaveStatus());
    JsonFieldWriter.writeField(jgen,provider,"offer_title",readValue.getOfferTitle());
  }


}

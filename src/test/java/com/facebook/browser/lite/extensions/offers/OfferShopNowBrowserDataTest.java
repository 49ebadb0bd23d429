package com.facebook.browser.lite.extensions.offers;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class OfferShopNowBrowserDataTest {
    @Test
    public void offerComesBackThroughItsWriter() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String json = "{\"offer_online_code\":\"SAVE10\",\"offer_save_status\":\"saved\",\"offer_title\":\"10% off\"}";
        OfferShopNowBrowserData offer = mapper.readValue(json, OfferShopNowBrowserData.class);

        assertEquals("SAVE10", offer.getOfferOnlineCode());
        assertEquals(json, mapper.writeValueAsString(offer));
    }
}

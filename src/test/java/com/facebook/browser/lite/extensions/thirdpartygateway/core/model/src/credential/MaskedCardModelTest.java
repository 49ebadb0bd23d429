package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class MaskedCardModelTest {
    @Test
    public void maskedCardKeepsTheFieldsItWasGiven() {
        KSerializer<MaskedCardModel> serializer = MaskedCardModel.Companion.serializer();
        String json = "{\"cardId\":\"c1\",\"network\":\"VISA\",\"cardDetails\":{},\"lastFour\":\"4242\"}";
        MaskedCardModel card = Json.Default.decodeFromString(serializer, json);

        assertEquals("4242", card.lastFour);
        assertNull(card.maskedNumber);
        assertEquals(json, Json.Default.encodeToString(serializer, card));
    }
}
